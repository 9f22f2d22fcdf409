/*
 * Dispatches one untyped call to one of 29 small operations chosen by the integer kind fixed at
 * construction. Each case casts the argument to the type that operation expects, runs it, and
 * returns either a value or Unit.INSTANCE. The operations include null checks, conversions between
 * KeyWrapper and String keys, hook and interceptor registration on client scopes and pipelines, a
 * full read of the `create` table, listener fan-out, and pruning of date-keyed preference sets.
 * Any throwable raised inside a case reaches the caller unchanged through rethrow.
 */
package unnamed;

import android.util.Log;

import com.inmobi.media.E6;
import com.inmobi.media.Ej;
import com.inmobi.media.Fh;
import com.inmobi.media.Mj;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Because every case casts its argument, passing an object of the wrong type for the chosen kind
 * fails with ClassCastException.
 */
public final class ActionFunction implements SuspendAction {
    /**
     * Selects the switch branch in invoke; values outside 0 to 28 fall to the default branch.
     */
    public final int kind;

    public ActionFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is ignored, so this builds the same function as the one-argument
     * constructor.
     */
    public ActionFunction(int kind, Object obj) {
        this(kind);
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // Calling getClass() on a cast value, as many cases do, serves as a null check: a null
            // argument throws NullPointerException before any work is done.
            switch (this.kind) {
                case 0: {
                    ((HttpsURLConnection) object).getClass();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((HttpURLConnection) object).getClass();
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Returns the character count boxed as an Integer, so "abc" gives 3.
                    CharSequence sequence = (CharSequence) object;
                    sequence.getClass();
                    return sequence.length();
                }
                case 3: {
                    // Registers one handler on the request hook and one on the send hook of the
                    // given scope.
                    ActionScope actionScope = (ActionScope) object;
                    actionScope.getClass();
                    actionScope.on(HookKeys.requestHook, new RequestHookBlock(3, null));
                    actionScope.on(EventKeys.sendHook, new SendHookBlock(2, null, 0));
                    return Unit.INSTANCE;
                }
                case 4: {
                    ((String) object).getClass();
                    return Unit.INSTANCE;
                }
                case 5: {
                    ((String) object).getClass();
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Turns a KeyWrapper-keyed entry into a KeyValueEntry keyed by the wrapped
                    // String; case 7 is the reverse direction.
                    Map.Entry entry = (Map.Entry) object;
                    entry.getClass();
                    String key = ((KeyWrapper) entry.getKey()).value;
                    Object value = entry.getValue();
                    return new KeyValueEntry(key, value);
                }
                case 7: {
                    Map.Entry entry = (Map.Entry) object;
                    entry.getClass();
                    // A null String key is rejected here, before it is wrapped.
                    String string = (String) entry.getKey();
                    string.getClass();
                    KeyWrapper keyWrapper = new KeyWrapper(string);
                    Object value = entry.getValue();
                    return new KeyValueEntry(keyWrapper, value);
                }
                case 8: {
                    KeyWrapper keyWrapper = (KeyWrapper) object;
                    keyWrapper.getClass();
                    return keyWrapper.value;
                }
                case 9: {
                    String string = (String) object;
                    string.getClass();
                    return new KeyWrapper(string);
                }
                case 10: {
                    HttpMethod httpMethod = (HttpMethod) object;
                    httpMethod.getClass();
                    // Returns the length of the method's text value, so a value of "GET" gives 3.
                    return httpMethod.value.length();
                }
                case 11: {
                    Result result = (Result) object;
                    // Gives null for a null argument and for any Result that is not a
                    // SuccessResult, so callers need no separate type check.
                    return result instanceof SuccessResult ? (SuccessResult) result : null;
                }
                case 12: {
                    SupportDatabase database = (SupportDatabase) object;
                    database.getClass();
                    // Loads every row of the `create` table into a new list of CreateRecord
                    // objects. An empty table gives an empty list.
                    SupportStatement statement = database.prepare("SELECT * FROM `create`");
                    try {
                        // Each column index is resolved once, before the row loop. A missing
                        // column throws at this point, and the finally block still closes the
                        // statement.
                        int idIndex = Analytics.columnIndexOrThrow(statement, "id");
                        int codeFormatIndex = Analytics.columnIndexOrThrow(statement, "code_format");
                        int createFormatIndex = Analytics.columnIndexOrThrow(statement, "create_format");
                        int timestampCreateIndex = Analytics.columnIndexOrThrow(statement, "timestamp_create");
                        int timestampUpdateIndex = Analytics.columnIndexOrThrow(statement, "timestamp_update");
                        int dateCreateIndex = Analytics.columnIndexOrThrow(statement, "date_create");
                        int dateUpdateIndex = Analytics.columnIndexOrThrow(statement, "date_update");
                        int createResultIndex = Analytics.columnIndexOrThrow(statement, "create_result");
                        int remarkIndex = Analytics.columnIndexOrThrow(statement, "remark");
                        int displayContentIndex = Analytics.columnIndexOrThrow(statement, "display_content");
                        int extraContentIndex = Analytics.columnIndexOrThrow(statement, "extra_content");
                        int favoriteTimestampIndex = Analytics.columnIndexOrThrow(statement, "favorite_timestamp");
                        int otherJsonStringIndex = Analytics.columnIndexOrThrow(statement, "other_json_string");
                        int temp1Index = Analytics.columnIndexOrThrow(statement, "_temp_1");
                        int temp2Index = Analytics.columnIndexOrThrow(statement, "_temp_2");
                        int temp3Index = Analytics.columnIndexOrThrow(statement, "_temp_3");
                        int temp4Index = Analytics.columnIndexOrThrow(statement, "_temp_4");
                        int temp5Index = Analytics.columnIndexOrThrow(statement, "_temp_5");
                        int temp6Index = Analytics.columnIndexOrThrow(statement, "_temp_6");
                        int temp7Index = Analytics.columnIndexOrThrow(statement, "_temp_7");
                        int temp8Index = Analytics.columnIndexOrThrow(statement, "_temp_8");
                        int temp9Index = Analytics.columnIndexOrThrow(statement, "_temp_9");
                        int temp10Index = Analytics.columnIndexOrThrow(statement, "_temp_10");
                        ArrayList<CreateRecord> arrayList = new ArrayList<CreateRecord>();
                        while (statement.step()) {
                            CodeFormat codeFormat;
                            CreateFormat createFormat;
                            CreateRecord createRecord = new CreateRecord();
                            createRecord.id = statement.getLong(idIndex);
                            String string = statement.getText(codeFormatIndex);
                            // The text columns are required. A null value in any of them throws
                            // NullPointerException here, which stops the whole read.
                            string.getClass();
                            // A stored name that matches no CodeFormat constant falls back to
                            // QR_CODE. For example, "QR_CODE" maps to itself and "bogus" becomes
                            // QR_CODE.
                            try {
                                codeFormat = CodeFormat.valueOf(string);
                            }
                            catch (Exception exception) {
                                codeFormat = CodeFormat.QR_CODE;
                            }
                            codeFormat.getClass();
                            createRecord.codeFormat = codeFormat;
                            string = statement.getText(createFormatIndex);
                            string.getClass();
                            // The same fallback applies to the create format, which defaults to
                            // CreateFormat.Text.
                            try {
                                createFormat = CreateFormat.valueOf(string);
                            }
                            catch (Exception exception) {
                                createFormat = CreateFormat.Text;
                            }
                            createFormat.getClass();
                            createRecord.createFormat = createFormat;
                            createRecord.timestampCreate = statement.getLong(timestampCreateIndex);
                            createRecord.timestampUpdate = statement.getLong(timestampUpdateIndex);
                            string = statement.getText(dateCreateIndex);
                            string.getClass();
                            createRecord.dateCreate = string;
                            string = statement.getText(dateUpdateIndex);
                            string.getClass();
                            createRecord.dateUpdate = string;
                            string = statement.getText(createResultIndex);
                            string.getClass();
                            createRecord.createResult = string;
                            string = statement.getText(remarkIndex);
                            string.getClass();
                            createRecord.remark = string;
                            string = statement.getText(displayContentIndex);
                            string.getClass();
                            createRecord.displayContent = string;
                            string = statement.getText(extraContentIndex);
                            string.getClass();
                            createRecord.extraContent = string;
                            createRecord.favoriteTimestamp = statement.getLong(favoriteTimestampIndex);
                            string = statement.getText(otherJsonStringIndex);
                            string.getClass();
                            createRecord.otherJsonString = string;
                            // The ten _temp columns may be null and are copied as null, unlike the
                            // required text columns above.
                            createRecord.temp1 = statement.isNull(temp1Index) ? null : statement.getText(temp1Index);
                            createRecord.temp2 = statement.isNull(temp2Index) ? null : statement.getText(temp2Index);
                            createRecord.temp3 = statement.isNull(temp3Index) ? null : statement.getText(temp3Index);
                            createRecord.temp4 = statement.isNull(temp4Index) ? null : statement.getText(temp4Index);
                            createRecord.temp5 = statement.isNull(temp5Index) ? null : statement.getText(temp5Index);
                            createRecord.temp6 = statement.isNull(temp6Index) ? null : statement.getText(temp6Index);
                            createRecord.temp7 = statement.isNull(temp7Index) ? null : statement.getText(temp7Index);
                            createRecord.temp8 = statement.isNull(temp8Index) ? null : statement.getText(temp8Index);
                            createRecord.temp9 = statement.isNull(temp9Index) ? null : statement.getText(temp9Index);
                            createRecord.temp10 = statement.isNull(temp10Index) ? null : statement.getText(temp10Index);
                            arrayList.add(createRecord);
                        }
                        return arrayList;
                    }
                    finally {
                        // Closing in finally releases the statement whether the loop finishes or a
                        // row throws.
                        statement.close();
                    }
                }
                case 13: {
                    Map.Entry entry = (Map.Entry) object;
                    entry.getClass();
                    String string = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Formats an entry as the key, " : ", then the value. An Object[] value is
                    // first expanded with Arrays.toString, so {1, 2} prints as [1, 2] instead of
                    // an array identity string.
                    StringBuilder stringBuilder = TextFormatter.builderOf(string, " : ");
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        value.getClass();
                    }
                    return stringBuilder.append(value).toString();
                }
                case 14: {
                    TrackedItem trackedItem = (TrackedItem) object;
                    trackedItem.getClass();
                    // Returns the enum constant name of the item's id.
                    return trackedItem.getId().name();
                }
                case 15: {
                    ItemBuffer buffer = (ItemBuffer) object;
                    buffer.getClass();
                    // Turns the buffer's flag off and appends one more handler to its handler
                    // list.
                    buffer.enabled = false;
                    ActionCoroutine coroutine = new ActionCoroutine(2, null);
                    buffer.handlers.add(coroutine);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ActionScope actionScope = (ActionScope) object;
                    actionScope.getClass();
                    // Adds one interceptor at the send phase of the client's send pipeline.
                    actionScope.client.sendPipeline.intercept(Registry.sendPhase, new Action(3, null));
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Cases 17 to 22 cast the argument and return whatever the named static helper
                    // returns.
                    return E6.a(((Integer) object).intValue());
                }
                case 18: {
                    return Ej.a((JSONObject) object);
                }
                case 19: {
                    return Ej.c((Mj) object);
                }
                case 20: {
                    return Ej.b((Mj) object);
                }
                case 21: {
                    return Ej.a((Mj) object);
                }
                case 22: {
                    return Fh.a((String) object);
                }
                case 23: {
                    DataStoreException exception = (DataStoreException) object;
                    exception.getClass();
                    // The failure is logged as a warning and EmptyResult.EMPTY is returned, so the
                    // caller gets a value instead of an exception.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                    return EmptyResult.EMPTY;
                }
                case 24: {
                    // Every registered listener receives the same argument while the lock is held,
                    // so a listener that blocks also blocks registration and other dispatches on
                    // that lock. The size is read once before the loop starts.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = ((Collection) listeners).size();
                        for (int n = 0; n < size; n++) {
                            ((SuspendAction) listeners.get(n)).invoke(object);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    // Keeps only today's entry in each Set-valued preference and drops any set
                    // that lacks today. Then it stores in countKey how many sets survived. For
                    // example, if set A holds {today, an older day} and set B holds {an older
                    // day}, A becomes {today}, B is removed, and countKey is set to 1.
                    MutablePrefs prefs = (MutablePrefs) object;
                    PrefKey countKey = DailyCounter.countKey;
                    Map map = prefs.asMap();
                    Map prefsMap = prefs.map;
                    long count = 0L;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Values that are not Sets, such as the stored count, are left alone.
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        PrefKey key = (PrefKey) entry.getKey();
                        Set value = (Set) entry.getValue();
                        // Today's date string is formatted again for each entry, using the current
                        // clock.
                        String today = DailyCounter.formatDate(System.currentTimeMillis());
                        if (!value.contains(today)) {
                            key.getClass();
                            // Removal goes straight to the backing map after the frozen check;
                            // set() is used for writes.
                            prefs.checkNotFrozen();
                            prefsMap.remove(key);
                            continue;
                        }
                        Object[] elements = {today};
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            Checks.duplicateElement(element, "duplicate element: ");
                            return null;
                        }
                        // The kept set is unmodifiable and holds exactly one element, today's
                        // date.
                        prefs.set(key, Collections.unmodifiableSet(set));
                        count += 1L;
                    }
                    // When no set survived, countKey is removed rather than stored as 0.
                    if (count == 0L) {
                        countKey.getClass();
                        prefs.checkNotFrozen();
                        prefsMap.remove(countKey);
                    } else {
                        prefs.set(countKey, count);
                    }
                    return null;
                }
                case 26: {
                    ActionScope actionScope = (ActionScope) object;
                    actionScope.getClass();
                    // The scope's config must be an ItemBuffer, such as the one prepared by case
                    // 15. Its flag, handlers and error handlers configure four hooks.
                    ItemBuffer buffer = (ItemBuffer) actionScope.config;
                    List list = CollectionsUtil.toList(buffer.handlers);
                    List list2 = CollectionsUtil.toList(buffer.errorHandlers);
                    boolean enabled = buffer.enabled;
                    actionScope.on(Payload.setupHook, new ToggleAction(enabled, null));
                    actionScope.on(Tag.responseHook, new Action(list, null, 4));
                    // The same error-handler list handles both request errors and receive errors;
                    // the last constructor argument tells the two ErrorRecovery instances apart.
                    actionScope.on(EventKeys.requestErrorHook, new ErrorRecovery(list2, null, 0));
                    actionScope.on(Payload.receiveErrorHook, new ErrorRecovery(list2, null, 1));
                    return Unit.INSTANCE;
                }
                case 27: {
                    SessionState sessionState = (SessionState) object;
                    sessionState.getClass();
                    Policy policy = PolicyDefaults.DEFAULT;
                    // Adds one interceptor to the request pipeline and two to the response
                    // pipeline, all at the same response phase key. StartAction is registered
                    // before the second HttpClientAction.
                    sessionState.requestPipeline.intercept(Registry.requestPhase, new HttpClientAction(3, null, 0));
                    StateStore responsePipeline = sessionState.responsePipeline;
                    StateKey stateKey = Registry.responsePhase;
                    responsePipeline.intercept(stateKey, new StartAction(sessionState, null));
                    responsePipeline.intercept(stateKey, new HttpClientAction(3, null, 1));
                    return Unit.INSTANCE;
                }
                case 28: {
                    // Only rejects null; any non-null object is accepted.
                    object.getClass();
                    return Unit.INSTANCE;
                }
                default: {
                    ((ConnectionLifecycle) object).getClass();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on unwrapped, so callers see the real exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Packs many small callbacks into one SuspendAction. The case index fixed at construction picks
 * the branch that invoke runs. The receiver and argument fields hold that branch's captured
 * values, and invoke's input supplies the value known only at call time. Several branches work on
 * a SupportDatabase passed as input: two read every matching row of the create or scan table into
 * record lists, two update one workspec row, and the rest hand an entity to a store's insert
 * adapter. The other branches forward ad SDK callback values, publish a bitmap, update layout
 * state or finish a shutdown, and each casts its three values to the types it expects.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Ej
import com.inmobi.media.Hd
import com.inmobi.media.Jg
import com.moloco.sdk.publisher.createAdInfo

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlinx.serialization.KSerializer

/**
 * The meaning of receiver and argument depends entirely on caseIndex. For example, index 17
 * expects a WorkState receiver and a String id argument, while index 12 expects a BitmapHolder and
 * a Loader. The argument may be null only in branches that cast it to a nullable type, such as the
 * listener in case 10 or the cause in case 11.
 */
class DispatchingFunction(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?,
) : SuspendAction {

    /**
     * Secondary form in which value becomes the receiver and format becomes the argument. Only
     * cases 1 and 13 cast a String receiver together with an enum argument, so those are the
     * indices this form fits.
     */
    constructor(value: String, extra: Any?, format: Enum<*>, caseIndex: Int) : this(caseIndex, value, format)

    /**
     * Returns the branch's result. That is a record list for cases 1 and 13, the changed-row count
     * for case 17, a new IndexedAction for case 0, a View for case 26, and whatever the delegated
     * call returns for cases 4 to 6 and the default. A branch that reports an error returns null,
     * and every other branch returns Unit. A cast that does not match the captured types throws,
     * and so does a null cast to a non-null type.
     */
    public override fun invoke(input: Any?): Any? {
        // Any index outside 0 to 26, negative ones included, falls to the default branch. That
        // branch casts its values to ub, Jg and Ej and returns the result of ub.a.
        when (caseIndex) {
            0 -> {
                // Case 0 hands args to the holder's slot if one is present, and otherwise to its
                // fallback. It then returns a new IndexedAction built from index 2 and the same
                // holder and args.
                val holder: ActionHolder = receiver as ActionHolder
                val i: Int = 2
                val args = argument as ActionArgs
                val slot: ActionSlot? = holder.slot

                if (slot != null) {
                    ActionSlot.attach(slot, args.slotInput)
                } else {
                    val fallback = holder.fallback
                    // With neither a slot nor a fallback, the branch reports through
                    // CoroutineErrors.fail and returns null instead of an IndexedAction. A null
                    // result from case 0 therefore means both were missing.
                    if (fallback == null) {
                        CoroutineErrors.fail("Unreachable")
                        return null
                    }
                    fallback.accept(args.fallbackInput)
                }
                return IndexedAction(i, holder, args)
            }

            1 -> {
                val v: String = receiver as String
                val format = argument as CreateFormat
                val database = input as SupportDatabase
                // Reads every create row whose create_result equals the receiver string and whose
                // create_format equals the format's text from QrTypeLabels. The list follows the
                // order in which step yields rows and is empty when nothing matches.
                val sql = "SELECT * FROM `create` WHERE create_result = ? AND create_format =?"

                // prepare
                val statement = database.prepare(sql)

                // The finally block closes the prepared statement even when binding, a column
                // lookup or a row read throws.
                try {
                    // arguments
                    statement.bindText(1, v)
                    statement.bindText(2, QrTypeLabels.toText(format))

                    // cols
                    val mIndex1: Int = Analytics.columnIndex(statement, "id")
                    // Column positions are resolved by name once, before the loop, so each row
                    // read uses plain indexes and does not depend on the column order that SELECT
                    // * produces.
                    val mIndex2: Int = Analytics.columnIndex(statement, "code_format")
                    val mIndex3: Int = Analytics.columnIndex(statement, "create_format")
                    val mIndex4: Int = Analytics.columnIndex(statement, "timestamp_create")
                    val mIndex5: Int = Analytics.columnIndex(statement, "timestamp_update")
                    val mIndex6: Int = Analytics.columnIndex(statement, "date_create")
                    val mIndex7: Int = Analytics.columnIndex(statement, "date_update")
                    val mIndex8: Int = Analytics.columnIndex(statement, "create_result")
                    val mIndex9: Int = Analytics.columnIndex(statement, "remark")
                    val mIndex10: Int = Analytics.columnIndex(statement, "display_content")
                    val mIndex11: Int = Analytics.columnIndex(statement, "extra_content")
                    val mIndex12: Int = Analytics.columnIndex(statement, "favorite_timestamp")
                    val mIndex13: Int = Analytics.columnIndex(statement, "other_json_string")
                    val mIndex14: Int = Analytics.columnIndex(statement, "_temp_1")
                    val mIndex15: Int = Analytics.columnIndex(statement, "_temp_2")
                    val mIndex16: Int = Analytics.columnIndex(statement, "_temp_3")
                    val mIndex17: Int = Analytics.columnIndex(statement, "_temp_4")
                    val mIndex18: Int = Analytics.columnIndex(statement, "_temp_5")
                    val mIndex19: Int = Analytics.columnIndex(statement, "_temp_6")
                    val mIndex20: Int = Analytics.columnIndex(statement, "_temp_7")
                    val mIndex21: Int = Analytics.columnIndex(statement, "_temp_8")
                    val mIndex22: Int = Analytics.columnIndex(statement, "_temp_9")
                    val mIndex23: Int = Analytics.columnIndex(statement, "_temp_10")
                    val list: MutableList<CreateRecord> = ArrayList()

                    // iterate statement
                    while (statement.step()) {
                        val result: CreateRecord = CreateRecord()
                        result.id = statement.getLong(mIndex1)

                        val text: String = statement.getText(mIndex2)
                        var value: CodeFormat?

                        try {
                            // A stored text that names no CodeFormat constant makes valueOf throw
                            // IllegalArgumentException, and the record gets QR_CODE. One bad row
                            // therefore does not fail the whole query.
                            value = CodeFormat.valueOf(text)
                        } catch (ex: Exception) {
                            value = CodeFormat.QR_CODE
                        }

                        result.codeFormat = value

                        val formatText: String = statement.getText(mIndex3)
                        var createFormat: CreateFormat?

                        try {
                            createFormat = CreateFormat.valueOf(formatText)
                        } catch (ex: Exception) {
                            // Likewise, an unparsable create_format becomes CreateFormat.Text, so
                            // every record leaves this loop with both enum fields set.
                            createFormat = CreateFormat.Text
                        }

                        result.createFormat = createFormat
                        result.timestampCreate = statement.getLong(mIndex4)
                        result.timestampUpdate = statement.getLong(mIndex5)
                        result.dateCreate = statement.getText(mIndex6)
                        result.dateUpdate = statement.getText(mIndex7)
                        result.createResult = statement.getText(mIndex8)
                        result.remark = statement.getText(mIndex9)
                        result.displayContent = statement.getText(mIndex10)
                        result.extraContent = statement.getText(mIndex11)
                        result.favoriteTimestamp = statement.getLong(mIndex12)
                        result.otherJsonString = statement.getText(mIndex13)
                        // Only the ten _temp columns are checked with isNull and mapped to null.
                        // The other text columns are read directly with getText.
                        result.temp1 = if (statement.isNull(mIndex14)) null else statement.getText(mIndex14)
                        result.temp2 = if (statement.isNull(mIndex15)) null else statement.getText(mIndex15)
                        result.temp3 = if (statement.isNull(mIndex16)) null else statement.getText(mIndex16)
                        result.temp4 = if (statement.isNull(mIndex17)) null else statement.getText(mIndex17)
                        result.temp5 = if (statement.isNull(mIndex18)) null else statement.getText(mIndex18)
                        result.temp6 = if (statement.isNull(mIndex19)) null else statement.getText(mIndex19)
                        result.temp7 = if (statement.isNull(mIndex20)) null else statement.getText(mIndex20)
                        result.temp8 = if (statement.isNull(mIndex21)) null else statement.getText(mIndex21)
                        result.temp9 = if (statement.isNull(mIndex22)) null else statement.getText(mIndex22)
                        result.temp10 = if (statement.isNull(mIndex23)) null else statement.getText(mIndex23)

                        list.add(result)
                    }

                    // The return happens inside the try, so the finally still closes the statement
                    // before the caller receives the list.
                    return list
                } finally {
                    statement.close()
                }
            }

            2 -> {
                val store = receiver as EntityStore
                val entity = argument as StoredEntity
                val database = input as SupportDatabase
                // Case 2 and the other insert branches (9, 14, 15, 16, 18 and 20) share one shape.
                // The store captured as receiver inserts the captured entity through its
                // insertAdapter into the database given as input, and the branch returns Unit
                // rather than any generated id.
                store.insertAdapter.insert(database, entity)
                return Unit
            }

            3 -> {
                val info = receiver as Info
                val runnable = argument as DispatchRunnable
                // Case 3 passes the captured runnable to removeCallbacks on info.handler and does
                // not run it here.
                info.handler.removeCallbacks(runnable)
                return Unit
            }

            // Cases 4 to 6 differ only in the type of the argument, which selects the Hd.a
            // overload. The InMobiNative value always arrives as input.
            4 -> return Hd.a(receiver as Hd, argument as InMobiAdRequestStatus, input as InMobiNative)
            5 -> return Hd.a(receiver as Hd, argument as AdMetaInfo, input as InMobiNative)
            6 -> return Hd.a(receiver as Hd, argument as com.inmobi.media.sm, input as InMobiNative)
            7 -> {
                // Case 7 expects the key serializer as receiver, the value serializer as argument
                // and the SerializerBuilder as input. It adds their descriptors under the element
                // names key and value, key first.
                val keyType: KSerializer<*> = receiver as KSerializer<*>
                val valueType: KSerializer<*> = argument as KSerializer<*>
                val builder = input as SerializerBuilder

                // Add descriptors for the key and value to the builder
                SerializerBuilder.addElement(builder, "key", keyType.descriptor)
                SerializerBuilder.addElement(builder, "value", valueType.descriptor)

                return Unit
            }

            8 -> {
                val holder = receiver as ActionHolder3
                val sink = argument as ActionSink
                val args = input as ActionArgs4
                // release(null) runs before sink.accept(args), so the release has already returned
                // by the time the sink receives args.
                holder.release(null)
                sink.accept(args)
                return Unit
            }

            9 -> {
                val store = receiver as RecordStore
                val record = argument as StoredRecord
                val database = input as SupportDatabase
                store.insertAdapter.insert(database, record)
                return Unit
            }

            10 -> {
                val callback = receiver as Callback
                val listener = argument as Listener?
                callback.accept(input)
                // The callback receives input unconditionally. The listener argument is optional
                // and, when present, receives the same input second.
                if (listener != null) {
                    listener.accept(input)
                }
                return Unit
            }

            11 -> {
                // Case 11 records why the owner shut down. The cause is the close reason, and
                // other is a second failure that is attached to it when both exist.
                val owner: Owner = receiver as Owner
                val cause = argument as Throwable?
                val other = input as Throwable?

                synchronized(owner.lock) {
                    // cancellations are not attached to the close cause
                    if (cause != null && other != null && other !is CancellationException) {
                        // Example: if cause is an IOException and other an IllegalStateException,
                        // the IllegalStateException is added as suppressed to the IOException. If
                        // other is a CancellationException, or either one is null, nothing is
                        // attached.
                        Exceptions.addSuppressed(cause, other)
                    }

                    // Both writes happen inside the same synchronized block, so code that also
                    // locks owner.lock sees closeCause and the ShutDown state together. closeCause
                    // is null when no cause was given.
                    owner.closeCause = cause
                    owner.state.update(null, LifecycleState.ShutDown)
                }

                return Unit
            }

            12 -> {
                val holder: BitmapHolder = receiver as BitmapHolder
                val loader: Loader = argument as Loader

                val bitmap: Bitmap = input as Bitmap
                holder.bitmap = bitmap

                // The holder stores the bitmap first, and the same bitmap is then published
                // through loader.bitmapState.
                loader.bitmapState.publish(bitmap)
                return Unit
            }

            13 -> {
                val v: String = receiver as String
                val parsedFormat = argument as ParsedFormat
                val database = input as SupportDatabase
                // Case 13 mirrors case 1 for the scan table. Rows match on scan_result and on the
                // parsed_format text from ParsedFormatLabels, and each row becomes a ScanRecord.
                val sql = "SELECT * FROM scan WHERE scan_result = ? AND parsed_format =?"

                // prepare
                val statement = database.prepare(sql)

                try {
                    // arguments
                    statement.bindText(1, v)
                    statement.bindText(2, ParsedFormatLabels.toText(parsedFormat))

                    // cols
                    val mIndex1: Int = Analytics.columnIndex(statement, "id")
                    val mIndex2: Int = Analytics.columnIndex(statement, "code_format")
                    val mIndex3: Int = Analytics.columnIndex(statement, "parsed_format")
                    val mIndex4: Int = Analytics.columnIndex(statement, "timestamp_create")
                    val mIndex5: Int = Analytics.columnIndex(statement, "timestamp_update")
                    val mIndex6: Int = Analytics.columnIndex(statement, "date_create")
                    val mIndex7: Int = Analytics.columnIndex(statement, "date_update")
                    val mIndex8: Int = Analytics.columnIndex(statement, "scan_result")
                    val mIndex9: Int = Analytics.columnIndex(statement, "remark")
                    val mIndex10: Int = Analytics.columnIndex(statement, "display_content")
                    val mIndex11: Int = Analytics.columnIndex(statement, "extra_content")
                    val mIndex12: Int = Analytics.columnIndex(statement, "favorite_timestamp")
                    val mIndex13: Int = Analytics.columnIndex(statement, "other_json_string")
                    val mIndex14: Int = Analytics.columnIndex(statement, "_temp_1")
                    val mIndex15: Int = Analytics.columnIndex(statement, "_temp_2")
                    val mIndex16: Int = Analytics.columnIndex(statement, "_temp_3")
                    val mIndex17: Int = Analytics.columnIndex(statement, "_temp_4")
                    val mIndex18: Int = Analytics.columnIndex(statement, "_temp_5")
                    val mIndex19: Int = Analytics.columnIndex(statement, "_temp_6")
                    val mIndex20: Int = Analytics.columnIndex(statement, "_temp_7")
                    val mIndex21: Int = Analytics.columnIndex(statement, "_temp_8")
                    val mIndex22: Int = Analytics.columnIndex(statement, "_temp_9")
                    val mIndex23: Int = Analytics.columnIndex(statement, "_temp_10")
                    val list: MutableList<ScanRecord> = ArrayList()

                    // iterate statement
                    while (statement.step()) {
                        val result: ScanRecord = ScanRecord()
                        result.id = statement.getLong(mIndex1)

                        val text: String = statement.getText(mIndex2)
                        var value: CodeFormat?

                        try {
                            value = CodeFormat.valueOf(text)
                        } catch (ex: Exception) {
                            value = CodeFormat.QR_CODE
                        }

                        result.codeFormat = value

                        val formatText: String = statement.getText(mIndex3)
                        var parsed: ParsedFormat?

                        try {
                            parsed = ParsedFormat.valueOf(formatText)
                        } catch (ex: Exception) {
                            // An unparsable parsed_format falls back to ParsedFormat.TEXT, in the
                            // same way that code_format falls back to QR_CODE above.
                            parsed = ParsedFormat.TEXT
                        }

                        result.parsedFormat = parsed
                        result.timestampCreate = statement.getLong(mIndex4)
                        result.timestampUpdate = statement.getLong(mIndex5)
                        result.dateCreate = statement.getText(mIndex6)
                        result.dateUpdate = statement.getText(mIndex7)
                        result.scanResult = statement.getText(mIndex8)
                        result.remark = statement.getText(mIndex9)
                        result.displayContent = statement.getText(mIndex10)
                        result.extraContent = statement.getText(mIndex11)
                        result.favoriteTimestamp = statement.getLong(mIndex12)
                        result.otherJsonString = statement.getText(mIndex13)
                        result.temp1 = if (statement.isNull(mIndex14)) null else statement.getText(mIndex14)
                        result.temp2 = if (statement.isNull(mIndex15)) null else statement.getText(mIndex15)
                        result.temp3 = if (statement.isNull(mIndex16)) null else statement.getText(mIndex16)
                        result.temp4 = if (statement.isNull(mIndex17)) null else statement.getText(mIndex17)
                        result.temp5 = if (statement.isNull(mIndex18)) null else statement.getText(mIndex18)
                        result.temp6 = if (statement.isNull(mIndex19)) null else statement.getText(mIndex19)
                        result.temp7 = if (statement.isNull(mIndex20)) null else statement.getText(mIndex20)
                        result.temp8 = if (statement.isNull(mIndex21)) null else statement.getText(mIndex21)
                        result.temp9 = if (statement.isNull(mIndex22)) null else statement.getText(mIndex22)
                        result.temp10 = if (statement.isNull(mIndex23)) null else statement.getText(mIndex23)

                        list.add(result)
                    }

                    return list
                } finally {
                    // Closing here covers both the normal return of the list and any exception
                    // thrown while reading a row.
                    statement.close()
                }
            }

            14 -> {
                val holder = receiver as ResourceHolder
                val info = argument as SystemIdInfo
                val database = input as SupportDatabase
                holder.insertAdapter.insert(database, info)
                return Unit
            }

            15 -> {
                val store = receiver as WorkRowStore
                val row = argument as WorkRow
                val database = input as SupportDatabase
                store.insertAdapter.insert(database, row)
                return Unit
            }

            16 -> {
                val store = receiver as WorkLinkStore
                val link = argument as WorkLink
                val database = input as SupportDatabase
                store.insertAdapter.insert(database, link)
                return Unit
            }

            17 -> {
                val state = receiver as WorkState
                val id = argument as String
                val database = input as SupportDatabase
                // Case 17 sets the state column of the workspec row with the given id. The
                // WorkState is stored as the integer from StateConverters, widened to Long for
                // bindLong.
                val statement = database.prepare("UPDATE workspec SET state=? WHERE id=?")

                try {
                    statement.bindLong(1, StateConverters.toInt(state).toLong())
                    statement.bindText(2, id)
                    statement.step()
                    // The count comes from ConnectionUtils.changedRows on the same connection,
                    // read after step has run the UPDATE. Unlike case 19, this branch returns that
                    // value instead of Unit.
                    return ConnectionUtils.changedRows(database)
                } finally {
                    statement.close()
                }
            }

            18 -> {
                val store = receiver as WorkEntryStore
                val entry = argument as WorkEntry
                val database = input as SupportDatabase
                store.insertAdapter.insert(database, entry)
                return Unit
            }

            19 -> {
                val output = receiver as OutputData
                val id = argument as String
                val database = input as SupportDatabase
                val statement = database.prepare("UPDATE workspec SET output=? WHERE id=?")

                try {
                    // The OutputData is stored as a blob built by ByteConversions.toBytes. An id
                    // with no matching row makes the UPDATE change nothing, and the branch still
                    // returns Unit.
                    statement.bindBlob(1, ByteConversions.toBytes(output))
                    statement.bindText(2, id)
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }

            20 -> {
                val store = receiver as WorkItemStore
                val item = argument as WorkItem
                val database = input as SupportDatabase
                store.insertAdapter.insert(database, item)
                return Unit
            }

            21 -> {
                val listener = receiver as com.moloco.sdk.internal.publisher.h
                val state = argument as com.moloco.sdk.internal.publisher.g

                // Case 21 builds an ad info from state.b with createAdInfo and passes it to the
                // listener's onRewardedVideoCompleted. It ignores input.
                listener.onRewardedVideoCompleted(createAdInfo(state.b))
                return Unit
            }

            22 -> {
                val curFinished = (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.q).g
                val ctx = argument as com.moloco.sdk.internal.publisher.d1
                val event = input as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d

                // Case 22 routes one render event either to the flag read into curFinished or to a
                // call on ctx. Three event constants set the flag to true, and three others call a
                // or b on ctx with or without a Boolean.
                if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.e) {
                    curFinished.update(null, true)
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.a) {
                    curFinished.update(null, true)
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.c) {
                    curFinished.update(null, true)
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.g) {
                    ctx.a(true)
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.h) {
                    ctx.b()
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.b) {
                    ctx.a(false)
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a.a) {
                    ctx.c()
                } else if (event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c) {
                    // An event of type c forwards its own field a to ctx.a. The constants b.f and
                    // b.d fall through to return Unit with no effect. Any other event reaches
                    // BranchErrors.noMatch, and the branch returns null instead of Unit.
                    ctx.a(event.a)
                } else if (event != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.f &&
                    event != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d
                ) {
                    // no other event kinds are expected
                    BranchErrors.noMatch()
                    return null
                }
                return Unit
            }

            23 -> {
                val action: NoArgAction = receiver as NoArgAction
                val state = argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j?
                val value = input as String
                // Case 23 always runs the no-argument action first. It then passes the input
                // string to state.a only when a state object was captured.
                action.invoke()

                if (state != null) {
                    state.a(value)
                }
                return Unit
            }

            24 -> {
                val callback = receiver as SuspendAction
                val holder = argument as MutableValue
                val newState = input as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
                // The holder is updated before the callback runs, so anything reading the holder
                // during the callback sees the same new state that the callback receives.
                holder.value = newState
                callback.invoke(newState)
                return Unit
            }

            25 -> {
                val oldState = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
                val process = argument as SuspendAction

                val bounds = input as LayoutBounds
                val oldPos = oldState.a
                val delta = 0L
                // Pixels are converted to density-independent units by dividing by the system
                // display density, not the density of any particular Context. With density 2.0 and
                // a root x of 300, left becomes 150.0. The toInt drops any fraction first, so
                // 301.7 becomes 301 and then 150.5.
                val left = PackedOffset.xOf(bounds.rootPosition(delta)).toInt() / Resources.getSystem()
                    .displayMetrics.density
                val top = PackedOffset.yOf(bounds.rootPosition(delta)).toInt() / Resources.getSystem()
                    .displayMetrics.density

                val align = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(left, top)
                // the packed size holds the width in the high and the height in the low 32 bits
                val height = (bounds.packedSize() and 0xffffffffL).toInt() / Resources.getSystem()
                    .displayMetrics.density
                // Example: a packed size of (400 shl 32) or 200 gives a width of 400 and a height
                // of 200 pixels. At density 2.0 these become 200.0 and 100.0.
                val width = (bounds.packedSize() shr 32).toInt() / Resources.getSystem()
                    .displayMetrics.density
                val checkVis = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h(width, height)

                // The first component of the old state is carried over unchanged. Only the
                // left/top pair and the width/height pair are rebuilt from the current bounds.
                val newState = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d(oldPos, align, checkVis)

                // only report a non-empty size that differs from the previous state
                if (height > 0.0f && width > 0.0f && newState != oldState) {
                    // For example, a zero height skips the report even when the position moved. A
                    // new state equal to oldState is not reported again, where equality is
                    // whatever d defines.
                    process.invoke(newState)
                }

                return Unit
            }

            26 -> {
                val factory = receiver as TwoArgAction
                val config = argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.n
                val context = input as Context
                // Case 26 calls the factory with the call-time Context first and the captured
                // config second. It casts the result to View, which throws if the factory returns
                // anything else.
                return factory.invoke(context, config) as View
            }

            else -> return com.inmobi.media.ub.a(receiver as com.inmobi.media.ub, argument as Jg, input as Ej)
        }
    }
}

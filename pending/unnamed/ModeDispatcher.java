/*
 * Gathers unrelated interface callbacks into one final class whose instances differ only by an
 * integer mode. Mode picks the branch in component creation, coroutine registration and the text
 * form, while the message-info lookups, float-pair packing, parsing and writing delegate to
 * helpers and ignore it. The static dialog helper is separate: it builds a bottom notice dialog,
 * wires its buttons and reports with a boolean whether the dialog was shown. No instance state
 * beyond mode is kept, so a shared instance can be handed to many callers.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zzifl;
import com.google.android.gms.internal.ads.zzifm;
import com.google.android.gms.internal.consent_sdk.zzqm;
import com.google.android.gms.internal.consent_sdk.zzqp;
import com.lordevo.barcodereader.qrcode.R;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * One class serves many interfaces. Only createComponent, registerComponent and toString read
 * mode; the other methods act the same for every mode.
 */
public final class ModeDispatcher implements MessageInfoFactory, Resettable, LifecycleController, ValueParser, Mergeable, ValueComparator, zzqp, WriterLike, LayoutResolver, ComponentFactory, ComponentRegistrar, ImmutableMarker, ModeProvider {
   /**
    * Final and set once in the constructor, so an instance never changes branch after it is
    * created.
    */
   public final int mode;
   /**
    * Not assigned anywhere in this class.
    */
   public static ModeDispatcher sharedInstance;
   /**
    * Shared instances, one per mode. There is no mode 9, and only modes 1, 3 and 8 change
    * behaviour in the methods here.
    */
   public static final ModeDispatcher modeOne = new ModeDispatcher(1);
   public static final ModeDispatcher modeTwo = new ModeDispatcher(2);
   public static final ModeDispatcher modeThree = new ModeDispatcher(3);
   public static final ModeDispatcher modeFour = new ModeDispatcher(4);
   public static final ModeDispatcher modeFive = new ModeDispatcher(5);
   public static final ModeDispatcher modeSix = new ModeDispatcher(6);
   public static final ModeDispatcher modeSeven = new ModeDispatcher(7);
   public static final ModeDispatcher modeEight = new ModeDispatcher(8);
   public static final ModeDispatcher modeTen = new ModeDispatcher(10);
   public static final ModeDispatcher modeEleven = new ModeDispatcher(11);
   public static final ModeDispatcher modeTwelve = new ModeDispatcher(12);
   public static final ModeDispatcher modeThirteen = new ModeDispatcher(13);
   public static final ModeDispatcher modeFourteen = new ModeDispatcher(14);
   public static final ModeDispatcher modeFifteen = new ModeDispatcher(15);

   /**
    * Any int is accepted; a value with no case of its own, such as 9, takes the default branch in
    * each switch.
    */
   public ModeDispatcher(int mode) {
         this.mode = mode;
   }
    /**
     * Shows a bottom dialog with one close button when secondaryText is null, or with a secondary
     * and a positive button otherwise. Returns false without showing if the activity is finishing
     * or destroyed, or if building the dialog throws.
     */
    public static boolean showWifiNotice(Activity activity, String message, String secondaryText, final Factory0 onPositive) {
        // Checked before any view work, so a closing activity returns false without building a
        // dialog.
        if(activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        try {
            BottomDialog dialog = DialogFactory.createBottomDialog(activity, R.layout.layout_dialog_wifi_notice, activity.getColor(R.color.dialog_bg_color), true, R.style.App_Dialog_Bottom_Animation);
            TextView messageView = (TextView)dialog.findViewById(R.id.tv_wifi_notice_message);
            messageView.setText(message);
            // 4 is right-to-left, 3 is left-to-right text direction
            messageView.setTextDirection(ContextLocaleHolder.isRtl(activity) ? 4 : 3);
            TextView singleButton = (TextView)dialog.findViewById(R.id.btn_wifi_notice_single);
            TextView secondaryButton = (TextView)dialog.findViewById(R.id.btn_wifi_notice_secondary);
            TextView positiveButton = (TextView)dialog.findViewById(R.id.btn_wifi_notice_positive);
            // Only null selects the single button; an empty string still shows two buttons.
            if(secondaryText == null) {
                singleButton.setVisibility(View.VISIBLE);
                // 8 is View.GONE, so hidden buttons also give up their layout space rather than
                // leaving a gap.
                secondaryButton.setVisibility(8);
                positiveButton.setVisibility(8);
                singleButton.setOnClickListener(new DismissClickListener(dialog));
            } else {
                singleButton.setVisibility(8);
                secondaryButton.setVisibility(View.VISIBLE);
                positiveButton.setVisibility(View.VISIBLE);
                secondaryButton.setText(secondaryText);
                // The secondary listener gets only the dialog, not onPositive, so the callback can
                // run only from the positive button.
                secondaryButton.setOnClickListener(new SecondaryClickListener(dialog));
                positiveButton.setOnClickListener(new PositiveClickListener(onPositive, dialog));
            }

            // Only the buttons close the dialog; a tap outside it does nothing.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return true;
        } catch (Exception e) {
            // Any failure while building, including a missing view id that leaves a null TextView,
            // lands here and turns into a false result.
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public MessageInfo getMessageInfo(Class<?> type) {
        MessageInfo info;
        // The same test as isFullType, so a type that passes that check is the only kind that
        // reaches the lookup.
        if (zzqm.class.isAssignableFrom(type)) {
            try {
                info = (MessageInfo)zzqm.i(type.asSubclass(zzqm.class)).f(3);
            } catch (Exception e) {
                info = null;
                StringBuilder text = new StringBuilder("Unable to get message info for ");
                text.append(type.getName());
                ErrorLogger.logError(text.toString(), e);
                // A failed lookup is logged with its cause and yields null instead of throwing to
                // the caller.
                return info;
            }
        } else {
            StringBuilder text = new StringBuilder("Unsupported message type: ");
            text.append(type.getName());
            Logger.report(text.toString());
            info = null;
        }

        return info;
    }

    @Override
    public BuildMessageInfo getBuildMessageInfo(Class<?> type) {
        BuildMessageInfo info;
        // Mirrors getMessageInfo but for the types isLiteType accepts; unsupported types are
        // reported and also give null.
        if (zzifm.class.isAssignableFrom(type)) {
            try {
                info = (BuildMessageInfo)zzifm.z(type.asSubclass(zzifm.class)).B(zzifl.BUILD_MESSAGE_INFO, null);
            } catch (Exception e) {
                info = null;
                StringBuilder text = new StringBuilder("Unable to get message info for ");
                text.append(type.getName());
                ErrorLogger.logError(text.toString(), e);
                return info;
            }
        } else {
            StringBuilder text = new StringBuilder("Unsupported message type: ");
            text.append(type.getName());
            Logger.report(text.toString());
            info = null;
        }

        return info;
    }

    @Override
    public boolean isLiteType(Class<?> type) {
        // A true result here means getBuildMessageInfo will attempt a lookup for this type rather
        // than report it unsupported.
        return zzifm.class.isAssignableFrom(type);
    }

    @Override
    public boolean isFullType(Class<?> type) {
        return zzqm.class.isAssignableFrom(type);
    }

    @Override
    public void reset() {
    }

    @Override
    public void addListener(LifecycleObserver observer) {
      // onStart runs at once and nothing is stored, so adding the same observer twice starts it
      // twice and removeListener has nothing to undo.
      observer.onStart();
    }

    @Override
    public void removeListener(LifecycleObserver observer) {

    }

   @Override
   public int writeTo(MessageWriter writer, int value, Object stream, int flags) throws IOException {
         // stream must be an OutputStream or the cast throws; flags is not read.
         writer.writeTo((OutputStream)stream, value);
         // The result is 0 whatever the writer wrote.
         return 0;
   }

   /**
    * Maps 7 to 6 and every other value to 3.
    */
   public int resolveLayout(int value) {
        int result;
        if(value == 7) {
            result = 6;
        } else {
            result = 3;
        }

        return result;
    }

    @Override
    public Object createValue(JsonReader reader, float scale) {
        // scale is passed through unchanged to the parser; this method adds no handling of its
        // own.
        return ColorParser.parse(reader, scale);
    }

    @Override
    public void mergeUnknownFields(Wrapper source, Wrapper target) throws IOException {
      // source is not read; the target always receives a null value.
      target.writeValue(null);
    }

   @Override
   public boolean valuesEqual(Object first, Object second) {
        // Equality is delegated as a whole, so its null handling is that of Strings.areEqual.
        return Strings.areEqual(first, second);
    }
   @Override
   public long maxFloatPair(long source, long target) {
      // Both values pack two floats: the high 32 bits and the low 32 bits.
      if(!(Float.intBitsToFloat((int)(source >> 32)) <= Float.intBitsToFloat((int)(target >> 32)
      )) || !(Float.intBitsToFloat((int)(source & 4294967295L)) <= Float.intBitsToFloat((int)(target & 4294967295L)))) {
         // Reached when either half of source exceeds its half in target, or a half is NaN; for
         // example a high half of 2.0 against 1.0 fails the <= test and lands here. The one scale
         // is then written into both halves.
         float scale = FloatMath.fillMinScale(source, target);
         int scaleBits = Float.floatToRawIntBits(scale);
         // The mask stops the sign of the low half from filling the high 32 bits.
         long packed = ((long)scaleBits & 4294967295L) | (long)Float.floatToRawIntBits(scale) << 32;
         return packed;
      } else {
         // When both source halves are no larger than target, both halves become 1.0, giving the
         // packed value 0x3F8000003F800000.
         long packed = (long)Float.floatToRawIntBits(1.0F) << 32 | (long)Float.floatToRawIntBits(1.0F) & 4294967295L;
         return packed;
      }
   }

   @Override
   public Object createComponent(ComponentContainer container) {
         Dependency qualified;
         switch(this.mode) {
         case 3:
            // Mode 3 looks up the executor registered under the BackgroundExecutor qualifier, not
            // just any Executor.
            qualified = new Dependency(BackgroundExecutor.class, Executor.class);
            Object executor = container.get(qualified);
            // getClass() acts as a null check: a missing executor throws here, before
            // Dispatcher.from.
            executor.getClass();
            return Dispatcher.from((Executor)executor);
         default:
            // Every mode other than 3, including 1 and 8, builds a ContentLengthKey from the whole
            // set of ViewUtils entries.
            Dependency setDependency = Dependency.of(ViewUtils.class);
            Set entries = container.setOf(setDependency);
            return new ContentLengthKey(entries);
         }
   }

   @Override
   public void registerComponent(ScopeHolder holder, SuspendLambda block) {
         switch(this.mode) {
         // Mode 1 needs block to be a SuspendFunction and runs it on the main scope; the getClass
         // call fails on a null holder before the scope is touched.
         case 1:
            SuspendFunction function = (SuspendFunction)block;
            holder.getClass();
            holder.mainScope.register(CoroutineDispatchers.MAIN, new RetryEffect(function, null, 0));
            return;
         default:
            // Any other mode casts block to ChainInterceptor, so a block of another type throws
            // ClassCastException here before registration.
            ChainInterceptor interceptor = (ChainInterceptor)block;
            holder.getClass();
            InterceptorContext context = new InterceptorContext(interceptor, null, 1);
            holder.ioScope.register(CoroutineDispatchers.IO, context);
         }
   }

   @Override
   public String toString() {
        switch(this.mode) {
        // Only mode 8 gets a fixed name; every other mode falls back to the default Object text of
        // class name and hash.
        case 8:
            return "StructuralEqualityPolicy";
        default:
            return super.toString();
        }
    }
}

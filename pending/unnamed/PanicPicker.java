/*
 * Picker that answers every pick with an error outcome. The Throwable constructor (mode 0) builds
 * one outcome up front from an error status carrying the cause, and pick returns that same object
 * each time. The CallStatus constructor (mode 1) stores the status, and pick builds a fresh
 * outcome from it on every call.
 */
package unnamed;

public final class PanicPicker extends Picker {
    public final int mode;
    public final Object result;

    public PanicPicker(Throwable th) {
        super();
        this.mode = 0;
        CallStatus status = CallStatus.ERROR.withDescription("Panic! This is a bug!").withCause(th);
        PickOutcome none = PickOutcome.NONE;
        // Guards that the status is not ok before it goes into the outcome.
        FailureChecker.check("drop status shouldn't be OK", !status.isOk());
        this.result = new PickOutcome(null, null, status, true);
    }

    @Override
    public final PickOutcome pick(PickArgs args) {
        int i = this.mode;
        Object obj = this.result;
        switch (i) {
            case 0:
                return (PickOutcome) obj;
            default:
                return PickOutcome.fromStatus((CallStatus) obj);
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                FocusIndicatorState focusIndicatorState = new FocusIndicatorState(PanicPicker.class.getSimpleName());
                focusIndicatorState.add((PickOutcome) this.result, "panicPickResult");
                return focusIndicatorState.toString();
            default:
                return super.toString();
        }
    }

    public PanicPicker(CallStatus status) {
        super();
        this.mode = 1;
        this.result = status;
    }
}

/*
 * A stage that ignores the input, slots and state it is given and passes only the output and
 * context to RuntimeChecks.runStep. DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class NoOpStage extends StageBase {
    public static final NoOpStage DEFAULT = new NoOpStage(0, 0, 3);

    public NoOpStage(int firstValue, int secondValue, int thirdValue) {
        super(firstValue, secondValue, thirdValue);
    }

    @Override
    public final void execute(
            StageInput extractorInput, StageSlots positionHolder, StageOutput trackOutput, StageContext seekMap, StageState moovAtomInfo) {
        RuntimeChecks.runStep(trackOutput, seekMap);
    }
}

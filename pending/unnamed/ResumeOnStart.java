/*
 * When onStart is called it resumes the stored Manager continuation with UnitValue.INSTANCE and
 * ignores the owner.
 */
package unnamed;

public final class ResumeOnStart implements CameraHandler {
   public final Manager continuation;

   public ResumeOnStart(Manager continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onStart(LifecycleHost owner) {
      this.continuation.resumeWith(UnitValue.INSTANCE);
   }
}

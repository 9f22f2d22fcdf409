/*
 * Callback receiving either an Object on success or a Throwable on failure.
 */
package unnamed;

public interface ResultCallback2 {
  void onSuccess(Object o);

  void onSurfaceFailure(Throwable t);
}

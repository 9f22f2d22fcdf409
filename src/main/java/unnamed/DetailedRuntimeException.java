/*
 * Unchecked exception base that requires a FailureDetail; a null detail throws
 * NullPointerException before the field is assigned.
 */
package unnamed;

public abstract class DetailedRuntimeException extends RuntimeException {
   public final FailureDetail detail;

   public DetailedRuntimeException(FailureDetail detail, String message) {
      super(message);
      detail.getClass();
      this.detail = detail;
   }
}

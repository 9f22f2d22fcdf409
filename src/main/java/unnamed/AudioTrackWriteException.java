/*
 * Checked exception for a failed audio write. It carries an error code, further details and a
 * recoverable flag, and its message is built by StringJoiner.format from the code and the prefix
 * "AudioTrack write failed: ".
 */
package unnamed;

public final class AudioTrackWriteException extends Exception {
   public final boolean recoverable;
   public final int errorCode;
   public final ErrorDetails details;

   public AudioTrackWriteException(int errorCode, ErrorDetails details, boolean recoverable) {
      super(StringJoiner.format(errorCode, "AudioTrack write failed: "));
      this.recoverable = recoverable;
      this.errorCode = errorCode;
      this.details = details;
   }
}

package unnamed;

import android.media.MediaCodec;

import androidx.annotation.Nullable;

/**
 * Thrown when a decoder fails.
 */
public class DecoderFailedException extends MediaDecoderException {

  /**
   * Diagnostic information reported by the codec, or null if not available.
   */
  @Nullable
  public final String diagnosticInfo;

  public DecoderFailedException(IllegalStateException illegalState, @Nullable CodecInfo codecInfo) {
    super(
        "Decoder failed: " + (codecInfo == null ? null : codecInfo.name),
        illegalState, 0
    );
    // CodecException exists from API 21, so older devices always keep a null diagnosticInfo.
    String diagnosticInfo = null;
    if (PlatformInfo.SDK_INT >= 21) {
      if (illegalState instanceof MediaCodec.CodecException) {
        diagnosticInfo = ((MediaCodec.CodecException) illegalState).getDiagnosticInfo();
      }
    }
    this.diagnosticInfo = diagnosticInfo;
  }
}

/*
 * Wraps an arbitrary value and, when that value is a camera2 CaptureResult, turns its autofocus,
 * auto-exposure and auto-white-balance integers into this code's enums. A missing key, a value of
 * another type or an unmapped integer gives UNKNOWN.
 */
package unnamed;

/**
 * Result of saving a capture; value is the saved file.
 */
public final class CaptureResult {
    public final Object value;

    public CaptureResult(Object value) {
        this.value = value;
    }

    private Integer read(android.hardware.camera2.CaptureResult.Key key) {
        // The cast to Integer matches the value type of the three control keys read below.
        return value instanceof android.hardware.camera2.CaptureResult
                ? (Integer) ((android.hardware.camera2.CaptureResult) value).get(key) : null;
    }

    /** Auto-focus state of the platform capture result held in value. */
    public AfState getAfState() {
        Integer state = read(android.hardware.camera2.CaptureResult.CONTROL_AF_STATE);
        if (state == null) {
            return AfState.UNKNOWN;
        }
        switch (state) {
            case 0: return AfState.INACTIVE;
            // 1 and 3 are the platform's passive and active scan states; both become SCANNING, so
            // a caller can't tell them apart.
            case 1: case 3: return AfState.SCANNING;
            case 2: return AfState.PASSIVE_FOCUSED;
            case 4: return AfState.LOCKED_FOCUSED;
            case 5: return AfState.LOCKED_NOT_FOCUSED;
            // 6 is a passive scan that ended unfocused; as another example, an AF state of 4 maps
            // to LOCKED_FOCUSED.
            case 6: return AfState.PASSIVE_NOT_FOCUSED;
            default: return AfState.UNKNOWN;
        }
    }

    /** Auto-exposure state of the platform capture result held in value. */
    public AeState getAeState() {
        Integer state = read(android.hardware.camera2.CaptureResult.CONTROL_AE_STATE);
        if (state == null) {
            return AeState.UNKNOWN;
        }
        switch (state) {
            case 0: return AeState.INACTIVE;
            // 1 is searching and 5 is the precapture sequence; both are reported as SEARCHING.
            case 1: case 5: return AeState.SEARCHING;
            case 2: return AeState.CONVERGED;
            case 3: return AeState.LOCKED;
            case 4: return AeState.FLASH_REQUIRED;
            default: return AeState.UNKNOWN;
        }
    }

    /** Auto-white-balance state of the platform capture result held in value. */
    public AwbState getAwbState() {
        Integer state = read(android.hardware.camera2.CaptureResult.CONTROL_AWB_STATE);
        if (state == null) {
            return AwbState.UNKNOWN;
        }
        switch (state) {
            case 0: return AwbState.INACTIVE;
            case 1: return AwbState.METERING;
            case 2: return AwbState.CONVERGED;
            case 3: return AwbState.LOCKED;
            default: return AwbState.UNKNOWN;
        }
    }
}

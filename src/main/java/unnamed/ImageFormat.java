package unnamed;

public enum ImageFormat {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW;

    private ImageFormat() {
    }
}

/*
 * A single-method interface that takes a picture at the given JPEG quality and rotation and
 * returns it as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Takes a still picture.
 */
public interface TakePictureHandler {
    ListenableFuture takePicture(int jpegQuality, int rotationDegrees);
}

/*
 * Mixed helpers: lazily made shared executors, an instance that records the last font load result
 * or failure, read-only memory mapping of a content Uri, and serialization error messages. The
 * static parts are shared app-wide, while loaded and failure belong to one instance and are
 * overwritten on each callback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.Executor;

/**
 * Shared executors.
 */
public class FlowUtils {
    private static MainExecutor mainExecutor;

    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    /**
     * Synchronized, so two threads cannot both see null and build two executors; the first call
     * creates the instance.
     */
    public static synchronized MainExecutor mainThreadExecutor() {
        if (mainExecutor == null) {
            mainExecutor = new MainExecutor();
        }
        return mainExecutor;
    }

    /** The font loaded last, and the failure of the last load. */
    public ResultHolder loaded;
    public Throwable failure;

    /** A font load finished. */
    public void onLoaded(ResultHolder result) {
        this.loaded = result;
    }

    /** A font load failed. */
    public void onFailed(Throwable error) {
        this.failure = error;
    }

    /** Maps the file behind uri read-only, or returns null when it cannot be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // try-with-resources closes the descriptor and the stream after mapping; the mapped buffer
        // stays valid after its channel closes.
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (Exception e) {
            // Any failure, such as a missing file or a denied permission, yields null just as a
            // null descriptor does.
            return null;
        }
    }

    /** Fails with a serialization error carrying the message. */
    public static void throwError(String message) {
        throw new kotlinx.serialization.SerializationException(message);
    }

    /** The message for a type no serializer was found for. */
    public static String describe(kotlin.reflect.KType type) {
        // E.g. type kotlin.Int gives "Serializer for class 'kotlin.Int' is not found."
        return "Serializer for class '" + type + "' is not found.";
    }
}

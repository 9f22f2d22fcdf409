/*
 * A coroutine body written as a Function2 of scope and continuation. invoke decodes bytes into a
 * Bitmap on whatever thread it runs on. It then switches to the main dispatcher through
 * withContext and runs a kind 11 CoroutineTaskRunner with the fragment and that bitmap, returning
 * withContext's result or suspension marker.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * A step run in a view's scope, picked by kind. Kind 11: decodes an analysed frame's image (off the
 * main thread) and shows it on the stress test's screen (CoroutineTaskRunner case 11, on the main
 * thread).
 */
public final class ScopedTask implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final byte[] bytes;
    public final ChainContext image;
    public final StressScanFragment fragment;
    public final int kind;

    public ScopedTask(byte[] bytes, ChainContext image, StressScanFragment fragment, Continuation<?> completion, int kind) {
        this.bytes = bytes;
        this.image = image;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        // bytes must be non-null because of bytes.length. decodeByteArray returns null for data it
        // cannot decode, and that null is passed on to the runner.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return BuildersKt.withContext(Dispatchers.getMain(), new CoroutineTaskRunner(fragment, bitmap, null, 11), continuation);
    }
}

/*
 * Reports the device's current network type into a signal map and runs its collection work on a
 * supplied executor. Method c reads the cached capabilities under this object's lock and stores
 * them under "ntc", together with a numeric transport code under "nt"; b and a add nothing. zza
 * wraps a task in a future, hands it to the executor and returns that future at once.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.view.View;

import com.google.android.gms.internal.ads.zzggg;
import com.google.android.gms.internal.ads.zzgqe;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NetworkInfoCollector implements zzgqe, zzggg {
    /**
     * Read in c only inside synchronized blocks. While it is null, "ntc" gets null and "nt" gets
     * -1.
     */
    public NetworkCapabilities capabilities = null;
    public final Context context;
    public final ExecutorService executor;

    public NetworkInfoCollector(Context context, ExecutorService executorService) {
        this.context = context;
        this.executor = executorService;
    }

    @Override
    public final void c(HashMap hashMap) {
        NetworkCapabilities networkCapabilities;
        long j;
        synchronized (this) {
            networkCapabilities = this.capabilities;
        }
        hashMap.put("ntc", networkCapabilities);
        // The lock is taken a second time, so the code can come from capabilities newer than the
        // value stored under "ntc". Checks run in order: VPN (transport 4) gives 2, Wi-Fi (1)
        // gives 1, cellular (0) gives 0, and anything else gives -1, so a VPN over Wi-Fi reports
        // 2.
        synchronized (this) {
            NetworkCapabilities networkCapabilities2 = this.capabilities;
            if (networkCapabilities2 != null) {
                if (networkCapabilities2.hasTransport(4)) {
                    j = 2;
                } else if (this.capabilities.hasTransport(1)) {
                    j = 1;
                } else if (this.capabilities.hasTransport(0)) {
                    j = 0;
                } else {
                    j = -1;
                }
            } else {
                j = -1;
            }
        }
        hashMap.put("nt", Long.valueOf(j));
    }

    @Override
    public final void b(HashMap hashMap) {
    }

    @Override
    public final void a(HashMap hashMap, Context context, View view) {
    }

    @Override
    public final ListenableFuture zza() {
        // Executors.callable with a null result makes the future complete with null once the
        // TaskRunnable finishes.
        ListenableTask task = new ListenableTask(Executors.callable(new TaskRunnable(4, this), null));
        this.executor.execute(task);
        return task;
    }
}

package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzfd;
import com.google.android.gms.internal.ads.zzfe;

public final class BufferingMonitor {
    public long bufferingStartMs;
    public boolean isBuffering;
    public int lastState;
    public final zzfd owner;
    public final int thresholdMs;

    public BufferingMonitor(zzfd owner, int i) {
        this.owner = owner;
        this.thresholdMs = i;
    }

    public final void update() {
        zzfd owner = this.owner;
        PlaybackEngine player = owner.a;
        zzea handler = owner.e;
        int state = player.zzi();
        player = owner.a;
        if (player.zzk() && player.zzh() != 1 && player.zzh() != 4 && state != 0 && state != 1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i = this.thresholdMs;
            if (!this.isBuffering || this.lastState != state) {
                this.isBuffering = true;
                this.bufferingStartMs = elapsedRealtime;
                this.lastState = state;
                handler.b(4);
                handler.m(4, i);
                return;
            }
            if (elapsedRealtime - this.bufferingStartMs >= ((long) i)) {
                owner.c.g(new zzfe(4, i));
                return;
            }
            return;
        }
        if (this.isBuffering) {
            handler.b(4);
        }
        this.isBuffering = false;
    }
}

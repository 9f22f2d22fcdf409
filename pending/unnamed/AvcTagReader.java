/*
 * Holds one payload reader's parsing state: a length, SPS and keyframe flags, a state number, and
 * two zzeu scratch buffers passed to the base along with the output.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzgr;

public final class AvcTagReader extends PayloadReaderBase {
    public int pesLength;
    public boolean hasSps;
    public boolean isKeyframe;
    public int state;
    public final zzeu prefixBuffer = new zzeu(zzgr.a);
    public final zzeu unitBuffer = new zzeu(4);

    public AvcTagReader(zzaht output) {
        super(14, output);
    }
}

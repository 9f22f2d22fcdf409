/*
 * Reads Ogg header packets for Opus audio. A packet matching OPUS_HEAD builds the stream format
 * once, and the first packet matching OPUS_TAGS may replace that format with a rebuilt copy. Any
 * other packet makes readHeaders return false. tagsRead stops later tag packets from being applied
 * again until reset(true) clears it, and getGranuleCount scales a value taken from a packet's
 * first two bytes by sampleRate.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahv;
import com.google.android.gms.internal.ads.zzap;
import com.google.android.gms.internal.ads.zzat;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzgxm;
import com.google.android.gms.internal.ads.zzgy;
import com.google.android.gms.internal.ads.zzhh;
import com.google.android.gms.internal.ads.zzt;
import com.google.android.gms.internal.ads.zzv;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends OggPageReader {
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};

    public boolean tagsRead;

    public OpusReader(int i) {
        super(i);
    }

    /**
     * Returns false when data.B() is below 8. Otherwise it copies 8 bytes through H into a fresh
     * array, passes the earlier value of data.b to E, and compares the copy with bArr.
     */
    public static boolean hasSignature(zzeu data, byte[] bArr) {
        if (data.B() < 8) {
            return false;
        }
        int i = data.b;
        byte[] bArr2 = new byte[8];
        data.H(0, 8, bArr2);
        data.E(i);
        return Arrays.equals(bArr2, bArr);
    }

    @Override
    public final void reset(boolean z) {
        // reset(false) keeps tagsRead, so tag packets are not re-applied after that kind of reset.
        super.reset(z);
        if (z) {
            this.tagsRead = false;
        }
    }

    @Override
    public final long getGranuleCount(zzeu data) {
        byte[] bArr = data.a;
        // The second byte is used only when the array has one; otherwise 0 is passed.
        byte b = bArr[0];
        byte b2 = 0;
        if (bArr.length > 1) {
            b2 = bArr[1];
        }
        // The multiply happens before the divide, in long arithmetic. For example, 20000 with
        // sampleRate 48000 gives 960, while dividing first would give 0.
        return (sampleRate * ((long) zzgy.b(b, b2))) / 1000000;
    }

    @Override
    public final boolean readHeaders(zzeu data, long j, SetupData setupData) throws zzat {
        if (hasSignature(data, OPUS_HEAD)) {
            // The copy covers data.a up to data.c. Byte 9 is read unsigned, so a stored -56
            // becomes 200.
            byte[] copyOf = Arrays.copyOf(data.a, data.c);
            int i = copyOf[9] & 255;
            ArrayList a = zzgy.a(copyOf);
            // The format is built only while setupData.format is null. A repeated head packet
            // leaves the existing format unchanged but still returns true.
            if (((zzv) setupData.format) == null) {
                zzt zztVar = new zzt();
                zztVar.d("audio/ogg");
                zztVar.e("audio/opus");
                zztVar.G = i;
                zztVar.I = 48000;
                zztVar.q = a;
                setupData.format = new zzv(zztVar);
                return true;
            }
            return true;
        } else if (hasSignature(data, OPUS_TAGS)) {
            ((zzv) setupData.format).getClass();
            // Only the first tags packet is processed; later ones return true without touching the
            // format.
            if (!this.tagsRead) {
                this.tagsRead = true;
                data.G(8);
                zzap a2 = zzahv.a(zzgxm.y(zzhh.b(data, false, false).a));
                // A null from zzahv.a keeps the format. Otherwise a copy of the current format is
                // made with k set from a2.a applied to the old l.
                if (a2 != null) {
                    zzv zzvVar = (zzv) setupData.format;
                    zzvVar.getClass();
                    zzt zztVar2 = new zzt(zzvVar);
                    zztVar2.k = a2.a(((zzv) setupData.format).l);
                    setupData.format = new zzv(zztVar2);
                }
                return true;
            }
            return true;
        } else {
            ((zzv) setupData.format).getClass();
            return false;
        }
    }
}

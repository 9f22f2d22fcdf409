/*
 * Runs one deferred action chosen by an integer tag on whatever thread executes it. The tag picks
 * a branch that casts the payload to the type that branch expects, then either passes it to a
 * static method or calls a method on it. Each branch returns right after its single action, so
 * exactly one action runs per call.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.File;

public final class TaggedTask implements Runnable {
    /**
     * Tags 0 to 22 each have their own branch; any other value, negative included, falls to the
     * default branch.
     */
    public final int tag;
    /**
     * Must match the type the tag's branch casts to, or run throws ClassCastException.
     */
    public final Object payload;

    public TaggedTask(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            case 0:
                // Static-call branches like this one hand the payload over as the sole argument.
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) payload);
                return;
            case 1:
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) payload);
                return;
            case 2:
                com.vungle.ads.internal.session.b.b((File) payload);
                return;
            case 3:
                com.vungle.ads.internal.omsdk.c.a((com.vungle.ads.internal.omsdk.c) payload);
                return;
            case 4:
                ((com.applovin.impl.a) payload).b();
                return;
            // Tags 5, 19 and 22 share this shape: they only call notifyDataSetChanged on the
            // payload.
            case 5:
                ((com.applovin.impl.e1) payload).notifyDataSetChanged();
                return;
            case 6:
                com.inmobi.media.e5.a((com.inmobi.media.e5) payload);
                return;
            // commit writes the edits synchronously on whichever thread runs this task.
            case 7:
                ((SharedPreferences.Editor) payload).commit();
                return;
            case 8:
                com.applovin.impl.sdk.g.a((com.applovin.impl.sdk.g) payload);
                return;
            case 9:
                com.vungle.ads.internal.ui.view.g.a((com.vungle.ads.internal.ui.view.g) payload);
                return;
            case 10:
                com.applovin.impl.mediation.h.k((com.applovin.impl.mediation.h) payload);
                return;
            case 11:
                com.applovin.impl.h6.f((com.applovin.impl.h6) payload);
                return;
            case 12:
                com.vungle.ads.internal.load.i.i((com.vungle.ads.internal.load.i) payload);
                return;
            case 13:
                com.applovin.impl.j5.b((com.applovin.impl.j5) payload);
                return;
            case 14:
                com.applovin.impl.k6.g((com.applovin.impl.k6) payload);
                return;
            case 15:
                com.applovin.impl.l6.p((com.applovin.impl.l6) payload);
                return;
            case 16:
                com.inmobi.media.p2.a((com.inmobi.media.p2) payload);
                return;
            case 17:
                com.applovin.impl.q8.c((com.applovin.impl.q8) payload);
                return;
            case 18:
                ((com.applovin.impl.r5) payload).e();
                return;
            case 19:
                ((com.applovin.impl.s3) payload).notifyDataSetChanged();
                return;
            case 20:
                com.vungle.ads.internal.t2.a((com.vungle.ads.internal.t2) payload);
                return;
            case 21:
                com.inmobi.media.v9.a((com.inmobi.media.r6) payload);
                return;
            case 22:
                ((com.applovin.impl.w2) payload).notifyDataSetChanged();
                return;
            default:
                // The default passes true along with the payload, so any unlisted tag must carry
                // this branch's payload type.
                com.vungle.ads.internal.ui.x.a(true, (com.vungle.ads.internal.ui.x) payload);
                return;
        }
    }
}

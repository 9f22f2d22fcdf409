/*
 * Each instance maps the selector fixed at construction to one static call in the com.inmobi.media
 * package and returns whatever that call returns. Selectors 0 through 19 each pick their own
 * method, and every other value goes to zd.b. Each invoke makes the call again instead of caching
 * its result.
 */
package unnamed;

public final class SdkInfoSupplier implements Factory0 {
    /**
     * Fixed for the life of the instance. For example, selector 12 always calls y7.c and selector
     * 4 always calls hi.g.
     */
    public final int selector;

    public SdkInfoSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch(this.selector) {
            case 0:
                return com.inmobi.media.am.a();
            case 1:
                return com.inmobi.media.e.a();
            case 2:
                return com.inmobi.media.ha.b();
            case 3:
                return com.inmobi.media.hi.a();
            case 4:
                return com.inmobi.media.hi.g();
            case 5:
                return com.inmobi.media.i3.b();
            case 6:
                return com.inmobi.media.im.c();
            case 7:
                return com.inmobi.media.l5.b();
            case 8:
                return com.inmobi.media.mk.a();
            case 9:
                return com.inmobi.media.pi.c();
            case 10:
                return com.inmobi.media.y7.f();
            case 11:
                return com.inmobi.media.y7.a();
            case 12:
                return com.inmobi.media.y7.c();
            case 13:
                return com.inmobi.media.y7.d();
            case 14:
                return com.inmobi.media.y7.e();
            case 15:
                return com.inmobi.media.yb.a();
            case 16:
                return com.inmobi.media.yc.a();
            case 17:
                return com.inmobi.media.yk.c();
            case 18:
                return com.inmobi.media.yk.d();
            case 19:
                return com.inmobi.media.zd.d();
            // Catches 20 and above, and negative selectors as well.
            default:
                return com.inmobi.media.zd.b();
        }
    }
}

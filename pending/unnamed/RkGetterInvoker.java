package unnamed;

import com.inmobi.media.Rk;

public final class RkGetterInvoker implements Factory0 {
    public final int index;
    public final Rk rk;

    public RkGetterInvoker(Rk rk, int i) {
        this.index = i;
        this.rk = rk;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Rk rk = this.rk;
        switch (i) {
            case 0:
                return Rk.a(rk);
            case 1:
                return Rk.b(rk);
            case 2:
                return Rk.l(rk);
            case 3:
                return Rk.m(rk);
            case 4:
                return Rk.n(rk);
            case 5:
                return Rk.o(rk);
            case 6:
                return Rk.p(rk);
            case 7:
                return Rk.q(rk);
            case 8:
                return Rk.r(rk);
            case 9:
                return Rk.s(rk);
            case 10:
                return Rk.c(rk);
            case 11:
                return Rk.d(rk);
            case 12:
                return Rk.e(rk);
            case 13:
                return Rk.f(rk);
            case 14:
                return Rk.g(rk);
            case 15:
                return Rk.h(rk);
            case 16:
                return Rk.i(rk);
            case 17:
                return Rk.j(rk);
            default:
                return Rk.k(rk);
        }
    }
}

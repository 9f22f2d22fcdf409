/*
 * Stub for the GASS clearcut binder interface. All six overrides have empty bodies, so every call
 * made through it returns without doing anything. The superclass constructor receives the
 * interface descriptor string.
 */
package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzgag;

public final class GassClearcutStub extends zzgag {
    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final void M0() {
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void l0(ObjectWrapper wrapper, String message) {
    }

    @Override
    public final void q0(byte[] payload) {
    }

    @Override
    public final void zze() {
    }
}

package unnamed;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.k4 target;

    public ActionRunnable(com.applovin.impl.k4 target, int mode) {
        this.mode = mode;
        this.target = target;
        this.view = null;
    }

    public final Object view;

    public ActionRunnable(int mode, Object owner, Object view) {
        this.mode = mode;
        this.target = null;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.mode;
        com.applovin.impl.k4 target = this.target;
        switch (i) {
            case 18:
                ((android.view.View) this.view).setVisibility(android.view.View.GONE);
                return;
            case 0:
                com.applovin.impl.k4.b(target);
                return;
            case 1:
                com.applovin.impl.k4.d(target);
                return;
            default:
                com.applovin.impl.k4.e(target);
        }
    }
}

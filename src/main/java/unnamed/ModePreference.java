/*
 * Bundles how a mode is read and written with a default supplier that always answers false; the
 * constructor sets that default itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A stored mode: how to read its name, how to write it, and whether the default is mode b
 * (off: no source for turning it on is known, so the default is mode a).
 */
public final class ModePreference {

    public final Factory0 readMode;
    public final Function1 writeMode;
    public final Factory0 defaultEnabled;

    public ModePreference(Factory0 readMode, Function1 writeMode) {
        this.readMode = readMode;
        this.writeMode = writeMode;
        this.defaultEnabled = () -> Boolean.FALSE;
    }
}

package unnamed;

public abstract class Constants {
    public static final int NONE;

    static {
        NONE = 0;
        // reading the field forces SettingsDefaults to initialize
        SettingsDefaults defaults = SettingsDefaults.DEFAULT;
    }
}

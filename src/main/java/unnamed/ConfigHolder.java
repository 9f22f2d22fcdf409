package unnamed;

public final class ConfigHolder {
    public AppConfig config;

}

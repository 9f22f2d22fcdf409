package unnamed;

public final class ConfigValue {
   public final int count;
   public final boolean enabled;

   public ConfigValue(int ignored, int count, boolean enabled) {
      this.count = count;
      this.enabled = enabled;
   }
}

package unnamed;

public abstract class Constants2 {
   public static final ObjectCache DEFAULT = new ObjectCache(4);

   static {
      Sentinel sentinel = Sentinel.INSTANCE;
   }
}

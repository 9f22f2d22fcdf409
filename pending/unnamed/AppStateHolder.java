package unnamed;

public final class AppStateHolder {

   public final MutableStateFlow state;

   public AppStateHolder() {
       super();
       // The state starts as LongState(0).
       this.state = Flows.stateOf(new LongState(0L));
   }
}

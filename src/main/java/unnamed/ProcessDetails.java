package unnamed;

public final class ProcessDetails extends ProcessInfoBase {
   public final String processName;
   public final int pid;
   public final int importance;
   public final boolean defaultProcess;

   public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
      this.processName = processName;
      this.pid = pid;
      this.importance = importance;
      this.defaultProcess = defaultProcess;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof ProcessInfoBase) {
         ProcessDetails details = (ProcessDetails)((ProcessInfoBase)other);
         return this.processName.equals(details.processName) && this.pid == details.pid && this.importance == details.importance && this.defaultProcess == details.defaultProcess;
      }
      return false;
   }

   public final int hashCode() {
      String name = this.processName;
      return ((((name.hashCode() ^ 1000003) * 1000003 ^ this.pid) * 1000003 ^ this.importance) * 1000003) ^ (this.defaultProcess ? 1231 : 1237);
   }

   public final String toString() {
      String name = this.processName;
      int processId = this.pid;
      int processImportance = this.importance;
      boolean isDefault = this.defaultProcess;
      StringBuilder builder = new StringBuilder("ProcessDetails{processName=");
      builder.append(name);
      builder.append(", pid=");
      builder.append(processId);
      builder.append(", importance=");
      builder.append(processImportance);
      builder.append(", defaultProcess=");
      return StringBuilders.appendAndBuild(builder, isDefault, "}");
   }
}

/*
 * A value object linking a work spec id and its generation to a system id. Equality and hashing
 * use all three fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    /**
     * workSpecId must not be null, because hashCode calls its hashCode; equals tolerates null
     * through Strings.areEqual.
     */
    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Ids are compared first, then generation, then systemId; any mismatch returns false.
        if (obj instanceof SystemIdInfo) {
            SystemIdInfo other = (SystemIdInfo) obj;
            if (!Strings.areEqual(this.workSpecId, other.workSpecId)) {
                return false;
            }
            if (this.generation != other.generation) {
                return false;
            }
            return this.systemId == other.systemId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal instances hash alike.
        return Integer.hashCode(this.systemId) + StringJoiner.mixHash(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Writes the id and generation here; TextFormatter.finish then appends systemId and the
        // closing ')'.
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return TextFormatter.finish(sb, this.systemId, ')');
    }
}

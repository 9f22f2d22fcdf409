/*
 * Value object pairing a decoder's output stats with its list of per-decoder codes. Equality and
 * hashing cover both parts, and toString labels it DecodeDetail.
 */
package unnamed;

import java.util.List;

public final class ProcessResult {
    public final ResultStats output;
    public final List perDecoderCodes;

    public ProcessResult(ResultStats resultStats, List list) {
        // The output stats must be non-null, or NullPointerException is thrown here.
        resultStats.getClass();
        this.output = resultStats;
        this.perDecoderCodes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProcessResult) {
            ProcessResult processResult = (ProcessResult) obj;
            if (Strings.areEqual(this.output, processResult.output) && this.perDecoderCodes.equals(processResult.perDecoderCodes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the list's hash with 31 times the hash of the output's value.
        return this.perDecoderCodes.hashCode() + (this.output.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DecodeDetail(output=" + this.output + ", perDecoderCodes=" + this.perDecoderCodes + ")";
    }
}

/*
 * Builds a result for a Boolean flag, picked by variant: 0 loads a result and pairs it with the
 * flag, turning any throwable into an ErrorResult; other variants wrap a fetched value with its
 * hash code and an index.
 */
package unnamed

class ProcessSuspendLambda(
    @JvmField val owner: StateOwner,
    @JvmField val index: Int,
    @JvmField val variant: Int
) : suspend (Boolean) -> Any {

    override suspend fun invoke(flag: Boolean): Any {
        // Local copy, so the field itself never changes; a set flag replaces it with a read from
        // owner's value source.
        var index = this.index
        if (variant == 0) {
            // A failed load becomes an error result, with a fresh index when the flag is set
            val result: ResultValue? = try {
                StateOwner.fetchResult(owner, flag) as ResultValue?
            } catch (e: Throwable) {
                if (flag) {
                    index = (owner.valueSource().read() as Number).toInt()
                }
                ErrorResult(index, e)
            }

            return FlaggedResult(result, flag)
        } else {
            val value = owner.fetchValue()
            if (flag) {
                index = (owner.valueSource().read() as Number).toInt()
            }

            return HashedValue(value, value?.hashCode() ?: 0, index)
        }
    }
}

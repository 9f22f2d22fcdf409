/*
 * Suspend lambda with two behaviours chosen by variant: 0 applies the owner's transform to the
 * stored value, and any other variant collects the owner's flow through a LatestValueCollector
 * sharing a fresh ValueRef.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CollectorLambda(
    private val variant: Int,
    @JvmField public val value: Any?,
    private val owner: TransformLatestFlow,
    @JvmField public val collector: CoroutineScope2,
): suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (this.variant == 0) {
            // Applies the transform to a single upstream value
            this.owner.transform.invoke(this.collector, this.value)
            return Unit
        }
        val previous = ValueRef()
        this.owner.flow.collect(LatestValueCollector(previous, scope, this.owner, this.collector, 0))
        return Unit
    }
}

package unnamed

import android.util.Log
import kotlinx.coroutines.coroutineScope

/**
 * Runs every decoder that supports an input and merges their codes. The recorder in strategy can
 * be replaced from any thread while decodes are running.
 */
class DecodeEngine(
    private val decoders: List<Decoder>,
    private val config: SortKeyFunction,
    @Volatile var strategy: EventRecorder
) {
    private val decodeRunner = MultiRoleHolder2(3, config, EngineRef(11, this))
    private val scorer = Scorer(24)

    /**
     * Convenience decode method returning only the chosen codes.
     * Prefer [decodeAll] when you need both the chosen codes and all decoded codes.
     */
    suspend fun decode(input: DecodeInput, cancelSignal: CancelSignal): Any? {
        // Delegate to decodeAll and return only the chosen codes.
        return decodeAll(input, cancelSignal).sourceFiles
    }

    /**
     * Decode and return both the chosen codes (highest-scoring) and the full list of decoded codes.
     */
    suspend fun decodeAll(input: DecodeInput, cancelSignal: CancelSignal): ProcessResult {
        // Only decoders that accept this input take part. If none do, the result is empty and
        // nothing runs.
        val validDecoders = decoders.filter { it.supports(input) }
        if (validDecoders.isEmpty()) return ProcessResult(ResultStats(emptyList()), emptyList())

        // AUTO runs several decoders concurrently and a single decoder serially.
        val effectiveStrategy = when (config.executionMode) {
            ExecutionStrategy.AUTO ->
                if (validDecoders.size > 1) ExecutionStrategy.CONCURRENT else ExecutionStrategy.SERIAL
            ExecutionStrategy.SERIAL -> ExecutionStrategy.SERIAL
            ExecutionStrategy.CONCURRENT -> ExecutionStrategy.CONCURRENT
        }
        // Read the volatile strategy once, so the whole run uses one recorder even if it is
        // replaced midway.
        val recorder = strategy
        val runResults = when (effectiveStrategy) {
            ExecutionStrategy.AUTO -> error("AUTO should be resolved before execution")
            ExecutionStrategy.SERIAL ->
                decodeRunner.runSerially(input, validDecoders, recorder, cancelSignal)
            // coroutineScope returns only after every concurrent decoder child has finished, and a
            // failing child cancels the rest.
            ExecutionStrategy.CONCURRENT -> coroutineScope {
                decodeRunner.runConcurrently(this, validDecoders, input, recorder, cancelSignal)
            }
        }

        // Collect all codes returned by decoders and return them as the raw payload list.
        val all = runResults.flatMap { it.value }

        // Codes with the same text and format are merged, keeping the highest-scoring one.
        val byKey = all.groupBy { CodeKey(it.text, it.format) }
        // groupBy keeps first-seen order, so chosen codes stay in the order their keys first
        // appeared. Ties keep the first maximum.
        val chosen = byKey.values.map { group ->
            group.maxByOrNull { scorer.score(it) } ?: group.last()
        }

        // Logs only when debugging is enabled and at least one code was chosen.
        if (config.enableDecoderManagerDebug && chosen.isNotEmpty()) {
            Log.d("DecodeEngine", "Decoded ${chosen.size} code(s) using ${runResults.size} decoder(s)")
        }

        // all keeps duplicates, while chosen has one code per text and format.
        return ProcessResult(ResultStats(chosen), all)
    }
}

/*
 * Each run builds a fresh session around the input's frame and hands it, with a copy of the task
 * list, to a new runner. The per-task records and their merged results are then packed into a
 * BatchOutcome.
 */
package unnamed

/** Runs a batch of scan tasks on one frame. */
class BatchRunner(
    val tasks: List<ScanTask>,
    val config: RunnerConfig,
    val recorder: EventRecorder?,
) {
    /**
     * Runs every task in order on the input's frame (its luminance first, row after row); the
     * summary holds all results and, as detail, the time the batch took in milliseconds.
     */
    suspend fun run(input: BatchInput, options: Bridge?): Any {
        val runner = MultiRoleHolder2(24, config)
        val session = ScanSession()
        session.startTime = input.start
        session.image = ByteImage(input.bytes, input.width, input.height)
        val records = runner.runAll(session, ArrayList(tasks), recorder, options)
        val items = records.flatMap { it.results }
        // Measured from input.start, not from when run was called: a start of 1000 and a current
        // time of 1250 give 250.
        val detail = System.currentTimeMillis() - input.start
        return BatchOutcome(records, BatchSummary(items, detail))
    }
}

package unnamed

/**
 * Runs [block] on a [PauseDispatcher] whose queue is driven by a [StateController]
 * built from [config], [state] and the parent job of this scope, and returns the
 * result of [block]. The controller is finished afterwards, also on failure.
 */
suspend fun CoroutineScope.collectWhenState(
    config: StateOwner,
    state: StateLevel,
    block: SuspendFunction
): Any? {
    val job = this.coroutineContext[JobKey] as ParentJob?
        ?: error("when[State] methods should have a parent job")
    val dispatcher = PauseDispatcher()
    val queue = dispatcher.queue
    val controller = StateController(config, state, queue, job)
    try {
        return ContextRunner.runWith(dispatcher, block)
    } finally {
        controller.finish()
    }
}

/**
 * Runs [block], wrapped in a [StateBlockRunner] for [config] and [state],
 * on the immediate main dispatcher.
 */
suspend fun CoroutineScope.runWhenState(
    config: StateOwner,
    state: StateLevel,
    block: SuspendFunction
) {
    val mainDispatcher = MainLoader.dispatcher.immediate
    val runner = StateBlockRunner(config, state, this, block, null)

    ContextRunner.runWith(mainDispatcher, runner)
}

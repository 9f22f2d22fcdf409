package unnamed

class FlowTransformCollector : FlowSink {
  val mode: Int

  val first: Any?

  val second: Any?

  val third: Any?

  constructor(downstream: FlowSink, context: TaskContext) {
    mode = 4
    first = context
    second = ContextElements.countOf(context)
    val forward: suspend (Any?) -> Unit = { downstream.emit(it) }
    third = forward
  }

  constructor(mode: Int, first: Any?, second: Any?, third: Any?) {
    this.mode = mode
    this.first = first
    this.second = second
    this.third = third
  }

  override suspend fun emit(value: Any?) {
    when (mode) {
      0 -> {
        val enabled = value as Boolean
        val comparison = second as ComparisonSource
        (first as MutableHolder).value =
          if (enabled)
            ((third as ValueHolder).value as (Any?, Any?) -> Any?).invoke(comparison.current(), comparison.reference.value) as Boolean
          else false
      }
      1 -> {
        // skips values until the predicate first returns false, then passes everything on
        val matched = first as BooleanFlag
        val downstream = second as FlowSink
        if (matched.value) {
          downstream.emit(value)
          return
        }
        val keepSkipping = (third as suspend (Any?) -> Any?).invoke(value) as Boolean
        if (!keepSkipping) {
          matched.value = true
          downstream.emit(value)
        }
      }
      2 -> {
        val counter = first as IntCounter
        val count = ++counter.value
        val downstream = second as FlowSink
        if (count >= 1) {
          FlowAbort.emitAndAbort(downstream, value, third)
        } else {
          downstream.emit(value)
        }
      }
      3 -> {
        val downstream = first as FlowSink
        val result = DbUtil.performSuspending(second as RoomStore, true, false, third as QueryBlock)
        downstream.emit(result)
      }
      else -> {
        AppGlobals.emitInContext(first as TaskContext, value, second, third as suspend (Any?) -> Unit)
      }
    }
  }
}

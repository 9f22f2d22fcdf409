package unnamed

class TrackedState {
  val state: StateCell

  constructor() {
    state = StateCells.create(ProgressStates.IDLE)
  }

  constructor(size: Int) {
    state = StateCells.create(IntArray(size))
  }

  suspend fun collect(collector: StateCollector): Nothing = state.collect(collector)

  fun current(): ProgressState = state.value as ProgressState

  fun increment(indices: Set<Int>) {
    if (!indices.isEmpty()) {
      var expected: Any?
      var next: IntArray
      do {
        expected = state.value
        val counts = expected as IntArray
        next = IntArray(counts.size)
        for (i in counts.indices) {
          next[i] = if (indices.contains(i)) counts[i] + 1 else counts[i]
        }
        // the cell stores null as a marker object
        if (expected == null) {
          expected = StateSymbols.NULL
        }
      } while (!state.updateState(expected, next))
    }
  }

  fun update(next: ProgressState) {
    var expected: Any?
    var replacement: Any?
    do {
      expected = state.value
      val previous = expected as ProgressState
      replacement = previous
      if (replacement !is ResetState && replacement != ProgressStates.IDLE) {
        if (replacement !is RunningState) {
          if (replacement !is FinishedState) {
            Checks.unreachable()
            return
          }
        } else if (next.progress > previous.progress) {
          replacement = next
        }
      } else {
        replacement = next
      }
      val nullSymbol = StateSymbols.NULL
      if (expected == null) {
        expected = nullSymbol
      }
      if (replacement == null) {
        replacement = nullSymbol
      }
    } while (!state.updateState(expected, replacement))
  }
}

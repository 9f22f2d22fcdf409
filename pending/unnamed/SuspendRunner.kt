package unnamed

suspend fun SuspendRunner(holder: ActionHolder, couldQuery: Int) {
    if (couldQuery == 0) holder.actions.firstAction.perform()
    else holder.actions.secondAction.execute()
}

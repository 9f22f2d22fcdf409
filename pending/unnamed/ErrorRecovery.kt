package unnamed

class ErrorRecovery(
    private val recoveryStrategies: List<Any?>,
    val role: Int
) {
    // Unwraps the failure, hands it to the recovery strategies and returns it.
    suspend fun ResultCollector.recover(cause: Throwable): Throwable {
        val error = ThrowableUtils.unwrap(cause)
        RecoveryRunner.recover(recoveryStrategies, error, this)
        return error
    }
}

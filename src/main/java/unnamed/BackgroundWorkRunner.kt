package unnamed

class BackgroundWorkRunner(
    private val runner: PriorityRunner
) {
    /**
     * Both entry points only choose the priority passed to the runner.
     */
    suspend fun runDefault() {
        runner.runWithPriority(WorkPriority.Default)
    }

    suspend fun runUserInput() {
        runner.runWithPriority(WorkPriority.UserInput)
    }
}

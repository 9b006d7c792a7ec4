/*
 * Three named states, suspended, undecided and resumed, in declaration order.
 */
package unnamed;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;
}

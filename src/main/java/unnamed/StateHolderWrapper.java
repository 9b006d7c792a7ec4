/*
 * Keeps the StateHolder that SupportSqlUtil.createState builds from num wrapped in an IntValue.
 */
package unnamed;

public final class StateHolderWrapper implements StateHolderOwner {

    public final StateHolder stateHolder;

    public StateHolderWrapper(int num) {
        stateHolder = SupportSqlUtil.createState(new IntValue(num));
    }

}

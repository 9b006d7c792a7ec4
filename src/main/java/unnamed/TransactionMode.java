/*
 * Five transaction modes, declared in order END, ROLLBACK, then the three BEGIN variants.
 */
package unnamed;

public enum TransactionMode {

    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED;

}

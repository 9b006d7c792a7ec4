/*
 * One-method contract that maps an input object to an output object, untyped.
 */
package unnamed;

public interface Transformer {
    Object transform(Object input);
}

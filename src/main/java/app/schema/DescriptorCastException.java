/*
 * Unchecked exception carrying a message and the ClassCastException that caused it.
 */
package app.schema;

public final class DescriptorCastException extends RuntimeException {

    public DescriptorCastException(String message, ClassCastException e) {
        super(message, e);
    }
}

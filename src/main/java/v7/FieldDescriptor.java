/*
 * Immutable holder of one field name, the key in ObjectEncoderContext.add calls.
 */
package v7;

/** Names a field that an ObjectEncoder writes. */
public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}

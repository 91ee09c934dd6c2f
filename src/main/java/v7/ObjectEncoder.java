/*
 * Implementations add each field through the context; IOException reaches the caller.
 */
package v7;

import java.io.IOException;

/** Writes the fields of an object of type T through the context. */
public interface ObjectEncoder<T> {
    void encode(T value, ObjectEncoderContext context) throws IOException;
}

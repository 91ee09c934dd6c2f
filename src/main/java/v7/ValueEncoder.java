/*
 * Unlike ObjectEncoder, it writes the value without field names, through ValueEncoderContext.
 */
package v7;

import java.io.IOException;

/** Writes a value of type T as a bare value through the context. */
public interface ValueEncoder<T> {
    void encode(T value, ValueEncoderContext context) throws IOException;
}

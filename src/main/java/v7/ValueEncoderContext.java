/*
 * Only strings and booleans can be written, and each add returns a context for chaining.
 */
package v7;

import java.io.IOException;

/** Where a ValueEncoder writes its value. */
public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}

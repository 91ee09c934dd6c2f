/*
 * Value encoder that writes a String as one bare JSON string through the context; EncoderRegistry
 * registers its shared INSTANCE for String.class.
 */
package json.writer;

import java.io.IOException;

import v7.ValueEncoder;
import v7.ValueEncoderContext;

public final class StringEncoder implements ValueEncoder<String> {

    public static final StringEncoder INSTANCE = new StringEncoder();

    @Override
    public final void encode(String str, ValueEncoderContext valueEncoderContext) throws IOException {
        valueEncoderContext.add(str);
    }
}

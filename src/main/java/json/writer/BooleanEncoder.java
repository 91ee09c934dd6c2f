/*
 * Value encoder that writes a Boolean as one bare JSON value through the context; EncoderRegistry
 * registers its shared INSTANCE for Boolean.
 */
package json.writer;

import java.io.IOException;

import v7.ValueEncoder;
import v7.ValueEncoderContext;

public final class BooleanEncoder implements ValueEncoder<Boolean> {

    public static final BooleanEncoder INSTANCE = new BooleanEncoder();

    @Override
    public final void encode(Boolean bool, ValueEncoderContext valueEncoderContext) throws IOException {
        valueEncoderContext.add(bool);
    }
}

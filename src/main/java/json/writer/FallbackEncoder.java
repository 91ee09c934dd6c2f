/*
 * Last-resort ObjectEncoder that writes nothing and always throws EncodingException naming the
 * value's canonical class name; EncoderRegistry uses it as its default fallback.
 */
package json.writer;

import v7.EncodingException;
import v7.ObjectEncoder;
import v7.ObjectEncoderContext;

public final class FallbackEncoder implements ObjectEncoder<Object> {

    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode(Object obj, ObjectEncoderContext objectEncoderContext) {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}

/*
 * Collects the encoders and options a JSON writer needs, matching the arguments JsonValueWriter's
 * constructor takes: object encoders, value encoders, a fallback and a null-handling flag. The
 * constructor registers String, Boolean and Date as value encoders. A class is kept in at most one
 * of the two maps, because each registerEncoder overload removes the class from the other map.
 */
package json.writer;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import v7.ObjectEncoder;
import v7.ValueEncoder;
import v7.ValueEncoderContext;
import w7.EncoderConfig;

public final class EncoderRegistry implements EncoderConfig<EncoderRegistry> {

    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;
    public boolean ignoreNullValues = false;

    public static final class DateEncoder implements ValueEncoder<Date> {
        public static final SimpleDateFormat DATE_FORMAT;

        static {
            // The pattern gives year-month-day, a literal T, 24-hour time with milliseconds and a
            // literal Z; Locale.US keeps the digits ASCII.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            DATE_FORMAT = simpleDateFormat;
            // The Z is literal text, not an offset, so the zone must be UTC or local time would be
            // labelled as UTC.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(Date date, ValueEncoderContext valueEncoderContext) throws IOException {
            valueEncoderContext.add(DATE_FORMAT.format(date));
        }
    }

    public EncoderRegistry() {
        registerEncoder(String.class, StringEncoder.INSTANCE);
        registerEncoder(Boolean.class, BooleanEncoder.INSTANCE);
        registerEncoder(Date.class, DATE_ENCODER);
    }

    /**
     * Returns this for chaining; registering the same class again replaces its encoder.
     */
    public final EncoderConfig registerEncoder(Class cl, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cl, objectEncoder);
        this.valueEncoders.remove(cl);
        return this;
    }

    public final <T> EncoderRegistry registerEncoder(Class<T> cl, ValueEncoder<? super T> valueEncoder) {
        this.valueEncoders.put(cl, valueEncoder);
        this.objectEncoders.remove(cl);
        return this;
    }
}

package w7;

/** A registry that encoders are registered with; T is the registry's own type. */
public interface EncoderConfig<T> {
}

package app.image;

/**
 * Why an image could not be loaded: the kind of failure and the error behind it.
 */
public class LoadFailure {

    public enum Type {
        IO_ERROR, DECODING_ERROR, NETWORK_DENIED, OUT_OF_MEMORY, UNKNOWN
    }

    private final Type type;
    private final Throwable cause;

    public LoadFailure(Type type, Throwable cause) {
        this.type = type;
        this.cause = cause;
    }

    public Type getType() {
        return type;
    }

    public Throwable getCause() {
        return cause;
    }
}

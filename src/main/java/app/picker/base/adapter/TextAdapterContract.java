package app.picker.base.adapter;

/**
 * Empty marker interface implemented by AbstractTextAdapter; it declares no methods.
 */
public interface TextAdapterContract {
}

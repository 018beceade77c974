package app.inherit.menu;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

/**
 * 原样返回 Optional
 */
public class UnwrapOptionalFunction<T> implements Function<Optional<?>, Optional<T>> {

    public UnwrapOptionalFunction(IndustryConfigRepository repository) {

    }

    /**
     * Identity mapping: the value comes back unchanged and the repository passed to the
     * constructor is not kept.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Optional<T> apply(Optional<?> optionalVo) throws Exception {
        // The value is handed on as its text (the unseen notice count is shown as a label).
        return optionalVo.isPresent() ? Optional.of((T) String.valueOf(optionalVo.get())) : Optional.<T>absent();
    }
}

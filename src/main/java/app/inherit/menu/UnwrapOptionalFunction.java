package app.inherit.menu;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

/**
 * 原样返回 Optional
 */
public class UnwrapOptionalFunction implements Function<Optional, Optional> {

    public UnwrapOptionalFunction(IndustryConfigRepository repository) {

    }

    /**
     * Identity mapping: the value comes back unchanged and the repository passed to the
     * constructor is not kept.
     */
    @Override
    public Optional apply(Optional optionalVo) throws Exception {
        return optionalVo;
    }
}

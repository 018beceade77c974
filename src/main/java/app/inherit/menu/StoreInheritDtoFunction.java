/*
 * Pass-through map step that records each inherit DTO on the shared repository before handing it
 * on.
 */
package app.inherit.menu;

import com.calvera.master.model.dto.InheritDTO;

import io.reactivex.functions.Function;

/**
 * 储存师徒关系信息的功能
 */
public class StoreInheritDtoFunction implements Function<InheritDTO, InheritDTO> {

    public final IndustryConfigRepository repo;

    public StoreInheritDtoFunction(IndustryConfigRepository repo) {
        this.repo = repo;
    }

    @Override
    public InheritDTO apply(InheritDTO joinInheritDTO) throws Exception {
        // The assignment expression yields the DTO that was just stored, so it is returned
        // unchanged.
        return (repo.inheritDto = joinInheritDTO);
    }
}

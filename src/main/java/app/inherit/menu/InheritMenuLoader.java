/*
 * Turns an inherit DTO into an observable menu by zipping it with the repository's industry config
 * load and building the list with InheritMenuBuilder.
 */
package app.inherit.menu;

import com.calvera.master.model.dto.InheritDTO;

import app.inherit.menuitem.MenuItem;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 输入值是: InheritDTO
 * 输出结果是: 索引目录
 */
public class InheritMenuLoader implements Function<InheritDTO, Observable<Optional<List<MenuItem>>>> {

    public final IndustryConfigRepository repo;

    public InheritMenuLoader(IndustryConfigRepository repo) {
        this.repo = repo;
    }

    @Override
    public Observable<Optional<List<MenuItem>>> apply(InheritDTO joinInheritDTO) throws Exception {
        // zip pairs the single DTO with the first config, so at most one menu is emitted, and a
        // config load error fails the whole result.
        return Observable.zip(
                Observable.just(joinInheritDTO),
                repo.loadIndustryConfig(),
                new InheritMenuBuilder(this)
        );
    }

}

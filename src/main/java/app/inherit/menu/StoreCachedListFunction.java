package app.inherit.menu;

import app.inherit.menuitem.MenuItem2;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

import java.util.List;

public class StoreCachedListFunction implements Function<Optional<List<MenuItem2>>, Optional<List<MenuItem2>>> {

    public final IndustryConfigRepository repo;

    public StoreCachedListFunction(IndustryConfigRepository repo) {
        this.repo = repo;
    }

    @Override
    public Optional<List<MenuItem2>> apply(Optional<List<MenuItem2>> cachedMenuList) throws Exception {
        // An empty Optional leaves the previously stored menu list untouched rather than clearing
        // it; the input is returned as is either way.
        if (cachedMenuList.isPresent()) {
            repo.menuItems = cachedMenuList.get();
        }
        return cachedMenuList;
    }

}

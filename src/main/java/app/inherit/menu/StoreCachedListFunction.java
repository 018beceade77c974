/*
 * Pass-through map step that saves a present menu list on the shared repository and returns the
 * Optional unchanged, so later steps still see absent values.
 */
package app.inherit.menu;

import app.inherit.menuitem.MenuItem;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

import java.util.List;

public class StoreCachedListFunction implements Function<Optional<List<MenuItem>>, Optional<List<MenuItem>>> {

    public final IndustryConfigRepository repo;

    public StoreCachedListFunction(IndustryConfigRepository repo) {
        this.repo = repo;
    }

    @Override
    public Optional<List<MenuItem>> apply(Optional<List<MenuItem>> cachedMenuList) throws Exception {
        // An absent value leaves the repository's previous list in place.
        if (cachedMenuList.isPresent()) {
            repo.menuItems = cachedMenuList.get();
        }
        return cachedMenuList;
    }

}

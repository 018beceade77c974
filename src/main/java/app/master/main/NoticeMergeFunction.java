/*
 * Zip combiner that writes the notice text into the first notice-type menu item and returns the
 * same list, so at most one item changes.
 */
package app.master.main;

import com.google.common.base.Optional;

import app.inherit.menuitem.MenuItem;

import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * Describe:添加提示信息
 */
public class NoticeMergeFunction implements BiFunction<Optional<String>, Optional<List<MenuItem>>, Optional<List<MenuItem>>> {
    public NoticeMergeFunction(MasterMainPresenter presenter) {
    }

    @Override
    public Optional<List<MenuItem>> apply(Optional<String> s, Optional<List<MenuItem>> itemOptional) throws Exception {
        // Both Optionals must be present; Guava's get() throws IllegalStateException on an absent
        // one, which fails the zip.
        List<MenuItem> items = itemOptional.get();
        for (MenuItem item : items) {
            if (item.type == MenuItem.MenuItemType.notice) {
                item.content = "" + s.get();
                break;
            }
        }
        return Optional.fromNullable(items);
    }
}

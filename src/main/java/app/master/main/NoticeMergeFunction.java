package app.master.main;

import com.google.common.base.Optional;

import app.inherit.menuitem.MenuItem2;

import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * Describe:添加提示信息
 */
public class NoticeMergeFunction implements BiFunction<Optional<String>, Optional<List<MenuItem2>>, Optional<List<MenuItem2>>> {
    public NoticeMergeFunction(MasterMainPresenter presenter) {
    }

    @Override
    public Optional<List<MenuItem2>> apply(Optional<String> s, Optional<List<MenuItem2>> itemOptional) throws Exception {
        List<MenuItem2> items = itemOptional.get();
        for (MenuItem2 item : items) {
            if (item.type == MenuItem2.MenuItemType.notice) {
                // s.get() throws if the count is absent; the empty-string prefix turns the value
                // into text.
                item.content = "" + s.get();
                break;
            }
        }
        return Optional.fromNullable(items);
    }
}

/*
 * Each field is a data-binding observable that bound views follow. The class has no logic, only
 * starting values.
 */
package oa.search.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.toolbar.binding.ToolbarStateVM;

/**
 * 搜索栏的可观察状态
 */
public class SearchViewModel {

    /**
     * Starts in SEARCH mode rather than NORMAL, with the search inactive.
     */
    public ObservableField<SearchMode> mode = new ObservableField<SearchMode>(SearchMode.SEARCH);
    public ObservableBoolean searchActive = new ObservableBoolean(false);

    /**
     * 搜索模式
     */
    public enum SearchMode {
        NORMAL, SEARCH, SEARCH_WITHOUT_HISTORY
    }

    public ObservableBoolean expanded = new ObservableBoolean();
    public ObservableField<String> query = new ObservableField<>();
    /**
     * The hint starts as an empty string, while query, title, subtitle and prefix start null.
     */
    public ObservableField<String> hint = new ObservableField<>("");

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();
    /**
     * An ObservableInt built without an argument starts at 0, so icon resources and tints stay
     * unset until assigned.
     */
    public ObservableInt leftIconRes = new ObservableInt();
    public ObservableInt leftIconTint = new ObservableInt();

    /**
     * The submit label has a fixed default that callers may overwrite.
     */
    public ObservableField<String> submitLabel = new ObservableField<>("搜索");

    public ObservableField<Drawable> rightIcon = new ObservableField<>();
    public ObservableInt rightIconRes = new ObservableInt();
    public ObservableInt rightIconTint = new ObservableInt();

    /**
     * Starts at -1, which is outside every list index.
     */
    public ObservableInt selectedIndex = new ObservableInt(-1);

    public ObservableBoolean historyVisible = new ObservableBoolean();
    public ObservableList<ToolbarStateVM> historyItems = new ObservableArrayList<>();

    /**
     * Enabled by default, unlike the other booleans here, which start false.
     */
    public ObservableBoolean enabled = new ObservableBoolean(true);

    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> prefix = new ObservableField<>();
}

/*
 * Ties an IndexBar to a listener that adds no behaviour of its own, so only what the interface
 * itself provides runs.
 */
package evvevan.indexbar;

import com.calvera.evvevan.widget.IndexBar;

/**
 * 索引条监听器
 */

public class IndexBarListenerAdapter implements IndexBar.IndexBarListener {

    public final IndexBar indexBar;

    public IndexBarListenerAdapter(IndexBar indexBar) {
        this.indexBar = indexBar;
    }
}

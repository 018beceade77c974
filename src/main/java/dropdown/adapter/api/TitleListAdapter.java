/*
 * Extends ListAdapter with getTitle2, which returns the display title of the item at a position.
 */
package dropdown.adapter.api;

import android.widget.ListAdapter;

public interface TitleListAdapter extends ListAdapter {
    public String getTitle2(int position);
}

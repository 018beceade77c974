package app.group.post;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.group.ui.GroupSearchFragment;

/**
 * A tap on a history keyword searches it again. The list has a header row, so the adapter's
 * item is read through the list, which accounts for it.
 */
public class GroupSearchSuggestListener implements AdapterView.OnItemClickListener {

    public final GroupSearchFragment fragment;

    public GroupSearchSuggestListener(GroupSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof String) {
            fragment.search((String) item);
        }
    }
}

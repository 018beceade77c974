package dropdown.adapter.impl;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import dropdown.adapter.api.TitleListAdapter;

/**
 * Plain string adapter whose title for a row is the string itself.
 */
public class TitleArrayAdapter extends ArrayAdapter<String> implements TitleListAdapter {

    /**
     * Constructor
     *
     * @param context  The current context.
     * @param resource The resource ID for a layout file containing a TextView to use when
     *                 instantiating views.
     */
    public TitleArrayAdapter(@NonNull Context context, int resource, @NonNull String[] objects) {
        super(context, resource, objects);
    }

    @Override
    public String getTitle2(int position) {
        // Returns the array entry unchanged; a position outside the array throws.
        return getItem(position);
    }
}

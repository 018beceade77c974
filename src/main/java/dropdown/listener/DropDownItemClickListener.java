/*
 * Marker interface that adds nothing to AdapterView.OnItemClickListener; it names click listeners
 * for dropdown lists.
 */
package dropdown.listener;

import android.widget.AdapterView;

public interface DropDownItemClickListener extends AdapterView.OnItemClickListener {

}

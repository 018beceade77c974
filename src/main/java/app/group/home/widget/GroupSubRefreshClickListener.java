/*
 * Handles taps on the refresh control: it spins the refresh icon and reloads the recommended
 * groups, keeping the next target angle in row 2's data.
 */
package app.group.home.widget;

import android.view.View;

import com.calvera.group.R;
import com.calvera.group.ui.home.GroupSubFragment;

public class GroupSubRefreshClickListener implements View.OnClickListener {

    public final GroupSubAdapter adapter;

    public GroupSubRefreshClickListener(GroupSubAdapter groupSubAdapter) {
        this.adapter = groupSubAdapter;
    }

    @Override
    public void onClick(View view) {
        GroupSubFragment.GroupItem item = this.adapter.fragment.adapter.getItem(2);
        // The angle alternates: with no Integer stored the icon turns to 720 and 0 is stored, and
        // the next tap turns it back to 0 and stores 720.
        int rotation = 720;
        try {
            rotation = ((Integer) item.getItemData()).intValue();
        } catch (Exception e) {
            // no stored angle yet: keep the default rotation
        }
        view.findViewById(R.id.img_group_refresh).animate().rotation((float) rotation).setDuration(400).start();
        item.setItemData(Integer.valueOf(rotation > 0 ? 0 : 720));
        this.adapter.fragment.loadRecommend();
    }
}

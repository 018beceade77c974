/*
 * Opens a screen for the tapped search result, chosen by the type of the item the AdapterView
 * returns. Because of this, one listener serves both the group and the post result lists. Any
 * other item, including null, is ignored.
 */
package app.group.post;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.group.model.entity.Group;
import com.calvera.group.model.entity.Post;
import com.calvera.group.ui.GroupActivity;
import com.calvera.group.ui.GroupSearchFragment;
import com.calvera.group.ui.PostActivity;

import app.common.json.JsonUtils;

/**
 * A tap on a result opens the group (group search) or the post (post search).
 */
public class GroupSearchItemClickListener implements AdapterView.OnItemClickListener {

    public final GroupSearchFragment fragment;

    public GroupSearchItemClickListener(GroupSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof Group) {
            Group group = (Group) item;
            Intent intent = new Intent(fragment.getActivity(), GroupActivity.class);
            intent.putExtra("group_id", group.getId());
            // The whole group goes along as JSON beside its id, while a post is passed by its id
            // alone.
            intent.putExtra("group_data", JsonUtils.toJson(group));
            fragment.startActivity(intent);
        } else if (item instanceof Post) {
            Intent intent = new Intent(fragment.getActivity(), PostActivity.class);
            intent.putExtra("post_id", ((Post) item).getId());
            fragment.startActivity(intent);
        }
    }
}

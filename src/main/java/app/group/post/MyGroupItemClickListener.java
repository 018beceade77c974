/*
 * Opens the post screen when a Post row in the user's own post list is tapped, passing the post's
 * id as the "post_id" extra of an intent started from the activity.
 */
package app.group.post;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.group.model.entity.Post;
import com.calvera.group.ui.MyGroupActivity;
import com.calvera.group.ui.PostActivity;

/**
 * My posts: a tap opens the post.
 */
public class MyGroupItemClickListener implements AdapterView.OnItemClickListener {

    public final MyGroupActivity activity;

    public MyGroupItemClickListener(MyGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        // Header, footer and other non-Post rows stop here. getItemAtPosition counts those rows,
        // so the raw position is never used on the adapter.
        if (!(item instanceof Post)) {
            return;
        }
        Intent intent = new Intent(activity, PostActivity.class);
        intent.putExtra("post_id", ((Post) item).getId());
        activity.startActivity(intent);
    }
}

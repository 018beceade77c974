/*
 * Keeps a PostActivity reference for PostReplyAdapter reply-item clicks, and overrides none of the
 * listener's methods itself.
 */
package app.group.post;

import com.calvera.group.adapter.PostReplyAdapter;
import com.calvera.group.ui.PostActivity;

/**
 * Reply item action listener.
 *
 */
public class PostReplyActionListener implements PostReplyAdapter.OnReplyClickListener {

    public final PostActivity activity;

    public PostReplyActionListener(PostActivity activity) {
        this.activity = activity;
    }
}

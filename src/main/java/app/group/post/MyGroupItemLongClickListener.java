/*
 * Handles long presses on the user's own post list. A Post row brings up a confirm dialog. Its
 * delete button sends a remove command to "/post/remove" with the post and user ids, and shows a
 * progress dialog while MyGroupDeletePostListener waits for the answer.
 */
package app.group.post;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.group.model.command.user.post.RemovePostCommand;
import com.calvera.group.model.entity.Post;
import com.calvera.group.ui.MyGroupActivity;

/**
 * My posts: a long press asks whether to delete the post, then deletes it.
 */
public class MyGroupItemLongClickListener implements AdapterView.OnItemLongClickListener {

    public final MyGroupActivity activity;

    public MyGroupItemLongClickListener(MyGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (!(item instanceof Post)) {
            // Returning false for non-Post rows leaves the long press unhandled.
            return false;
        }
        // Final so the dialog's button callback can still reach the pressed post when it is tapped
        // later.
        final Post post = (Post) item;
        new AlertDialog.Builder(activity)
                .setMessage("确定删除该帖子?")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RemovePostCommand command = new RemovePostCommand();
                        command.setPostId(post.getId());
                        // activity.user is read when the delete button is tapped, not at the
                        // moment of the long press.
                        command.setUserId(activity.user.getId());
                        activity.showProgressDialog("正在删除,请稍后");
                        PostEngine.requestObject("/post/remove", command, new MyGroupDeletePostListener(activity, post));
                    }
                })
                .show();
        // True marks the long press as consumed once the dialog is shown.
        return true;
    }
}

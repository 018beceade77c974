package app.group.post;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.group.model.entity.Post;
import com.calvera.group.ui.MyGroupActivity;
import app.common.ToastUtil;

/**
 * Delete post response listener.
 */
public class MyGroupDeletePostListener extends NetResponseListener {

    public final MyGroupActivity activity;
    public final com.calvera.group.model.entity.Post post;

    public MyGroupDeletePostListener(MyGroupActivity activity, com.calvera.group.model.entity.Post post) {
        this.activity = activity;
        this.post = post;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        // Failure leaves the list untouched; only the toast and dialog dismissal happen.
        ToastUtil.showToast(activity, "删除失败", Toast.LENGTH_LONG);
        activity.dismissProgressDialog();
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        // Remove post
        activity.posts.remove(post);
        // the adapter keeps its own copy of the page (BASEAdapter.setData copies), so the row leaves it too
        activity.adapter.list.remove(post);
        // The adapter is told to redraw only after the post leaves the shared list, so the removed
        // row disappears in the same pass.
        activity.adapter.notifyDataSetChanged();

        activity.dismissProgressDialog();
    }
}

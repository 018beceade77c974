/*
 * Handles the server reply for a group's detail on the detail fragment. On failure it shows the
 * server message and closes the host activity. On success it either stores and refreshes the group
 * or, when the reply has no group, shows a deleted-group image as the list's empty view and turns
 * off pull actions. It then binds the group and, for a logged-in user, asks the server for the
 * watch count, with GroupCountResponseListener handling the reply. Finally it copies the deleted
 * flag to the host activity.
 */
package app.group.detail.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.view.recyclerview.BaseHeadAndFootRecyclerView;
import com.calvera.group.GroupUrls;
import com.calvera.group.R;
import com.calvera.group.model.entity.Group;
import com.calvera.group.model.qo.GroupQO;
import com.calvera.group.model.qo.WatchGroupRecordQO;
import com.calvera.group.ui.fragment.GroupDetailFragment;

import app.common.ToastUtil;
import app.group.post.GroupDetailListener;

public class GroupDetailLoadListener extends NetResponseListener {
    public final GroupDetailFragment fragment;

    public GroupDetailLoadListener(GroupDetailFragment groupDetailFragment) {
        this.fragment = groupDetailFragment;
    }

    @Override
    public void onFailed(JSONResultO jSONResultO) {
        ToastUtil.showToast(this.fragment.context, jSONResultO.getMessage(), Toast.LENGTH_LONG);
        this.fragment.getActivity().finish();
        // Set on both the failure and success paths, so it records that a reply arrived rather
        // than that a group was found.
        this.fragment.hasGroupData = true;
    }

    @Override
    public void onSuccess(JSONResultO jSONResultO) {
        Group group = jSONResultO.getObject(Group.class);
        this.fragment.hasGroupData = true;
        if (group != null) {
            this.fragment.groupDeleted = false;
            this.fragment.group = group;
            this.fragment.refresh();
        } else {
            // the group no longer exists: show the deleted prompt as the list's empty view
            this.fragment.groupDeleted = true;
            // Pull-to-refresh and load-more are turned off so the deleted prompt stays alone in
            // the list.
            this.fragment.recyclerView.setEnableLoadMore(false);
            this.fragment.recyclerView.setEnableRefresh(false);
            BaseHeadAndFootRecyclerView recyclerView = this.fragment.recyclerView;
            Context context = this.fragment.getContext();
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.drawable.bg_group_delete_prompt);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            recyclerView.emptyView = imageView;
            // Notifying the wrapped adapter makes the list redraw with the new empty view; the
            // call is skipped when no adapter is attached.
            RecyclerView.Adapter adapter = recyclerView.wrappedAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        this.fragment.bindGroup(this.fragment.group);
        GroupDetailFragment groupDetailFragment = this.fragment;
        // A logged-out user is shown as not watching, with no network call.
        if (!groupDetailFragment.isLogin()) {
            groupDetailFragment.updateWatchState(false);
        } else {
            WatchGroupRecordQO watchGroupRecordQO = new WatchGroupRecordQO();
            watchGroupRecordQO.setUserId(groupDetailFragment.loadUser().getId());
            GroupQO groupQO = new GroupQO();
            groupQO.setId(groupDetailFragment.groupId);
            // The group type filter is added only when this build's group_type string resource
            // equals that value.
            if (TextUtils.equals(groupDetailFragment.getString(R.string.group_type), "operating_agency_medical_worker")) {
                groupQO.setGroupType("operating_agency_medical_worker");
            }
            watchGroupRecordQO.setGroupQO(groupQO);
            // Asks for a count rather than for records, which GroupCountResponseListener then
            // reads as an Integer.
            watchGroupRecordQO.setResultType(BaseQO.RESULT_TYPE_COUNT);
            PostEngine.requestObject(GroupUrls.groupWatchQueryUrl, watchGroupRecordQO, new GroupCountResponseListener(groupDetailFragment));
        }
        if (this.fragment.onActionListener != null) {
            ((GroupDetailListener) this.fragment.onActionListener).activity.groupDeleted = this.fragment.groupDeleted;
        }
    }
}

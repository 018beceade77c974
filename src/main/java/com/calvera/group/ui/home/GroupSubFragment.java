/*
 * Shows the group overview page: the number of groups the signed-in user watches, a preview of
 * those groups, and a list of recommended groups, each held in one of four fixed adapter items.
 * loadGroups pages through the user's watch records, writing the total into item 0 and the groups
 * into item 1, while loadRecommend fills item 3 and sends the ids of the groups it last showed
 * there. onResume restores the scroll position and reloads when the signed-in user differs from
 * the one last recorded. Returning from a group screen with a success result also reloads the
 * first page. The scroll, touch and adapter helpers take this fragment and work on its public
 * fields.
 */
package com.calvera.group.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.group.GroupUrls;
import com.calvera.group.R;
import com.calvera.group.model.entity.Group;
import com.calvera.group.model.entity.WatchGroupRecord;
import com.calvera.group.model.qo.GroupQO;
import com.calvera.group.model.qo.GroupRecommendQO;
import com.calvera.group.model.qo.WatchGroupRecordQO;
import com.calvera.group.ui.GroupActivity;

import app.account.session.UserSession;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.group.home.widget.GroupSubAdapter;
import app.group.home.widget.GroupSubScrollListener;
import app.group.home.widget.GroupSubTouchListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * ************************************
 * 圈子数据，功能，布局的展示
 *
 *
 * *************************************
 */
public class GroupSubFragment extends BaseLogicFragment implements View.OnClickListener {

    public static final int initialIndex = 0;
    public IRecyclerView recyclerView;
    public ImageButton ivToTop;
    /** the user the groups were last loaded for */
    public String lastUserId;
    public IAdapter<GroupItem> adapter;
    public List<Group> groups = new ArrayList<>();
    public List<Group> recommendGroups = new ArrayList<>();
    /**
     * Page last requested by loadGroups, starting at 1; the success callback reads it to decide
     * between replacing and appending.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Reset to true on every request for page 1 and set from the server's last-page flag after
     * each successful load.
     */
    public boolean hasMore = true;
    /**
     * Data position restored in onResume; it is not assigned in this class and is used only while
     * the adapter holds more items than this value.
     */
    public int scrollPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_sub, container,false);
        ivToTop = view.findViewById(R.id.iv_to_top);
        ivToTop.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.rv_group_grid);
        // Pull-to-refresh and load-more are both off, so pull gestures do not reload this list.
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);

        // The four fixed items are built only when the adapter is new, and later code reads and
        // writes them by position 0 to 3, so their order must not change.
        if(adapter == null){
            adapter = new GroupSubAdapter(this);
            List<GroupItem> data = new ArrayList<>();
            GroupItem numTitle = new GroupItem(null,11);
            GroupItem numData = new GroupItem(initialIndex,22);
            GroupItem imageTitle = new GroupItem(null,33);
            GroupItem imageData = new GroupItem(null,44);
            data.add(numTitle);
            data.add(numData);
            data.add(imageTitle);
            data.add(imageData);
            adapter.setItems(data);
            loadGroups(1);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollItemListener(new GroupSubScrollListener(this));
        recyclerView.setOnTouchListener(new GroupSubTouchListener(this));

        // Recommendations are requested on every view creation, while the watched groups load here
        // only when the adapter is new.
        loadRecommend();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adapter != null && adapter.getItemCount() > scrollPosition){
            recyclerView.scrollToDataPosition(scrollPosition);
        }
        // isNewLogin stays true unless a user id is already recorded and matches the current one,
        // so the first resume after creation reloads as well. If the current user is null, getId
        // throws inside the try, the flag stays true and lastUserId becomes null.
        if(isLogin()){
            boolean isNewLogin = true;
            StringIdBaseEntity thisUser = UserSession.getCurrentUser(context);
            try{
                if(!TextUtils.isEmpty(lastUserId)){
                    if(!TextUtils.equals(thisUser.getId(),lastUserId)){
                        isNewLogin = true;
                    }else {
                        isNewLogin = false;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            if(isNewLogin){
                lastUserId = thisUser == null ? null : thisUser.getId();
                loadGroups(1);
            }
        }
    }

    public final void loadGroups(int pageIndex) {
        // When signed out, the existing items are only redrawn and no request is made.
        if(!isLogin()){
            adapter.notifyDataSetChanged();
            return;
        }
        // Page 1 resets paging and both lists before the hasMore check, so a first-page reload
        // always runs.
        if(pageIndex == 1){
            hasMore = true;
            recommendGroups = new ArrayList<>();
            groups = new ArrayList<>();
        }
        if(!hasMore){
            return;
        }
        pageNo = pageIndex;
        GroupQO groupQO = new GroupQO();
        groupQO.setRemove(false);
        groupQO.setShow(true);

        WatchGroupRecordQO watchGroupRecordQO = new WatchGroupRecordQO();
        watchGroupRecordQO.setPageNo(pageNo);
        watchGroupRecordQO.setPageSize(pageSize);
        watchGroupRecordQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        watchGroupRecordQO.setUserId(loadUser().getId());
        watchGroupRecordQO.setFetchGroup(true);
        watchGroupRecordQO.setGroupQO(groupQO);

        // The type filter is set on the GroupQO already attached to the watch query, before the
        // request is sent.
        String groupTypeStr = getString(R.string.group_type);
        if(TextUtils.equals(groupTypeStr, "operating_agency_medical_worker")){
            groupQO.setGroupType("operating_agency_medical_worker");
        }
        PostEngine.requestObject(GroupUrls.groupWatchQueryUrl, watchGroupRecordQO, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                PaginationO paginationO = jsonResultO.getObject(PaginationO.class);
                List<WatchGroupRecord> watchRecords = paginationO.getList(WatchGroupRecord.class);
                List<Group> pageGroups = new ArrayList<>();
                for (WatchGroupRecord watchGroupRecord : watchRecords) {
                    Group group = watchGroupRecord.getGroup();
                    pageGroups.add(group);
                }
                // item 1 holds the watched groups
                GroupItem numCenterItem = adapter.getItem(1);
                // For page 2 onward, the list currently stored on item 1 is taken and the new page
                // is appended to it. For page 1, only the first four groups go into
                // recommendGroups, which becomes item 1's data, while groups keeps them all; six
                // watched groups give item 1 four and groups six.
                if(pageNo > 1){
                    groups = (List<Group>) numCenterItem.getItemData();
                    groups.addAll(pageGroups);
                    numCenterItem.setItemData(groups);
                }else {
                    recommendGroups = new ArrayList<>();
                    groups = new ArrayList<>();
                    for(int i = 0; i < pageGroups.size(); i++){
                        Group group = pageGroups.get(i);
                        if(i < 4){
                            recommendGroups.add(group);
                        }
                        groups.add(group);
                    }
                    numCenterItem.setItemData(recommendGroups);
                }
                adapter.refreshItem(1);

                // Item 0 gets the server's total across all pages, not the number loaded so far.
                hasMore = !paginationO.isLastPage();
                int totalCount = paginationO.getTotalCount();
                // item 0 shows the number of watched groups
                GroupItem numTopItem = adapter.getItem(0);
                numTopItem.setItemData(totalCount);
                adapter.refreshItem(0);
            }

            @Override
            public void onFailed(JSONResultO jsonResultO) {
                // On failure, the server message is shown and the current items are redrawn
                // unchanged.
                ToastUtil.showToast(context,jsonResultO.getMessage(),Toast.LENGTH_LONG);
                adapter.notifyDataSetChanged();
            }
        });

    }

    public final void loadRecommend() {
        GroupRecommendQO groupRecommendQO = new GroupRecommendQO();
        groupRecommendQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        groupRecommendQO.setOrderByWatchNum(BaseQO.ORDER_DESC);
        groupRecommendQO.setRemove(false);
        groupRecommendQO.setShow(true);
        // Item 3's current data supplies the ids of the groups already shown. If that item is
        // missing or holds something other than a list, the exception is ignored and no id list is
        // sent.
        List<Group> data = null;
        try {
            GroupItem groupItem = adapter.getItem(3);
            data = (List<Group>) groupItem.getItemData();
        }catch (Exception e){

        }
        if(data != null && data.size() > 0){
            List<String> lastGroupIds = new ArrayList<>();
            for (Group group : data) {
                lastGroupIds.add(group.getId());
            }
            groupRecommendQO.setLastGroupIds(lastGroupIds);
        }
        String groupTypeStr = getString(R.string.group_type);
        if(TextUtils.equals(groupTypeStr, "operating_agency_medical_worker")){
            groupRecommendQO.setGroupType("operating_agency_medical_worker");
        }

        PostEngine.requestObject(GroupUrls.groupRecommendQueryUrl, groupRecommendQO, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                // The response is a plain list rather than a page, and it replaces item 3's data
                // as a whole.
                List<Group> groups = jsonResultO.getList(Group.class);
                GroupItem imageDataItem = adapter.getItem(3);
                imageDataItem.setItemData(groups);
                adapter.refreshItem(3);
            }

            @Override
            public void onFailed(JSONResultO jsonResultO) {
                ToastUtil.showToast(context,jsonResultO.getMessage(),Toast.LENGTH_LONG);
                adapter.notifyDataSetChanged();
            }
        });
    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_to_top && adapter.getItemCount() > 0) {
            // The target is the first data row, past any loading header and the header views.
            int firstPosition = recyclerView.getLoadingHeadCount();
            recyclerView.smoothScrollToPosition(firstPosition+recyclerView.getHeadCount());
        }
    }

    /**
     * Static, so helpers holding the fragment can open a group. A null group or an empty id does
     * nothing; otherwise the screen gets the id, the group serialized as JSON and, when present,
     * its organization domain id. If getBelongOrg() throws, the exception is logged, organId stays
     * null and that extra is left out.
     */
    public static void openGroup(GroupSubFragment groupSubFragment, Group group) {
        if(group == null){
            return;
        }
        String groupId = group.getId();
        if(TextUtils.isEmpty(groupId)){
            return;
        }
        Intent intent = new Intent(groupSubFragment.context, GroupActivity.class);
        intent.putExtra("group_id",groupId);

        String dataJson = JsonUtils.toJson(group);
        intent.putExtra("group_data",dataJson);

        String organId = null;
        try {
            organId = group.getBelongOrg().getDomainId();
        }catch (Exception e){
            e.printStackTrace();
        }

        if(!TextUtils.isEmpty(organId)){
            intent.putExtra("organization_id",organId);
        }

        // The same request code is checked in onActivityResult, which reloads the watched groups
        // from page 1.
        groupSubFragment.startActivityForResult(intent, 43417);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK && requestCode == 43417){
            loadGroups(1);
        }
    }

    /**
     * One row of the overview list: a payload whose class depends on its position, a count at 0
     * and group lists at 1 and 3, plus the type number given at construction.
     */
    public class GroupItem implements Serializable {
        private Object itemData;
        private int type;

        public GroupItem(Object itemData, int type) {
            this.itemData = itemData;
            this.type = type;
        }

        public Object getItemData() {
            return itemData;
        }

        public int getType() {
            return type;
        }

        public void setItemData(Object itemData) {
            this.itemData = itemData;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}

/*
 * Shows a paged, searchable list of conferences with three filters (organization, credit type,
 * conference status) and a sponsor entry. onAttach builds the option lists and reads the
 * arguments, and inflateLayout binds the filter labels and decides which bars are visible. onClick
 * opens a selector under request code 102, 103 or 104. onActivityResult turns the returned choice
 * into officeChild, scoreType or conferenceStatus, updates the matching label and refreshes;
 * buildQuery then copies those fields into every query. Tapping a row opens the conference detail
 * screen.
 */
package com.calvera.conference.ui.fragement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import blockslot.Blockslot;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.baselibrary.model.hospital.qo.AdministrativeOfficeQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.common.activity.TextListSelectorActivity;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.ui.ConferenceDetailActivity;
import com.calvera.conference.ui.MySponsorActivity;
import com.calvera.conference.ui.adapter.ConferenceListAdapter;

import app.common.json.JsonUtils;

import router.Router;
import router.RouteRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共会议列表
 */
public class ConferenceListFragment extends BaseDataPageViewFragment {

    /**
     * Filter labels: onActivityResult writes the chosen option into them, and onClick sends the
     * score and status labels to the selector as the current choice.
     */
    public TextView tvOfficeFilter;
    public TextView tvScoreFilter;
    public TextView tvStateFilter;
    public LinearLayout llSponsor;

    /**
     * Set from the organization selector's result. Only officeChild's id reaches the query, and
     * null means no organization filter.
     */
    public AdministrativeOffice officeChild;
    public AdministrativeOffice officeParent;
    /**
     * Null means no credit-type filter; otherwise it is set from the selector position in
     * onActivityResult.
     */
    public String scoreType; // one, two, twoCounty, twoSelfManage
    /**
     * Null means no status filter; otherwise it holds one of the status keys mapped in
     * onActivityResult.
     */
    public String conferenceStatus;
    /**
     * Option labels for the two text selectors. Their index order must match the switch cases in
     * onActivityResult, where index 0 means no filter.
     */
    public List<String> scoreTexts;
    public List<String> stateTexts;

    /**
     * Overwritten in onAttach from the "show_filter_tab_view" argument (default true) and applied
     * in inflateLayout.
     */
    public boolean showFilterTabView = true;

    /**
     * 直播筛选
     */
    public Boolean liveFilter = null;
    /**
     * 会议类型
     */
    public String conferenceType = null;

    @NonNull
    @Override
    public IAdapter createAdapter() {
        return new ConferenceListAdapter(mContext);
    }

    @Override
    public View inflateLayout(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_conf_list_main, null);

        tvOfficeFilter = view.findViewById(R.id.tv_conf_list_filter_office);
        tvScoreFilter = view.findViewById(R.id.tv_conf_list_filter_score);
        tvStateFilter = view.findViewById(R.id.tv_conf_list_filter_state);
        llSponsor=view.findViewById(R.id.ll_sponsor);
        view.findViewById(R.id.btn_conf_list_filter_office).setOnClickListener(this);
        view.findViewById(R.id.btn_conf_list_filter_score).setOnClickListener(this);
        view.findViewById(R.id.btn_conf_list_filter_state).setOnClickListener(this);
        view.findViewById(R.id.tv_bt_my_sponsor).setOnClickListener(this);
        View conf_list_filter_container = view.findViewById(R.id.conf_list_filter_container);
        conf_list_filter_container.setVisibility(View.VISIBLE);

        // The container was just made visible; this flag decides its final state.
        if (showFilterTabView) {
            conf_list_filter_container.setVisibility(View.VISIBLE);
        } else {
            conf_list_filter_container.setVisibility(View.GONE);
        }

        // The sponsor row appears only when the user's sponsor mark is "sponsor" and the
        // "user#checkAppPackageName" call returns true. Every other case hides it.
        if (TextUtils.equals(user.getSponsorMark(), "sponsor")){
            Boolean o =(Boolean) Blockslot.invokeS("user#checkAppPackageName",
                    getContext());
            if (o){
                llSponsor.setVisibility(View.VISIBLE);
            }else {
                llSponsor.setVisibility(View.GONE);
            }
        }else {
            llSponsor.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public BaseQO buildQuery(String s) {
        ConferenceQO qo = new ConferenceQO();
        // Each request asks for a page of 10 items, ordered by sort value and then by creation
        // date, both descending, and includes images and the user's join status.
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageSize(10);
        qo.setFetchImages(Boolean.TRUE);
        qo.setOrderBySort(BaseQO.ORDER_DESC);
        qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        qo.setFetchJoinStatus(Boolean.TRUE);
        // liveFilter is either true or null, and conferenceType may be null, both as set in
        // onAttach.
        qo.setLive(liveFilter);
        qo.setConferenceType(conferenceType);
        //优化字段
        qo.setProjectionProperties(new String[]{
                "id", "baseInfo.title", "baseInfo.score", "baseInfo.scoreType", "baseInfo.beginDate", "baseInfo.endDate",
                "baseInfo.address", "baseInfo.createDate", "baseInfo.sponsor", "baseInfo.liveStatus", "baseInfo.live",
                "status.beginInFiveDays"
        });
        // Non-empty search text becomes a partial title match; empty text adds no title condition.
        if (!TextUtils.isEmpty(s)) {
            qo.setTitle(s);
           qo.setTitleLike(Boolean.TRUE);
        }
        // Status and credit type are sent only when a selection other than "all" is stored.
        if (!TextUtils.isEmpty(conferenceStatus)) {
            qo.setConferenceStatus(conferenceStatus);
        }
        if (!TextUtils.isEmpty(scoreType)) {
            qo.setScoreType(scoreType);
        }
        // officeChild is null until an organization has been picked, so the read is guarded. A
        // null or empty id leaves the query without an organization condition.
        String id = null;
        try {
            id = this.officeChild.getId();
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(id)) {
            AdministrativeOfficeQO administrativeOfficeQO = new AdministrativeOfficeQO();
            administrativeOfficeQO.setId(this.officeChild.getId());
            qo.setAdministrativeOfficeQO(administrativeOfficeQO);
        }
        return qo;
    }

    @Override
    public void onItemClick(int i, Object o) {
        openDetail((Conference) o);
    }

    @Override
    public List<Conference> parsePage(PaginationO paginationO) {
        return paginationO.getList(Conference.class);
    }

    public void openDetail(Conference conference) {
        Intent intent = new Intent();
        // The detail screen receives only the conference id.
        intent.putExtra("conference_id", conference.getId());
        intent.setClass(mContext, ConferenceDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Organization result: both extras are parsed from JSON. A parse failure is swallowed and
        // leaves any field not yet assigned unchanged. The label changes only when officeChild is
        // non-null, but the list refreshes either way.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            //机构筛选
            String office_child = null;
            String office_parent = null;
            try {
                office_child = data.getStringExtra("office_child");
                office_parent = data.getStringExtra("office_parent");
                this.officeChild = JsonUtils.fromJson(office_child, AdministrativeOffice.class);
                this.officeParent = JsonUtils.fromJson(office_parent, AdministrativeOffice.class);
            } catch (Exception e) {
            }
            if (this.officeChild != null) {
                this.tvOfficeFilter.setText(this.officeChild.getName());
            }
            refresh();
        } else if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            //分值类别筛选
            String text = "学分";
            // The position becomes -1 when the extra is missing. If data is null, the read throws
            // and the position stays 0. An index outside scoreTexts also throws, which keeps the
            // text "学分".
            int selectedPosition = 0;
            try {
                selectedPosition = data.getIntExtra("selected_position", -1);
                text = scoreTexts.get(selectedPosition);
            } catch (Exception e) {
            }
            // 未选具体类别时显示默认标题
            String label = "学分";
            // Positions 1–4 map to the credit-type keys and show the chosen text; for example,
            // position 2 gives scoreType "two" and label "二类学分". Position 0, or any other value,
            // clears the filter and restores the default label.
            switch (selectedPosition) {
                case 0:
                    this.scoreType = null;
                    break;
                case 1:
                    this.scoreType = "one";
                    label = text;
                    break;
                case 2:
                    this.scoreType = "two";
                    label = text;
                    break;
                case 3:
                    this.scoreType = "twoCounty";
                    label = text;
                    break;
                case 4:
                    this.scoreType = "twoSelfManage";
                    label = text;
                    break;
                default:
                    this.scoreType = null;
                    break;
            }
            this.tvScoreFilter.setText(label);
            refresh();
        } else if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            //项目状态筛选
            String text = "筛选";
            // Same handling as the credit-type branch, read against stateTexts, with "筛选" as the
            // fallback text.
            int selectedPosition = 0;
            try {
                selectedPosition = data.getIntExtra("selected_position", -1);
                text = stateTexts.get(selectedPosition);
            } catch (Exception e) {
            }
            // 未选具体状态时显示默认标题
            String label = "筛选";
            // Positions 1–5 map to status keys; for example, position 4 gives "conference_start"
            // with label "会议进行中". Position 0, or any other value, clears the filter.
            switch (selectedPosition) {
                case 0:
                    this.conferenceStatus = null;
                    break;
                case 1:
                    this.conferenceStatus = "apply_not_start";
                    label = text;
                    break;
                case 2:
                    this.conferenceStatus = "apply_start";
                    label = text;
                    break;
                case 3:
                    this.conferenceStatus = "apply_end";
                    label = text;
                    break;
                case 4:
                    this.conferenceStatus = "conference_start";
                    label = text;
                    break;
                case 5:
                    this.conferenceStatus = "conference_end";
                    label = text;
                    break;
                default:
                    this.conferenceStatus = null;
                    break;
            }
            this.tvStateFilter.setText(label);
            refresh();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //分值类别
        this.scoreTexts = new ArrayList<>();
        // This order fixes the positions handled in onActivityResult: index 0 is "all", followed
        // by one, two, twoCounty and twoSelfManage.
        this.scoreTexts.add("全部类型");
        this.scoreTexts.add("一类学分");
        this.scoreTexts.add("二类学分");
        this.scoreTexts.add("二类学分(区县项目)");
        this.scoreTexts.add("二类学分(单位自管项目)");
        //项目状态
        this.stateTexts = new ArrayList<>();
        // Index 0 is "all", followed by the five status keys in the order of the switch in
        // onActivityResult.
        this.stateTexts.add("全部状态");
        this.stateTexts.add("报名未开始");
        this.stateTexts.add("报名进行中");
        this.stateTexts.add("报名截止");
        this.stateTexts.add("会议进行中");
        this.stateTexts.add("会议已结束");

        // 接收直播标记
        Bundle bundle = getArguments();

        // Without arguments the defaults stay: no live filter, no conference type and a visible
        // filter bar.
        if (bundle == null) {
            return;
        }

        String live = bundle.getString("conferenceLive");
        // Only the exact value "live" turns the live filter on; any other value, including none,
        // sends null.
        if (TextUtils.equals(live, "live")) {
            this.liveFilter = true;
        } else {
            this.liveFilter = null;
        }
        String type = bundle.getString("conferenceType");
        this.conferenceType = type;

        // 填充 由外界传递进来的 展示过滤筛选栏目 标记
        this.showFilterTabView = bundle.getBoolean("show_filter_tab_view", true);
    }

    @Override
    public void onClick(View view) {
        // Each filter button opens a selector whose request code routes its answer to the matching
        // branch of onActivityResult.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.btn_conf_list_filter_office) {
            Intent officeIntent = new Intent();
            officeIntent.putExtra("office_child", JsonUtils.toJson(officeChild));
            officeIntent.putExtra("office_parent", JsonUtils.toJson(officeParent));
            // The organization selector is opened by route with request code 102; navigation
            // errors are printed and then ignored.
            RouteRequest request = Router.createRequest("calvera://biz/doctor/filter/office");
            request.requestCode = 102;
            if (request.isNavigable()) {
                try {
                    if ((Object) this instanceof Activity) {
                        request.navigateForResult((Activity) (Object) this);
                    } else {
                        request.navigateFragmentForResult(this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (id == R.id.btn_conf_list_filter_score) {
            // The selector gets the option list as JSON and the current label as the selected
            // text. onActivityResult reads its "selected_position".
            Intent scoreIntent = new Intent(getContext(), TextListSelectorActivity.class);
            scoreIntent.putExtra("text_list", JsonUtils.toJson(scoreTexts));
            scoreIntent.putExtra("selected_text", tvScoreFilter.getText());
            startActivityForResult(scoreIntent, 103);
        } else if (id == R.id.btn_conf_list_filter_state) {
            Intent stateIntent = new Intent(getContext(), TextListSelectorActivity.class);
            stateIntent.putExtra("selected_text", tvStateFilter.getText());
            stateIntent.putExtra("text_list", JsonUtils.toJson(stateTexts));
            startActivityForResult(stateIntent, 104);
        } else if (id == R.id.tv_bt_my_sponsor) {
            Intent myIntent=new Intent(getContext(), MySponsorActivity.class);
            startActivity(myIntent);
        }
    }

    @Override
    public String getApiUrl() {
        // Endpoint used for every paged query built by buildQuery.
        return "/conference/query";
    }
}

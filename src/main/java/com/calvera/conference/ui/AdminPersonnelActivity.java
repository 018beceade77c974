/*
 * Shows the management screen for one conference: a header with its title, sponsor, date range and
 * apply, signed-in and absent counts, above a three-column grid of menu items. onCreate parses the
 * conference from the intent, works out whether the current user is its creator or one of its
 * managers, and scans its sign-in modes for face, m_code and u_code entries. From those facts it
 * builds the menu list; any other user gets an empty grid. It then starts three requests: the
 * summary counts, the waiting-apply count shown on the pending-review item, and a waiting
 * replace-admin auditing count handed to a separate listener. onActivityResult refreshes the live
 * item, the counts or the header, depending on the request code.
 */
package com.calvera.conference.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.conference.R;
import com.calvera.conference.model.dto.ConferenceTotalAndHaveSignedInAndLossNumberDTO;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.model.entity.ConferenceManager;
import com.calvera.conference.model.entity.SignModeVO;
import com.calvera.conference.model.qo.ConferenceApplyRecordQO;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.model.qo.ReplaceAdminAuditingQO;
import com.calvera.conference.mvvm.ui.qrcode.manager.ConfQRCodeManagerFragment;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import conference.api.ConferenceApi;
import app.conference.parse.TotalSignedLossParser;
import app.conference.listener.AdminPersonnelItemClickListener;
import app.conference.listener.AdminPersonnelNetListener;
import app.conference.listener.ManageMenuAdapter;
import app.core.conference.listener.menu.ManageMenuItem;
import io.reactivex.android.schedulers.AndroidSchedulers;
import router.Router;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * 会议管理：根据当前用户是创建者还是管理员展示不同的管理菜单
 */
public class AdminPersonnelActivity extends BaseMedicalWorkerActivity implements View.OnClickListener {


    /**
     * Taken from the parsed conference in onCreate; when it is null or empty the activity shows a
     * toast and finishes before any view or request is set up.
     */
    public String conferenceId;

    public Conference conference;

    /**
     * Set to true together with faceDetectionEnabled, and only when a sign-in mode has type
     * "scene" and key "face"; the face sign-in item is added only when both are true.
     */
    public boolean hasFaceScene = false;

    public boolean faceDetectionEnabled = false;

    /**
     * Assigned only in the creator and manager branches of onCreate; otherwise it stays null and
     * updateCountItem returns without changing anything.
     */
    public ManageMenuItem checkWaitItem = null;

    /**
     * Assigned only in the creator branch, and only under one specific package name; in every
     * other case it stays null.
     */
    public ManageMenuItem registrationReviewItem = null;

    /**
     * Created in onCreate if still null; updateCountItem and onActivityResult read its item list
     * and write items back through replaceItem.
     */
    public IAdapter<ManageMenuItem> adapter;

    /**
     * 在菜单项上显示数量，数量不大于0时清空
     */
    public static void updateCountItem(AdminPersonnelActivity activity, ManageMenuItem type, int count) {
        // A null item happens, for example, for a user who is neither creator nor manager, because
        // checkWaitItem is never assigned for them.
        if (type == null) {
            return;
        }
        if (activity.adapter == null) {
            return;
        }

        List<ManageMenuItem> items = activity.adapter.items;

        if (items == null) {
            return;
        }
        // indexOf finds the item's position, and the same object is passed back to replaceItem at
        // that position, so the menu order is kept.
        int index = items.indexOf(type);
        // For example, a count of 5 sets the subtitle to "5"; a count of 0 or any negative count
        // clears it to "", so the item shows no number.
        if (count > 0) {
            type.subtitle = count + "";
            activity.adapter.replaceItem(index, type);
        } else {
            type.subtitle = "";
            activity.adapter.replaceItem(index, type);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The grid itself is the content view, and the header layout is added as its head view, so
        // the header scrolls together with the menu.
        recyclerView = new IRecyclerView(this);
        setContentView(recyclerView);
        rootView = View.inflate(this, R.layout.activity_admin_personnel, null);
        recyclerView.addHeadView(rootView);
        setBackIconDefault();
        setTitle("会议管理");
        // A missing or malformed extra ends here with conferenceId still null, and the empty check
        // below then closes the screen.
        try {
            conference = JsonUtils.fromJson(getIntent().getStringExtra("conference_data"), Conference.class);
            conferenceId = conference.getId();
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(conferenceId)) {
            ToastUtil.showToast(this, "未获取到会议信息！", Toast.LENGTH_LONG);
            finish();
            return;
        }
        applyMemberCountView = rootView.findViewById(R.id.conf_apply_member_count);
        signMemberCountView = rootView.findViewById(R.id.conf_sign_member_count);
        absentMemberCountView = rootView.findViewById(R.id.conf_absent_member_count);

        titleView6 = rootView.findViewById(R.id.tv_conference_title);
        unitView = rootView.findViewById(R.id.tv_conference_unit);
        startDateView = rootView.findViewById(R.id.tv_conference_start_date);

        // The menu is a vertical grid of three items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Loading more and pull-to-refresh are both turned off, since the menu is a fixed list
        // built once in this method.
        recyclerView.setEnableLoadMore(false);
        recyclerView.setEnableRefresh(false);
        recyclerView.setAdapter(adapter == null ? (adapter = new ManageMenuAdapter(this)) : adapter);
        recyclerView.setOnDataItemClickListener(new AdminPersonnelItemClickListener(this));

        // 加载数据

        List<ManageMenuItem> items;
        String userId = user.getId();

        // The user counts as creator when their id equals the admin info's user id; any exception
        // here, such as missing admin info, leaves the flag false.
        boolean isCreator = false;
        try {
            isCreator = TextUtils.equals(userId, conference.getAdminInfo().getUserId());
        } catch (Exception e) {
        }

        String scanUrl = null;
        String qrCodeName = null;
        String qrCodeUrl = null;
        boolean isManager = false;
        try {
            // Stops at the first manager whose user id matches; an exception, such as a null
            // manager list, leaves isManager false.
            List<ConferenceManager> managers = conference.getManagers();
            for (int i = 0; i < managers.size(); i++) {
                if (TextUtils.equals(managers.get(i).getUserId(), userId)) {
                    isManager = true;
                    break;
                }
            }
        } catch (Exception e) {
        }

        // An empty user id clears both flags, because TextUtils.equals treats two null values as
        // equal and would otherwise match an empty creator or manager id.
        if (TextUtils.isEmpty(userId)) {
            isManager = false;
            isCreator = false;
        }

        // For each sign-in mode: a "scene" mode with key "face" turns on both face flags, "m_code"
        // supplies the QR name and URL, and "u_code" supplies scanUrl from its name. When a key
        // appears twice, the later entry wins.
        Iterator<SignModeVO> iterator = conference.getSignInWayDiffQRcode().iterator();
        while (iterator.hasNext()) {
            SignModeVO next = iterator.next();
            if (TextUtils.equals(next.getType(), "scene") && TextUtils.equals(next.getKey(), "face")) {
                hasFaceScene = true;
                faceDetectionEnabled = true;
            }
            if (TextUtils.equals(next.getKey(), "m_code")) {
                qrCodeName = next.getName();
                qrCodeUrl = next.getQrCodeUrl();
            } else if (TextUtils.equals(next.getKey(), "u_code")) {
                scanUrl = next.getName();
            }
        }

        // The creator gets the full menu. Each item created with tip icon -1 gets the default red
        // circle background from createItem.
        if (isCreator) {
            items = new ArrayList<>();
            if (scanUrl != null)
                items.add(createSimpleItem("签到扫描", R.drawable.ic_conf_sign_scan, "", -1, ScanQRCodeActivity.class));
            if (qrCodeName != null)
                items.add(createSimpleItem("二维码签到", R.drawable.conf_ic_qrcode, "", -1, ConfQRCodeManagerFragment.class));
            // The assignment keeps a reference to this item so that loadApplyCount can later put
            // the waiting count on it.
            items.add(checkWaitItem = createSimpleItem("待审核名单", R.drawable.ic_conf_check_wait, "", -1, ConferenceCheckWaitActivity.class));
            // The registration review item appears only for creators, and only when the app's
            // package name equals this one value.
            if (TextUtils.equals(getPackageName(), "com.calvera.wuhan")) {
                items.add(registrationReviewItem = createSimpleItem("代报名审核", R.drawable.ic_conf_take_place_daibm, "", -1, ConferenceManagerRegistrationRecordActivity.class));
            }
            items.add(createSimpleItem("已通过名单", R.drawable.ic_conf_check_approved, "", -1, ConferenceCheckApprovedActivity.class));
            items.add(createSimpleItem("未通过名单", R.drawable.ic_conf_check_rejected, "", -1, ConferenceCheckRejectedActivity.class));
            items.add(createSimpleItem("签到记录", R.drawable.ic_conf_sign_record, "", -1, ConferenceSignRecordActivity.class));
            items.add(createSimpleItem("签到设置", R.drawable.ic_conf_sign_setting, "", -1, ManagerSignTimeActivity.class));
            items.add(createSimpleItem("会议结果管理", R.drawable.ic_conf_result, "", -1, ConfResultUploadActivity.class));
            items.add(createSimpleItem("工作人员管理", R.drawable.ic_conf_worker_manager, "", -1, ConfManageAssistantActivity.class));
            // The live item's subtitle comes from getLiveStatusText, with an accent circle when
            // the status is "start" and a grey one otherwise; for example, "pause" gives "暂停中" on
            // grey.
            if (conference.getBaseInfo().getLive()) {
                items.add(createSimpleItem("直播管理", R.drawable.ic_conf_live_control, getLiveStatusText(conference.getBaseInfo().getLiveStatus()), !conference.getBaseInfo().getLiveStatus().equals("start") ? R.drawable.conf_tip_circle_grey_9 : R.drawable.conf_tip_circle_accent_9, LiveControlActivity.class));
            }
            if (faceDetectionEnabled && hasFaceScene) {
                // The face sign-in target is resolved through Router; if that throws, the item is
                // still added, with a null target class.
                Class<?> targetClass = null;
                try {
                    targetClass = Router.createRequest("calvera://biz/face/detection?face_type=one2N").route.targetClass;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                items.add(createSimpleItem("人脸识别签到", R.drawable.ic_conf_face_manager, "", -1, targetClass));
            }
            // The Boolean is checked for null before it is unboxed, so a null value counts as
            // false and the pay item is left out.
            if (conference.getPayInfo().getNeedConfirmation() != null && conference.getPayInfo().getNeedConfirmation()) {
                items.add(createSimpleItem("现场缴费管理", R.drawable.ic_conf_scene_pay_management, "", -1, ConferenceScenePayManagementActivity.class));
            }
            // The link item opens the same target as the QR item, and carries qrCodeUrl as its
            // extra.
            if (qrCodeUrl != null)
                items.add(createItem("签到链接", R.drawable.conf_ic_link, "", -1, ConfQRCodeManagerFragment.class, qrCodeUrl));
        } else {
            // Managers get a subset of the creator menu, without registration review, sign
            // settings, staff management or live control.
            if (isManager) {
                items = new ArrayList<>();
                if (scanUrl != null)
                    items.add(createSimpleItem("签到扫描", R.drawable.ic_conf_sign_scan, "", -1, ScanQRCodeActivity.class));
                if (qrCodeName != null)
                    items.add(createSimpleItem("二维码签到", R.drawable.conf_ic_qrcode, "", -1, ConfQRCodeManagerFragment.class));
                items.add(checkWaitItem = createSimpleItem("待审核名单", R.drawable.ic_conf_check_wait, "", -1, ConferenceCheckWaitActivity.class));
                items.add(createSimpleItem("已通过名单", R.drawable.ic_conf_check_approved, "", -1, ConferenceCheckApprovedActivity.class));
                items.add(createSimpleItem("未通过名单", R.drawable.ic_conf_check_rejected, "", -1, ConferenceCheckRejectedActivity.class));
                items.add(createSimpleItem("签到记录", R.drawable.ic_conf_sign_record, "", -1, ConferenceSignRecordActivity.class));
                items.add(createSimpleItem("会议结果管理", R.drawable.ic_conf_result, "", -1, ConfResultUploadActivity.class));
                if (faceDetectionEnabled && hasFaceScene) {
                    Class<?> targetClass = null;
                    try {
                        targetClass = Router.createRequest("calvera://biz/face/detection?face_type=one2N").route.targetClass;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    items.add(createSimpleItem("人脸识别签到", R.drawable.ic_conf_face_manager, "", -1, targetClass));
                }
                if (conference.getPayInfo().getNeedConfirmation() != null && conference.getPayInfo().getNeedConfirmation()) {
                    items.add(createSimpleItem("现场缴费管理", R.drawable.ic_conf_scene_pay_management, "", -1, ConferenceScenePayManagementActivity.class));
                }
                if (qrCodeUrl != null)
                    items.add(createItem("签到链接", R.drawable.conf_ic_link, "", -1, ConfQRCodeManagerFragment.class, qrCodeUrl));
            } else {
                // Users who are neither creator nor manager get an empty list, so only the header
                // is shown.
                items = new ArrayList<>();
            }
        }
        // The adapter already exists from the setAdapter call above, so this line reuses it and
        // fills it with the list built here.
        adapter = adapter == null ? new ManageMenuAdapter(this) : adapter;
        adapter.setItems(items);

        conferenceModel = new ConferenceApi();

        // The summary counts arrive asynchronously, while bindConferenceInfo fills the header text
        // right away from the parsed conference.
        loadSummaryCounts();
        bindConferenceInfo(conference);
        // 加载申请人数
        loadApplyCount();

        if (!TextUtils.isEmpty(conferenceId)) {
            // Requests the count of replace-admin auditing records waiting for this conference.
            // The reply goes to AdminPersonnelNetListener, which is given this activity.
            ReplaceAdminAuditingQO replaceAdminAuditingQO = new ReplaceAdminAuditingQO();
            replaceAdminAuditingQO.setConferenceId(conferenceId);
            replaceAdminAuditingQO.setAuditingStatus("wait");
            replaceAdminAuditingQO.setResultType(BaseQO.RESULT_TYPE_COUNT);
            PostEngine.requestObject("/replace/adminAuditing/query", replaceAdminAuditingQO, new AdminPersonnelNetListener(this));

        }

    }

    /**
     * A negative tipIcon selects the default red circle background, so -1 gives
     * bg_red_circle_text; a value of 0 or more is used as given. createSimpleItem passes a null
     * extra.
     */
    public final ManageMenuItem createItem(String title, int icon, String subTitle, int tipIcon, Class<?> c, Object extra) {
        ManageMenuItem item = new ManageMenuItem();
        item.icon = icon;
        item.title = title;
        item.subtitle = subTitle;
        item.targetClass = c;
        item.extra = extra;
        if (tipIcon < 0) {
            item.tipBackground = R.drawable.bg_red_circle_text;
        } else {
            item.tipBackground = tipIcon;
        }
        return item;
    }

    public final ManageMenuItem createSimpleItem(String title, int icon, String subTitle, int tipIcon, Class<?> c) {
        return createItem(title, icon, subTitle, tipIcon, c, null);
    }

    public IRecyclerView recyclerView;

    public TextView titleView6;

    public TextView unitView;

    public TextView startDateView;

    /**
     * 顶部的View
     */
    public View rootView;

    /**
     * 顶部View中申请人数TextView
     */
    public TextView applyMemberCountView;

    /**
     * 顶部view中已签到人数TextView
     */
    public TextView signMemberCountView;

    /**
     * 顶部view中未签到人数TextView
     */
    public TextView absentMemberCountView;

    public ConferenceApi conferenceModel;

    /**
     * Fills the three header counts from the parsed result. Total and signed-in values below 0 are
     * shown as 0, so a total of -3 reads "0"; on a data error, the error message is shown as a
     * toast.
     */
    public class SummaryCountObserver extends BaseDataObserver {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(AdminPersonnelActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            ConferenceTotalAndHaveSignedInAndLossNumberDTO result
                    = (ConferenceTotalAndHaveSignedInAndLossNumberDTO) o;
            if (result != null) {
                applyMemberCountView.setText(String.valueOf(result.getTotalNumber() >= 0 ?
                        result.getTotalNumber() : 0));
                signMemberCountView.setText(String.valueOf(result.getHaveSignedInNumber() >= 0 ?
                        result.getHaveSignedInNumber() : 0));
                Integer lossNumber = result.getLossNumber();
                // A loss number of -1 means the server has not finished counting, so the text
                // reads as still counting. Other negative values are shown as they are; only total
                // and signed-in are clamped to 0. A missing lossNumber also reads as still counting.
                absentMemberCountView.setText(lossNumber == null || lossNumber == -1 ? "统计中" : String.valueOf(result.getLossNumber()));

            }
        }

    }


    /**
     * The parser maps the raw reply to the count DTO, and observeOn moves delivery to the main
     * thread, where SummaryCountObserver sets the TextViews. Called from onCreate and again when
     * request 10 returns RESULT_OK.
     */
    public final void loadSummaryCounts() {
        ConferenceApplyRecordQO qo = new ConferenceApplyRecordQO();
        qo.setConferenceId(conferenceId);
        PostEngine.getNetPOSTResultObservable("/conference/apply/queryTotalAndHaveSignedInAndLossNumber", qo)
                .map(new TotalSignedLossParser())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SummaryCountObserver());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK for this request code, the "scope_live_status" extra updates the first item
        // titled 直播管理, with the same text and circle rules as in onCreate.
        if (requestCode == 0x9101) {
            if (resultCode == RESULT_OK) {
                String stringExtra = data.getStringExtra("scope_live_status");
                List<ManageMenuItem> items = adapter.items;
                for (int i = 0; i < items.size(); i++) {
                    ManageMenuItem item = items.get(i);
                    if (item.title.equals("直播管理")) {
                        item.subtitle = getLiveStatusText(stringExtra);
                        item.tipBackground = !stringExtra.equals("start") ? R.drawable.conf_tip_circle_grey_9 : R.drawable.conf_tip_circle_accent_9;
                        adapter.replaceItem(i, item);
                        break;
                    }
                }
            }
        } else if (requestCode == 10 && resultCode == RESULT_OK) {
            // Reloads both the header counts and the waiting-apply count.
            loadSummaryCounts();
            loadApplyCount();
        } else if (requestCode == 0x6E && resultCode == RESULT_OK) {
            // Re-parses the returned conference and redraws the header only; if parsing throws,
            // the previous conference object is kept. The menu is not rebuilt.
            try {
                conference = JsonUtils.fromJson(data.getStringExtra("conference_data"), Conference.class);
            } catch (Exception e) {
            }
            bindConferenceInfo(conference);
        }

    }

    @Override
    public void onClick(View v) {
        // Adds no handling of its own beyond the base class.
        super.onClick(v);

    }

    /**
     * Writes the title and sponsor into the header, and shows the begin and end dates, each
     * formatted as "yyyy.MM.dd HH:mm" and joined with "-".
     */
    public final void bindConferenceInfo(Conference conference) {
        String title = conference.getBaseInfo().getTitle();
        titleView6.setText(title);
        String sponsor = conference.getBaseInfo().getSponsor();
        unitView.setText(sponsor);
        Date beginDate = conference.getBaseInfo().getBeginDate();
        Date endDate = conference.getBaseInfo().getEndDate();
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        startDateView.setText(format.format(beginDate) + "-" + format.format(endDate));
    }

    /**
     * "start", "pause" and "end" map to their own labels; any other status, including an empty
     * string, reads as 待开始.
     */
    public final String getLiveStatusText(String status) {
        switch (status) {
            case "start":
                return "播放中";
            case "pause":
                return "暂停中";
            case "end":
                return "已结束";
            default:
                return "待开始";
        }
    }


    /**
     * 加载待审核的报名人数
     */
    public final void loadApplyCount() {
        // Without a conference id there is nothing to query.
        if (TextUtils.isEmpty(conferenceId)) {
            return;
        }
        ConferenceApplyRecordQO qo = new ConferenceApplyRecordQO();

        // Asks for a count, not a list, of apply records with status "wait" whose nested
        // ConferenceQO carries this conference id.
        qo.setResultType(BaseQO.RESULT_TYPE_COUNT);

        ConferenceQO conferenceQO = new ConferenceQO();
        conferenceQO.setId(conferenceId);

        qo.setStatus("wait");

        qo.setConferenceQO(conferenceQO);

        PostEngine.requestObject("/conference/apply/query", qo, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO jsonResultO) {
                // On failure, the server message is shown as a toast and the item's subtitle is
                // left unchanged.
                ToastUtil.showToast(AdminPersonnelActivity.this, jsonResultO.getMessage(), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                try {
                    // The reply is read as an Integer and shown on checkWaitItem; any exception
                    // while reading it is printed and leaves the subtitle unchanged.
                    int count = jsonResultO.getObject(Integer.class);
                    updateCountItem(AdminPersonnelActivity.this, checkWaitItem, count);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }
}

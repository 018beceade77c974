/*
 * Renders a conference record, decoded from JSON in the fragment arguments, into a detail screen.
 * onAttach decodes the record, and onCreateView inflates the layout, binds every widget into
 * public fields, then calls showConference once. showConference fills each text row from the
 * record, using a placeholder or hiding the row when a value is missing, and builds the live,
 * on-site, service and credit fee rows; three of those go through addPriceRow, which rebuilds a
 * FlexboxLayout with a price text and one clickable icon per VIP entry. setStudyDataCount and
 * showConference share studyCount, so a count set either before or after the views exist is shown.
 * Binding needs rootView, so findView and showConference work only after onCreateView has run.
 */
package com.calvera.conference.ui.fragement;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.calvera.baselibrary.model.user.entity.CommonVIP;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.Conference;
import com.google.android.flexbox.FlexboxLayout;

import app.core.base.device.DeviceInfo;
import app.image.ImageLoader;
import app.common.CommonUtils;
import app.util.StringUtils;
import app.common.json.JsonUtils;
import app.conference.listener.ExpandToggleClickListener;
import app.conference.listener.StudyDataClickListener;
import app.ui.dialog.alert.CustomAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConferenceBaseInfoFragment extends BaseLogicFragment {

    /**
     * Parsed record from the arguments; stays null when parsing fails, and showConference
     * overwrites it with whatever record it is given, null included.
     */
    public Conference conference;
    public int baseSpacing = 0;
    public TextView releaseDate;
    public TextView applyNum;
    public TextView sponsor;
    public TextView address;
    public TextView beginDate;
    public TextView liveApplyDate;
    public TextView examDate;
    public TextView examResult;
    public TextView applyDate;
    public TextView scoreAmount;
    public TextView projectNumber;
    public TextView certificateDate;
    public TextView certificateEndTime;
    public TextView signInDates;
    public TextView signOutTitle;
    public TextView signOutDates;
    public TextView liveApplyScoreTuitionFee;

    public FlexboxLayout serviceFeeLayout;
    public TextView liveApplyTuitionFee;
    public FlexboxLayout liveServiceFeeLayout;
    public FlexboxLayout applyTuitionFeeLayout;
    public View introContainer;
    public ContentWebView introWeb;
    public TextView spreadButton;

    public View studyDataButton;
    public TextView studyDataNum;
    /**
     * Count shown in the study-data label; written by setStudyDataCount and read again on every
     * showConference call.
     */
    public int studyCount = 0;

    /**
     * Inflated layout that findView searches; null until onCreateView, so findView must not be
     * called earlier.
     */
    public View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // getArguments() returns null when no arguments were set, and a missing key or
            // malformed JSON can fail too; every such exception is swallowed, leaving conference
            // null, which showConference then treats as an empty record.
            conference = JsonUtils.fromJson(getArguments().getString("conference_data"), Conference.class);
        } catch (Exception e) {
            // do nothing
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated before any lookup because findView reads rootView; every findView call below
        // depends on this order.
        rootView = inflater.inflate(R.layout.fragment_conf_base_info, null);
        releaseDate = findView(R.id.tv_conf_base_release_date);
        applyNum = findView(R.id.tv_conf_base_apply_num);
        sponsor = findView(R.id.tv_conf_base_sponsor);
        address = findView(R.id.tv_conf_base_address);
        beginDate = findView(R.id.tv_conf_base_begin_date);
        liveApplyDate = findView(R.id.tv_conf_base_live_apply_date);
        examDate = findView(R.id.tv_conf_base_exam_date);
        examResult = findView(R.id.tv_conf_base_exam_result);
        applyDate = findView(R.id.tv_conf_base_apply_date);
        scoreAmount = findView(R.id.tv_conf_base_score_amount);
        projectNumber = findView(R.id.tv_conf_base_project_number);
        certificateDate = findView(R.id.tv_conf_base_generate_prove_time);
        certificateEndTime = findView(R.id.tv_conf_base_generate_prove_end_time);
        signInDates = findView(R.id.tv_conf_base_sign_date);
        signOutTitle = findView(R.id.tv_conf_base_sign_out_date_title);
        signOutDates = findView(R.id.tv_conf_base_sign_out_date);
        liveApplyScoreTuitionFee = findView(R.id.tv_conf_base_live_apply_score_tuition_fee);

        serviceFeeLayout = findView(R.id.flex_conf_base_service_fee);
        liveApplyTuitionFee = findView(R.id.tv_conf_base_live_apply_tuition_fee);
        liveServiceFeeLayout = findView(R.id.flex_conf_base_live_service_fee);
        applyTuitionFeeLayout = findView(R.id.flex_conf_base_apply_tuition_fee);

        introContainer = findView(R.id.container_conf_base_intro);
        introWeb = findView(R.id.web_conf_base_conference_intro);
        spreadButton = findView(R.id.tv_conf_base_spread);

        studyDataButton = findView(R.id.btn_conf_base_study_data);
        studyDataNum = findView(R.id.tv_conf_base_study_data_num);

        // 50 multiplied by DeviceInfo.density and truncated to int: a density of 2.0 gives 100, a
        // density of 1.5 gives 75.
        baseSpacing = (int) (DeviceInfo.density * 50.0F);

        // click listener
        spreadButton.setOnClickListener(new ExpandToggleClickListener(this));
        // showConference runs only after every widget field and both listeners are bound, since it
        // writes into all of them; it uses the record decoded in onAttach.
        studyDataButton.setOnClickListener(new StudyDataClickListener(this));

        // init data
        showConference(conference);

        return rootView;
    }

    /**
     * The generic return lets each field assignment skip an explicit cast; if the layout widget
     * does not match the field type, a ClassCastException is thrown at that assignment.
     */
    public final <T extends View> T findView(@IdRes int id) {
        return rootView.findViewById(id);
    }

    /**
     * 显示会议信息
     */
    public final void showConference(Conference conference) {
        // The field keeps the argument as given, possibly null, while the local variable is
        // replaced by an empty Conference; the text sections read the non-null local, and the fee
        // sections read the field with their own null checks.
        this.conference = conference;
        if (conference == null) {
            conference = new Conference();
        }

        // 时间格式
        SimpleDateFormat shortSdf = new SimpleDateFormat("MM-dd HH:mm");
        // 发布日期月-日 时:分
        String createDateStr = "未知";
        // One short month-day hour:minute formatter serves every range below; a missing baseInfo
        // or a null date throws inside the try and leaves the placeholder text.
        try {
            createDateStr = shortSdf.format(conference.getBaseInfo().getCreateDate());
        } catch (Exception e) {
            //
        }
        String releaseDateStr = "发布时间:" + createDateStr;
        this.releaseDate.setText(releaseDateStr);

        // 申报人数
        Integer applyCount = 0;
        // Status or its count may each be null; either case shows zero.
        if (conference.getStatus() != null && conference.getStatus().getApplyNum() != null) {
            applyCount = conference.getStatus().getApplyNum();
        }
        // Formatted with %d in the default locale, so a count of 12 shows the digits 12 followed
        // by the unit suffix.
        this.applyNum.setText(String.format(Locale.getDefault(), "%d人", applyCount));

        // 主办
        String sponsor = "未知";
        if (conference.getBaseInfo() != null && conference.getBaseInfo().getSponsor() != null) {
            sponsor = conference.getBaseInfo().getSponsor();
        }
        this.sponsor.setText(String.format("主办单位:%s", sponsor));

        // 地址
        String cityStr = "未知";
        // Each link of baseInfo, address and detail is checked, so any missing level falls back to
        // the placeholder instead of throwing.
        if (conference.getBaseInfo() != null && conference.getBaseInfo().getAddress() != null
                && conference.getBaseInfo().getAddress().getDetail() != null) {
            cityStr = conference.getBaseInfo().getAddress().getDetail();
        }
        this.address.setText(String.format("会议地点:%s", cityStr));

        // 时间
        String holdDateTime = "未知";
        // Both ends are formatted before holdDateTime is assigned, so if either date fails the row
        // shows the placeholder rather than half a range.
        try {
            String beginDateStr = shortSdf.format(conference.getBaseInfo().getBeginDate());
            String endDateStr = shortSdf.format(conference.getBaseInfo().getEndDate());
            holdDateTime = beginDateStr + "~" + endDateStr;
        } catch (Exception e) {
            //
        }
        this.beginDate.setText(String.format("举办时间:%s", holdDateTime));

        // 直播报名日期
        try {
            // Unlike the rows above, a failure here hides the row entirely; success only sets the
            // text and leaves visibility as the layout or an earlier call left it.
            String liveApplyDateStr = shortSdf.format(conference.getApplyInfo().getLiveApplyBeginDate())
                    + "~"
                    + shortSdf.format(conference.getApplyInfo().getLiveApplyEndDate());

            this.liveApplyDate.setText("观看直播报名:" + liveApplyDateStr);
        } catch (Exception e) {
            this.liveApplyDate.setVisibility(View.GONE);
        }

        // 考试时间
        String examDateStr = null;
        // Same all-or-nothing formatting as the holding time; any failure leaves examDateStr null.
        try {
            String examBeginDateStr = shortSdf.format(conference.getBaseInfo().getExamBeginDate());
            String examEndDateStr = shortSdf.format(conference.getBaseInfo().getExamEndDate());
            examDateStr = examBeginDateStr + "~" + examEndDateStr;
        } catch (Exception e) {
            //
        }
        // Turning null into an empty string lets one emptiness test drive both the exam date row
        // and the exam result row.
        if (examDateStr == null) {
            examDateStr = "";
        }
        // 考试时间
        examDate.setVisibility(StringUtils.isEmpty(examDateStr) ? View.GONE : View.VISIBLE);
        examDate.setText("考试时间:" + examDateStr);

        // 考试结果
        String qualifiedStr = null;
        try {
            // Read from the non-null local record; a null result becomes an empty value after the
            // label.
            qualifiedStr = conference.getQualified();
        } catch (Exception e) {
            //
        }
        if (qualifiedStr == null) {
            qualifiedStr = "";
        }
        // 考试结果
        if (StringUtils.isEmpty(examDateStr)) {
            // The result row follows the exam date, not the result value: no exam dates hides it
            // even when a result exists, and exam dates with no result show the label alone.
            examResult.setVisibility(View.GONE);
        } else {
            examResult.setVisibility(View.VISIBLE);
            examResult.setText("考试结果:" + qualifiedStr);
        }

        // 报名
        String applyDateStr = "未知";
        // The apply range comes from applyInfo; on failure the placeholder stays and this row is
        // always visible.
        try {
            String applyBeginDateStr = shortSdf.format(conference.getApplyInfo().getApplyBeginDate());
            String applyEndDateStr = shortSdf.format(conference.getApplyInfo().getApplyEndDate());
            applyDateStr = applyBeginDateStr + "~" + applyEndDateStr;
        } catch (Exception e) {
            //
        }
        applyDate.setText("现场参会报名:" + applyDateStr);

        // 会议分数
        String scoreCode = "";
        double score = 0;
        // scoreCode is assigned before score, so if reading the score throws, the type text
        // survives with a score of 0.
        try {
            scoreCode = conference.getScoreTypeDTO().getScoreTypeStr();
            score = conference.getScoreTypeDTO().getScore();
        } catch (Exception e) {
            //
        }
        // score is a double, so a type text "A" with score 5 renders as "A: 5.0".
        this.scoreAmount.setText(scoreCode + ": " + score);
        //是否展示积分值
        boolean showScore = true;
        // Defaults to showing; only a successful read of the status flag can hide the score.
        try {
            showScore = conference.getStatus().getShowScore();
        } catch (Exception e) {
            //
        }
        // INVISIBLE rather than GONE keeps the row's space in the layout while the score is
        // hidden.
        this.scoreAmount.setVisibility(showScore ? View.VISIBLE : View.INVISIBLE);

        //项目编号
        String projectStr = "未知";
        // A missing baseInfo throws into the catch and, like a null number, keeps the placeholder.
        try {
            if (conference.getBaseInfo().getProjectNumber() != null) {
                projectStr = conference.getBaseInfo().getProjectNumber();
            }
        } catch (Exception e) {
            //
        }
        // Visibility is only raised here, never set to GONE, so with an unknown number the row
        // keeps the layout's visibility and, if shown, displays the placeholder.
        if (!"未知".equals(projectStr)) {
            this.projectNumber.setVisibility(View.VISIBLE);
        }
        this.projectNumber.setText("项目编号:" + projectStr);

        //生成证明时间
        String certificateDateStr = "未知";
        try {
            // Certificate dates use a full year-month-day pattern instead of the short formatter.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            certificateDateStr = sdf.format(conference.getBaseInfo().getCertificateDate());
        } catch (Exception e) {
            //
        }
        // Only a successfully formatted date makes the row visible; otherwise its visibility is
        // left untouched.
        if (!certificateDateStr.equals("未知")) {
            this.certificateDate.setVisibility(View.VISIBLE);
        }
        this.certificateDate.setText("生成证明时间:" + certificateDateStr);

        //生成证明截止时间
        String certificateEndDateStr = "未知";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            certificateEndDateStr = sdf.format(conference.getBaseInfo().getCertificateEndDate());
        } catch (Exception e) {
            //
        }
        // Same visibility rule as the certificate date row above.
        if (!certificateEndDateStr.equals("未知")) {
            this.certificateEndTime.setVisibility(View.VISIBLE);
        }
        this.certificateEndTime.setText("生成证明截止时间:" + certificateEndDateStr);

        //签到时间
        SimpleDateFormat mSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Each valid sign-in window becomes one indented line of start~end; two windows give two
        // lines, the last one also ending in a newline.
        StringBuffer signinBuffer = new StringBuffer();
        try {
            // Each entry is expected to be a pair of dates: null or empty entries are skipped and
            // sizes other than two are ignored. A null applyInfo or list throws to the outer
            // catch, which ends the loop but keeps any lines already appended.
            for (List<Date> dates : conference.getApplyInfo().getSignInDates()) {
                if (dates == null || dates.size() == 0) {
                    continue;
                }
                if (dates.size() == 2) {
                    // The inner catch drops only the bad pair, such as one holding a null date,
                    // and the loop moves on to the next entry.
                    try {
                        Date startDate = dates.get(0);
                        Date endDate = dates.get(1);
                        String startStr = mSdf.format(startDate);
                        String endStr = mSdf.format(endDate);
                        if (TextUtils.isEmpty(startStr) || TextUtils.isEmpty(endStr)) {
                            continue;
                        }
                        signinBuffer.append("    " + startStr);
                        signinBuffer.append("~");
                        signinBuffer.append(endStr);
                        signinBuffer.append("\n");
                    } catch (Exception e) {
                        // ignore
                    }
                }
            }
        } catch (Exception e) {
            //
        }
        signInDates.setText(signinBuffer.toString());
        // An empty buffer, meaning no usable windows, hides the row; otherwise it is shown even if
        // an earlier call hid it.
        if (TextUtils.isEmpty(signinBuffer)) {
            signInDates.setVisibility(View.GONE);
        } else {
            signInDates.setVisibility(View.VISIBLE);
        }

        //签退时间
        StringBuffer signOutBuffer = new StringBuffer();
        try {
            // Same pairing as sign-in, except empty lists are not skipped explicitly; the size
            // check still filters them out.
            for (List<Date> dates : conference.getApplyInfo().getSignOutDates()) {
                if (dates == null) {
                    continue;
                }
                if (dates.size() == 2) {
                    try {
                        Date startDate = dates.get(0);
                        Date endDate = dates.get(1);
                        String startStr = mSdf.format(startDate);
                        String endStr = mSdf.format(endDate);
                        if (TextUtils.isEmpty(startStr) || TextUtils.isEmpty(endStr)) {
                            continue;
                        }
                        signOutBuffer.append("    " + startStr);
                        signOutBuffer.append("~");
                        signOutBuffer.append(endStr);
                        signOutBuffer.append("\n");
                    } catch (Exception e) {
                        // ignore
                    }
                }
            }
        } catch (Exception e) {
            //
        }
        signOutDates.setText(signOutBuffer.toString());
        // The title is toggled together with the dates so the heading never appears without
        // entries.
        if (TextUtils.isEmpty(signOutBuffer)) {
            signOutTitle.setVisibility(View.GONE);
            signOutDates.setVisibility(View.GONE);
        } else {
            signOutTitle.setVisibility(View.VISIBLE);
            signOutDates.setVisibility(View.VISIBLE);
        }

        // 简介
        String intro = "";
        // Falls back to an empty string so the web view always receives content, replacing any
        // earlier intro.
        if (conference.getBaseInfo() != null && conference.getBaseInfo().getIntro() != null) {
            intro = conference.getBaseInfo().getIntro();
        }
        introWeb.loadTextContent(intro);

        // Taken from the non-null local record, but the list itself may be null; addPriceRow
        // handles a null or empty list.
        final List<CommonVIP> vipList = conference.getFreeList();

        // 查看直播费用相关数据
        boolean liveFlag = this.conference != null && this.conference.getBaseInfo() != null
                && this.conference.getBaseInfo().getLive() != null ? this.conference.getBaseInfo().getLive()
                : false;
        // liveFlag above is the whole conjunction because the ternary binds looser than &&: true
        // only when the field record, its baseInfo and a non-null live flag exist and the flag is
        // true. Every live amount below stays 0 unless liveFlag holds.
        double liveApplyLiveServiceFee = 0;
        // The service fee counts only when the liveService switch is on and the fee is positive;
        // zero, negative or null leaves 0, which hides the service row.
        if (liveFlag && this.conference.getPayInfo() != null
                && this.conference.getPayInfo().getLiveService() != null
                && this.conference.getPayInfo().getLiveService() && this.conference.getPayInfo().getLiveServiceFee() != null
                && this.conference.getPayInfo().getLiveServiceFee() > 0) {
            liveApplyLiveServiceFee = this.conference.getPayInfo().getLiveServiceFee();
        }
        double liveApplyTuitionFee = 0;
        if (liveFlag && this.conference.getBaseInfo().getLive_tuitionFee() != null
                && this.conference.getBaseInfo().getLive_tuitionFee() > 0) {
            liveApplyTuitionFee = this.conference.getBaseInfo().getLive_tuitionFee();
        }
        double liveApplyTuitionFeePoint = 0;
        if (liveFlag && this.conference.getBaseInfo().getLive_tuitionFeePoint() != null
                && this.conference.getBaseInfo().getLive_tuitionFeePoint() > 0) {
            liveApplyTuitionFeePoint = this.conference.getBaseInfo().getLive_tuitionFeePoint();
        }
        // multiPrice decides how cash and points combine in the label: joined with a plus sign
        // when true, otherwise with the alternative separator.
        boolean multiPrice = liveFlag && this.conference.getBaseInfo().getLiveMulti() != null
                && this.conference.getBaseInfo().getLiveMulti();

        // 查看直播费用
        if (liveFlag) {
            this.liveApplyTuitionFee.setVisibility(View.VISIBLE);

            // 会议费用
            String priceStr;
            // Four cases: both amounts 0 shows the free text; both positive, e.g. 100 cash and 50
            // points, joins the two formatted strings; otherwise only the positive one is shown.
            // Non-positive inputs were already reduced to 0 above.
            if (liveApplyTuitionFee == 0 && liveApplyTuitionFeePoint == 0) {
                priceStr = getString(R.string.conf_payType_free);
            } else if (liveApplyTuitionFee > 0 && liveApplyTuitionFeePoint > 0) {
                priceStr = getString(R.string.conf_payType_CNY_fee, liveApplyTuitionFee)
                        + (multiPrice ? "+" : "或")
                        + getString(R.string.conf_payType_integral_fee, liveApplyTuitionFeePoint);
            } else if (liveApplyTuitionFee > 0) {
                priceStr = getString(R.string.conf_payType_CNY_fee, liveApplyTuitionFee);
            } else {
                priceStr = getString(R.string.conf_payType_integral_fee, liveApplyTuitionFeePoint);
            }
            // The label key is prefixed to the price text and the price color is passed along; the
            // span returned by CommonUtils.highlightText is what gets displayed.
            SpannableString priceSpan = CommonUtils.highlightText(priceStr, ContextCompat.getColor(getContext(), R.color.text_global_price),
                    new SpannableString(getString(R.string.conf_base_live_apply_price_key) + priceStr));
            this.liveApplyTuitionFee.setText(priceSpan);
        } else {
            this.liveApplyTuitionFee.setVisibility(View.GONE);
        }

        // 直播服务费
        if (liveFlag && liveApplyLiveServiceFee > 0) {
            // vipBgIcon is true here, which allows addPriceRow to strike through the price when
            // VIP entries exist.
            this.liveServiceFeeLayout.setVisibility(View.VISIBLE);
            String feeStr = getString(R.string.conf_payType_CNY_fee, liveApplyLiveServiceFee);
            addPriceRow(this.liveServiceFeeLayout, getString(R.string.conf_base_live_service_price_key), feeStr, vipList, true);
        } else {
            this.liveServiceFeeLayout.setVisibility(View.GONE);
        }

        // 查看现场费用相关数据
        boolean siteFlag = this.conference != null && this.conference.getBaseInfo() != null;
        // siteFlag needs only the field record and its baseInfo, so on-site pricing shows for any
        // such record, whether or not it is live.
        double serviceFee = siteFlag && this.conference.getPayInfo() != null
                && this.conference.getPayInfo().getSceneService() != null && this.conference.getPayInfo().getSceneService()
                && this.conference.getPayInfo().getSceneServiceFee() != null
                && this.conference.getPayInfo().getSceneServiceFee() > 0
                ? this.conference.getPayInfo().getSceneServiceFee() : 0;
        // Null or non-positive tuition values become 0, which the price text treats as not
        // charged.
        double tuitionFee2 = siteFlag && this.conference.getBaseInfo().getTuitionFee() != null
                && this.conference.getBaseInfo().getTuitionFee() > 0
                ? this.conference.getBaseInfo().getTuitionFee() : 0;
        double tuitionFeePoint2 = siteFlag && this.conference.getBaseInfo().getTuitionFeePoint() != null
                && this.conference.getBaseInfo().getTuitionFeePoint() > 0
                ? this.conference.getBaseInfo().getTuitionFeePoint() : 0;
        boolean multiPrice2 = siteFlag && this.conference.getBaseInfo().getMulti() != null && this.conference.getBaseInfo().getMulti();
        // offlineFlag is true only when onlineSale is explicitly false; a null onlineSale counts
        // as online.
        boolean offlineFlag = siteFlag && this.conference.getBaseInfo().getOnlineSale() != null && !this.conference.getBaseInfo().getOnlineSale();

        // 费用
        if (siteFlag) {
            applyTuitionFeeLayout.setVisibility(View.VISIBLE);
            // 会议费用
            String priceStr;
            if (tuitionFee2 == 0 && tuitionFeePoint2 == 0) {
                priceStr = getString(R.string.conf_payType_free);
            } else if (tuitionFee2 > 0 && tuitionFeePoint2 > 0) {
                priceStr = getString(R.string.conf_payType_CNY_fee, tuitionFee2)
                        + (multiPrice2 ? "+" : "或") + getString(R.string.conf_payType_integral_fee, tuitionFeePoint2);
            } else if (tuitionFee2 > 0) {
                priceStr = getString(R.string.conf_payType_CNY_fee, tuitionFee2);
            } else {
                priceStr = getString(R.string.conf_payType_integral_fee, tuitionFeePoint2);
            }
            String priceKey;
            // Offline sale switches only the label key; the price text is built the same way.
            if (offlineFlag) {
                priceKey = getString(R.string.conf_base_site_apply_price_offline_pay_key);
            } else {
                priceKey = getString(R.string.conf_base_site_apply_price_key);
            }
            // A zero cash tuition passes null instead of the VIP list, so free or points-only
            // pricing, e.g. 0 cash and 30 points, shows no VIP icons; vipBgIcon false also rules
            // out the strikethrough.
            addPriceRow(applyTuitionFeeLayout, priceKey, priceStr, tuitionFee2 == 0 ? null : vipList, false);
        } else {
            applyTuitionFeeLayout.setVisibility(View.GONE);
        }

        // 服务费
        if (siteFlag && serviceFee > 0) {
            // Shown only for a positive fee; its icons and optional strikethrough use the same VIP
            // list as the live service row.
            this.serviceFeeLayout.setVisibility(View.VISIBLE);
            String feeStr = getString(R.string.conf_payType_CNY_fee, serviceFee);
            addPriceRow(serviceFeeLayout, getString(R.string.conf_base_site_service_price_key), feeStr, vipList, true);
        } else {
            this.serviceFeeLayout.setVisibility(View.GONE);
        }

        // 查看学分会议直播费用
        boolean creditFlag = this.conference != null && this.conference.getBaseInfo() != null && liveFlag;

        // creditFlag adds nothing beyond liveFlag, which already requires the record and its
        // baseInfo, so credit pricing appears only for live conferences.
        double creditTuitionFee = creditFlag && this.conference.getBaseInfo().getCredit_tuitionFee() != null
                && this.conference.getBaseInfo().getCredit_tuitionFee() > 0
                ? this.conference.getBaseInfo().getCredit_tuitionFee() : 0;
        double creditTuitionFeePoint = creditFlag && this.conference.getBaseInfo().getCredit_tuitionFeePoint() != null
                && this.conference.getBaseInfo().getCredit_tuitionFeePoint() > 0
                ? this.conference.getBaseInfo().getCredit_tuitionFeePoint() : 0;

        // 查看学分会议费用
        if (creditFlag) {
            // Unlike the live and site rows, cash and points are always joined with the
            // alternative separator with no multi flag, and there is no else branch, so when
            // creditFlag is false the row keeps its earlier visibility.
            this.liveApplyScoreTuitionFee.setVisibility(View.VISIBLE);
            // 会议费用
            String priceStr;
            if (creditTuitionFee == 0 && creditTuitionFeePoint == 0) {
                priceStr = getString(R.string.conf_payType_free);
            } else if (creditTuitionFee > 0 && creditTuitionFeePoint > 0) {
                priceStr = getString(R.string.conf_payType_CNY_fee, creditTuitionFee) + "或" + getString(R.string.conf_payType_integral_fee, creditTuitionFeePoint);
            } else if (creditTuitionFee > 0) {
                priceStr = getString(R.string.conf_payType_CNY_fee, creditTuitionFee);
            } else {
                priceStr = getString(R.string.conf_payType_integral_fee, creditTuitionFeePoint);
            }
            SpannableString priceSpan = CommonUtils.highlightText(priceStr, ContextCompat.getColor(getContext(), R.color.text_global_price),
                    new SpannableString(getString(R.string.conf_base_live_credit_price_key) + priceStr));
            this.liveApplyScoreTuitionFee.setText(priceSpan);
        }

        // Built from the shared studyCount, so a count stored by setStudyDataCount before the
        // views existed appears here.
        studyDataNum.setText(new StringBuilder("共").append(studyCount).append("个").toString());
    }

    /**
     * 增加价格行
     */
    public final void addPriceRow(FlexboxLayout parentView, String text, String price, List<CommonVIP> vipList, final boolean vipBgIcon) {
        // Clears earlier children so repeated showConference calls rebuild the row instead of
        // stacking duplicates.
        parentView.removeAllViews();

        // 颜色
        int textColor = ContextCompat.getColor(getContext(), R.color.text_global_content);
        int priceColor = ContextCompat.getColor(getContext(), R.color.text_global_price);

        // The dimension is read as whole pixels and applied with COMPLEX_UNIT_PX, so no second
        // density scaling happens.
        float textSize = getResources().getDimensionPixelSize(R.dimen.text_minor_big);
        // 创建文本控件
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(textColor);
        SpannableString spannableString;
        // The strikethrough branch needs one specific package name, vipBgIcon true and at least
        // one VIP entry; every other case shows the price without a strike.
        if (TextUtils.equals(getContext().getPackageName(), "com.calvera.huaian") && vipBgIcon
                && vipList != null && vipList.size() > 0) {
            // 有会员价时划掉原价
            spannableString = CommonUtils.highlightText(price, priceColor,
                    new SpannableString(text + price));
            StrikethroughSpan span = new StrikethroughSpan();
            // The strike covers only the price after the label: a 5-character label with a
            // 6-character price spans indexes 5 to 11, end exclusive.
            spannableString.setSpan(span, text.length(), text.length() + price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            parentView.addView(textView);
        } else {
            spannableString = new SpannableString(text + price);
            CommonUtils.highlightText(price, priceColor, spannableString);
            textView.setText(spannableString);
            parentView.addView(textView);
        }

        // Without VIP entries the row ends with just the text view.
        if (vipList == null || vipList.size() == 0) {
            return;
        }

        // 图标间距
        int margin = getResources().getDimensionPixelSize(R.dimen.global_padding_text);
        // 获取高度
        int height = getResources().getDimensionPixelSize(R.dimen.text_minor_big);

        // 会员价
        for (int index = 0; index < vipList.size(); index++) {
            CommonVIP vip = vipList.get(index);

            // Icons are as tall as the text size dimension and wrap their width; with
            // adjustViewBounds the width follows the image's aspect ratio.
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, height);
            // Half the padding on each side, so neighbouring icons sit a full padding apart: a
            // padding of 8 px gives 4 px per side and 8 px between icons.
            layoutParams.setMargins(margin / 2, 0, margin / 2, 0);

            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(layoutParams);
            imageView.setAdjustViewBounds(true);
            parentView.addView(imageView);
            // The image is requested only after the view is added to the row; its source is the
            // VIP entry's bgIcon.
            ImageLoader.getInstance().displayGif(vip.getBgIcon(), imageView);
            // Storing the entry as the tag lets one handler read the clicked icon's VIP from the
            // view instead of capturing the loop variable.
            imageView.setTag(vip);

            // 点击事件
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonVIP vip = (CommonVIP) view.getTag();

                    // Built on the host activity; a null title leaves the dialog untitled, and the
                    // VIP entry's app message is shown centered.
                    CustomAlertDialog.AlertBuilder cBuilder = new CustomAlertDialog.AlertBuilder(ConferenceBaseInfoFragment.this.getActivity());
                    cBuilder.title = null;
                    cBuilder.setContent(vip.getAppMsg());
                    cBuilder.contentGravity = Gravity.CENTER;

                    // 创建并显示
                    cBuilder.create().show();
                }
            });
        }
    }

    /**
     * Stores the count for later showConference calls and updates the label at once if it is
     * bound; before onCreateView the view is null and only the stored count changes.
     */
    public void setStudyDataCount(int count) {
        studyCount = count;
        TextView view = studyDataNum;
        if (view != null) {
            // Same label format as the one built at the end of showConference.
            view.setText("共" + count + "个");
        }
    }
}

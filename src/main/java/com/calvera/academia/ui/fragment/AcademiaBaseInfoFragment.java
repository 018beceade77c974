/*
 * Shows the detail header of one academia: cover image, title, release date, applicant count,
 * sponsor, location, event and sign-up ranges, an HTML intro and a highlighted fee line. The
 * record arrives as JSON in the academia_data argument and is parsed in onAttach. onAttach runs
 * before onCreateView, which looks up every view under rootView and then calls bindAcademia with
 * that field. bindAcademia reads each value inside its own try/catch, so a null academia or a
 * missing nested object only turns that value into 未知 or hides the image.
 */
package com.calvera.academia.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.calvera.academia.R;
import com.calvera.academia.model.entity.Academia;
import com.calvera.baselibrary.model.base.entity.EmAddress;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.web.ContentWebView;

import app.academia.info.AcademiaInfoToggleListener;
import app.account.session.AppUtils;
import app.common.CommonUtils;
import app.common.json.JsonUtils;
import app.image.ImageLoader;

import java.text.SimpleDateFormat;

public class AcademiaBaseInfoFragment extends BaseLogicFragment {

    public Academia academia;

    public View rootView;

    public ImageView headImageView;

    public TextView titleView, releaseDateView, applyNumView, sponsorView, addressView,
            beginDateView, applyDateView, tuitionFeeView, spreadView;

    public View introContainer;

    public ContentWebView introWebView;

    public int maxHeight = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //数据
        try {
            String academiaJson = getArguments().getString("academia_data");
            // A parse failure leaves academia null; bindAcademia then falls back per field.
            academia = JsonUtils.fromJson(academiaJson, Academia.class);
        } catch (Exception e) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //view
        rootView = inflater.inflate(R.layout.fragment_academia_base_info, null);
        // findView searches rootView, so the inflate must come first. Because the layout is
        // inflated with a null parent, the layout params of its root are not applied.
        headImageView = findView(R.id.img_academia_base_head);
        titleView = findView(R.id.tv_academia_base_title);
        releaseDateView = findView(R.id.tv_academia_base_release_date);
        applyNumView = findView(R.id.tv_academia_base_apply_num);
        sponsorView = findView(R.id.tv_academia_base_sponsor);
        addressView = findView(R.id.tv_academia_base_address);
        beginDateView = findView(R.id.tv_academia_base_begin_date);
        applyDateView = findView(R.id.tv_academia_base_apply_date);
        tuitionFeeView = findView(R.id.tv_conf_base_apply_tuition_fee);
        introContainer = findView(R.id.container_academia_base_intro);
        introWebView = findView(R.id.web_academia_base_intro);
        spreadView = findView(R.id.tv_academia_base_spread);
        // Scales 50 by AppUtils.screenScale and truncates the result: a scale of 3.0 gives 150,
        // and 2.75 gives 137.
        maxHeight = (int) (AppUtils.screenScale * 50);
        spreadView.setOnClickListener(new AcademiaInfoToggleListener(this));
        //initial
        bindAcademia(academia);

        return rootView;
    }

    /**
     * 绑定学术数据
     */
    public final void bindAcademia(Academia academia) {
        //日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
        //图片
        String defaultImage = null;
        try {
            // Only the first image's default spec is used. When it is missing, the header image is
            // hidden rather than replaced by a placeholder as in the list row.
            String picPath = academia.getImages().get(0).getSpecImageMap().get("default");
            defaultImage = picPath;
        } catch (Exception e) {
        }
        //学术图片显示
        if (TextUtils.isEmpty(defaultImage)) {
            headImageView.setVisibility(View.GONE);
        } else {
            headImageView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().display(defaultImage, headImageView, null);
        }
        //标题
        String title = "未知";
        try {
            title = academia.getBaseInfo().getTitle();
        } catch (Exception e) {
        }
        titleView.setText(title);
        //发布时间
        String releaseDate = "未知";
        try {
            // A null academia or create date throws, keeping the text 发布时间:未知.
            releaseDate = dateFormat.format(academia.getBaseInfo().getCreateDate());
        } catch (Exception e) {
        }
        String contentReleaseDate = "发布时间" + ":" + releaseDate;
        releaseDateView.setText(contentReleaseDate);
        //报名人数
        String applyCount = "未知";
        try {
            // intValue() throws on a null count, so a missing applyNum shows 未知 rather than 0.
            applyCount = String.valueOf(academia.getStatus().getApplyNum().intValue());
        } catch (Exception e) {
        }
        String contentApplyNum = "报名人数" + ":" + applyCount;
        applyNumView.setText(contentApplyNum);
        //主办单位
        String sponsor = "未知";
        try {
            sponsor = academia.getBaseInfo().getSponsor();
        } catch (Exception e) {
        }
        String contentSponsor = "主办单位" + ":" + sponsor;
        sponsorView.setText(contentSponsor);
        //学术地点
        String address = "未知";
        try {
            EmAddress emAddress = academia.getBaseInfo().getAddress();
            // The city name, area name and detail are joined with no separator. A missing city or
            // area throws and turns the whole address into 未知.
            address = emAddress.getCity().getName()
                    + emAddress.getArea().getName()
                    + emAddress.getDetail();
        } catch (Exception e) {
        }
        String contentAddress = "活动地点" + ":" + address;
        addressView.setText(contentAddress);
        //举办时间
        String beginDate = "未知";
        try {
            String conf_date = dateFormat.format(academia.getBaseInfo().getBeginDate())
                    + "~" + dateFormat.format(academia.getBaseInfo().getEndDate());
            beginDate = conf_date;
        } catch (Exception e) {
        }
        String contentBeginDate = "举办时间" + ":" + beginDate;
        beginDateView.setText(contentBeginDate);
        //线下报名
        String applyDate = "未知";
        try {
            // The sign-up window uses the same MM-dd HH:mm form. If either end is missing, the
            // whole range reads 未知.
            applyDate = dateFormat.format(academia.getApplyInfo().getApplyBeginDate())
                    + "~" + dateFormat.format(academia.getApplyInfo().getApplyEndDate());
        } catch (Exception e) {
        }
        String contentApplyDate = "线下报名" + ":" + applyDate;
        applyDateView.setText(contentApplyDate);

        //学术简介
        String intro = null;
        try {
            intro = academia.getBaseInfo().getIntro();
        } catch (Exception e) {
        }
        // intro is null when baseInfo or the intro itself is missing, and it is passed to
        // loadTextContent unchanged.
        introWebView.loadTextContent(intro);

        //价格1
        String sale_type = "";
        try {
            sale_type = academia.getBaseInfo().getSaleType();
        } catch (Exception e) {
        }
        boolean isFree = false;
        // -1 marks a value that could not be read. The <= 0 checks below treat it like a zero
        // price and drop that part of the text.
        double tuitionFee = -1, tuitionPoint = -1;
        try {
            tuitionFee = academia.getBaseInfo().getTuitionFee();
        } catch (Exception e) {
        }
        try {
            tuitionPoint = academia.getBaseInfo().getTuitionFeePoint();
        } catch (Exception e) {
        }
        String contentPreFeeDescription = "报名费用:";
        String contentFeeDescription = "";
        // The text is built from the raw double, so a fee of 30 reads ￥30.0 and 200 points reads
        // 200.0积分.
        String contentFee = "￥" + tuitionFee;
        String contentOr = "或";
        String contentPoint = tuitionPoint + "积分";
        // Only free sets the free flag. offline changes just the prefix, and any other sale type,
        // including null, takes the online prefix.
        if (TextUtils.equals(sale_type, "free")) {
            contentPreFeeDescription = "报名费用:";
            isFree = true;
        } else if (TextUtils.equals(sale_type, "offline")) {
            contentPreFeeDescription = "线下报名费用:";
            isFree = false;
        } else {
            contentPreFeeDescription = "在线报名费用:";
            isFree = false;
        }
        //价格2
        if (tuitionFee <= 0) {
            contentFee = "";
            contentOr = "";
        }
        // Dropping either part also drops 或. With fee 30 and no points the text is ￥30.0, with 200
        // points and no fee it is 200.0积分, and with both it is ￥30.0或200.0积分.
        if (tuitionPoint<=0){
            contentPoint="";
            contentOr="";
        }
        contentFeeDescription = contentFee + contentOr + contentPoint;
        // Every prefix is led by 现场参会, for example 现场参会线下报名费用:.
        contentPreFeeDescription = "现场参会" + contentPreFeeDescription;

        int colorMoney = ContextCompat.getColor(getContext(), R.color.text_global_price);
        TextView priceTitle = tuitionFeeView;

        // Free replaces the computed fee text even when a fee or points value was set.
        if (isFree) {
            contentFeeDescription = "免费";
        }

        SpannableString ssTitle = new SpannableString(contentPreFeeDescription + contentFeeDescription);
        // Only the fee part is coloured with text_global_price. When both values are absent and
        // the item is not free, the description is empty and the line reads only the prefix.
        ssTitle = CommonUtils.highlightText(contentFeeDescription, colorMoney, ssTitle);


        priceTitle.setText(ssTitle);

    }

    /**
     * Lookups go through rootView, so this may only be called after onCreateView has inflated it.
     */
    public final <T extends View> T findView(@IdRes int viewId) {
        return rootView.findViewById(viewId);
    }
}

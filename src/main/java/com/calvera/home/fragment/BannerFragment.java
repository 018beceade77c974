/*
 * Displays an image carousel whose images, titles, aspect ratio and style come from the fragment
 * arguments. onAttach parses these into fields. onCreateView, which the fragment lifecycle runs
 * after onAttach, sizes the banner from the screen width, hands it those values and starts it. The
 * page transformer and background colour are static, so a change to either applies to every banner
 * created afterwards.
 */
package com.calvera.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.home.R;
import com.calvera.home.view.banner.Banner;
import com.calvera.home.view.banner.transformer.ZoomOutSlideTransformer;

import app.account.session.AppUtils;
import app.common.json.JsonUtils;
import app.home.entry.model.HomeBannerItem;
import home.ui.banner.ImageBannerHolder;
import home.ui.handler.listener.IndexListener;

import java.util.ArrayList;
import java.util.List;

public class BannerFragment extends BaseLogicFragment implements IndexListener {

    /**
     * This is a colour resource id, not a colour value, and it is resolved with
     * ContextCompat.getColor in onCreateView.
     */
    public static final int defaultColor = R.color.colorPrimary;
    public View rootView;
    public Banner bannerView;
    /**
     * The banner receives the transformer class itself, not an instance.
     */
    public static Class<? extends ViewPager.PageTransformer> pageTransformerClass = ZoomOutSlideTransformer.class;
    public static int backgroundColor = defaultColor;

    public List<HomeBannerItem> bannerBeans = null;

    /**
     * Image URLs and titles match by position, and both are non-null once onAttach returns.
     */
    public List<String> imageUrls = null;
    public List<String> titles = null;

    public double aspectRatio = 2;
    public int bannerStyle = 8;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // 拿到 URL 列表
        try {
            // Any exception is swallowed, including the one from a null arguments bundle or a
            // parse failure. Values set before the failure stay, later ones keep their defaults,
            // and the checks below still supply empty lists.
            String imgUrlList = getArguments().getString("IMG_URL_LIST_KEY");
            if (!TextUtils.isEmpty(imgUrlList)) {
                imageUrls = JsonUtils.parseList(imgUrlList, String.class);
            }

            String titleList = getArguments().getString("TITLE_LIST_KEY");
            if (!TextUtils.isEmpty(titleList)) {
                titles = JsonUtils.parseList(titleList, String.class);
            }

            String bannerBeanList = getArguments().getString("BANNER_BEAN_LIST_KEY");
            if (!TextUtils.isEmpty(bannerBeanList)) {
                // A non-empty bean list replaces any URL and title lists parsed above. It takes
                // one URL and one title per item, in order, so both lists end up the same length.
                bannerBeans = JsonUtils.parseList(bannerBeanList, HomeBannerItem.class);
                if (bannerBeans != null && bannerBeans.size() > 0) {
                    imageUrls = new ArrayList<>();
                    titles = new ArrayList<>();
                    for (HomeBannerItem homeBannerItem : bannerBeans) {
                        imageUrls.add(homeBannerItem.getImgUrl());
                        titles.add(homeBannerItem.getTitle());
                    }
                }
            }

            // Missing keys give a ratio of 2 and style 8, the same as the field defaults.
            aspectRatio = getArguments().getDouble("ASPECT_RATIO_KEY", 2);
            bannerStyle = getArguments().getInt("BANNER_STYLE_KEY", 8);

        } catch (Exception e) {

        }
        // Keeps the banner from receiving null lists when nothing was parsed.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
        }
        if (titles == null) {
            titles = new ArrayList<>();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_banner, null);

        activity = getActivity();

        bannerView = rootView.findViewById(R.id.banner);

        // The height is the screen width divided by the ratio, truncated: 1080 pixels at ratio 2
        // gives 540.
        bannerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) (AppUtils.screenWidth / aspectRatio)));

        bannerView.setBackgroundColor(ContextCompat.getColor(activity, backgroundColor));

        bannerView.setImages(imageUrls).setTitles(titles).setImageLoader(new ImageBannerHolder()).setOnIndexListener(this).setBannerStyle(bannerStyle).setBannerAnimation(pageTransformerClass);

        bannerView.start();

        return rootView;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSelected(int index) {

    }
}

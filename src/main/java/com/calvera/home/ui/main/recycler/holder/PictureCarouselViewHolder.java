/*
 * A second form of the hospital carousel holder, open only to subclasses. bindViews wires the same
 * pager, dots, label and wrap-around showPage, and also ties auto-play to the row's attachment to
 * a window. Unlike EntryCarouselViewHolder, its handler and hospitals are private, each handler
 * use is null-checked, and startAutoPlay only clears pending ticks. currentPosition starts at 0,
 * the leading wrap slot, until a page is selected.
 */
package com.calvera.home.ui.main.recycler.holder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.home.R;
import com.calvera.home.ui.main.adapter.ViewPagerAdapter;
import com.calvera.home.ui.main.recycler.holder.EntryCarouselViewHolder.CarouselHandler;

import app.account.session.AppUtils;

import java.util.List;

public class PictureCarouselViewHolder extends EntryBaseViewHolder {

    /**
     * 轮播图片大图集合
     */
    public ViewPager viewPager;

    /**
     * adapter
     */
    public ViewPagerAdapter adapter;

    /**
     * background
     */
    public LinearLayout background;

    /**
     * dotContainer
     */
    public LinearLayout dotContainer;

    /**
     * 轮播总页面（list本身数量+2），一个放到头，一个放到尾
     */
    public List<View> pageViews;

    /**
     * 当前所在的页码
     */
    public int currentPosition;


    /**
     * hospitalName
     */
    public TextView hospitalName;

    /**
     * dots
     */
    public List<View> dots;

    /**
     * handler
     */
    private CarouselHandler handler;

    /**
     * hospitals
     */
    private List<Hospital> hospitals;

    @Override
    public void bindViews(View rootView) {
        viewPager = findView(R.id.vp_home_horizontal);
        background = findView(R.id.bg_home_hos_page);
        hospitalName = findView(R.id.tv_home_hospital_name);
        dotContainer = findView(R.id.llayout_home_dot_container);
        float ratio = 1.67f;
        try {
            ratio = Float.parseFloat(context.getResources().getString(R.string.carousel_scale_ratio));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) (AppUtils.screenWidth / ratio));
        viewPager.setLayoutParams(params);
        // pageViews is still null here, so the adapter starts with its own empty list instead of
        // sharing this field.
        adapter = new ViewPagerAdapter(context, pageViews);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Set by a drag and cleared by the first settle or idle that follows it, so only one
            // of those two calls startAutoPlay.
            public boolean dragging = false;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        if (dragging) {
                            dragging = false;
                            startAutoPlay();
                        }
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        dragging = true;
                        // A drag drops the pending auto-play tick, if there is a handler.
                        if (handler != null) {
                            handler.removeMessages(CarouselHandler.AUTO_PLAY);
                        }
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        if (dragging) {
                            dragging = false;
                            startAutoPlay();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Attaching to a window calls startAutoPlay. Detaching clears every callback and message
        // queued on the handler, so no tick runs for a row that is off screen.
        rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                startAutoPlay();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
            }
        });
    }

    /**
     * showPage
     */
    public void showPage(int position) {
        // Uses the same wrap rule as the other carousel: with N real pages in N+2 slots, slot N+1
        // goes to 1 and slot 0 goes to N. For example, with N = 2, slot 3 maps to 1 and slot 0
        // maps to 2.
        if (position == pageViews.size() - 1) {
            currentPosition = 1;
        } else if (position == 0) {
            currentPosition = pageViews.size() - 2;
        } else {
            currentPosition = position;
        }
        // The jump has no animation, so the swap from a wrap slot is not seen. It is skipped when
        // the adapter has too few pages.
        if (adapter != null && adapter.getCount() > currentPosition) {
            viewPager.setCurrentItem(currentPosition, false);
        }
        // Dot i is selected when i == currentPosition - 1. dots must be set before any page is
        // selected; the hospital name is shown only when hospitals is set.
        for (int i = 0; i < dots.size(); i++) {
            if (i == (currentPosition - 1)) {
                dots.get(i).setSelected(true);
            } else {
                dots.get(i).setSelected(false);
            }
        }
        if (hospitals != null && hospitals.size() > currentPosition - 1) {
            String hosName = hospitals.get(currentPosition - 1).getName();
            hospitalName.setText(hosName);
        }
    }

    /**
     * startAutoPlay
     */
    public void startAutoPlay() {
        // Only clears pending AUTO_PLAY ticks when there are pages and a handler. Nothing is
        // posted here.
        if (handler != null && pageViews != null && pageViews.size() > 0) {
            handler.removeMessages(CarouselHandler.AUTO_PLAY);
        }
    }

    /**
     * For subclasses only. Passes the item view and its context to the base holder.
     */
    protected PictureCarouselViewHolder(View itemView, Context context) {
        super(itemView, context);
    }
}

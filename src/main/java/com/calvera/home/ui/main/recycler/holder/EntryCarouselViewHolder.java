/*
 * Runs an auto-advancing hospital picture carousel inside one home-screen row. bindViews, called
 * from the base constructor, finds the pager, dot strip and name label, sizes the pager from the
 * screen width and hooks page changes to showPage. The constructor then swaps in an adapter backed
 * by pageViews. pageViews holds the real pages plus one wrap page at each end, and showPage jumps
 * from those to the matching real page so the loop appears endless. A handler posts itself a tick
 * every autoPlayDelay ms to move one page on, and a drag pauses this until the pager settles.
 */
package com.calvera.home.ui.main.recycler.holder;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.home.R;
import com.calvera.home.ui.main.adapter.ViewPagerAdapter;

import app.account.session.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EntryCarouselViewHolder extends EntryBaseViewHolder {

    /********************************图片轮播******************************************/

    /**
     * 轮播自动更换选中的页
     */
    public CarouselHandler handler = new CarouselHandler(this);

    /**
     * 轮播图片大图集合
     */
    public ViewPager viewPager;

    /**
     * adapter
     */
    public ViewPagerAdapter adapter;

    /**
     * dotContainer
     */
    public LinearLayout dotContainer;

    /**
     * 轮播总页面（list本身数量+2），一个放到头，一个放到尾
     */
    public List<View> pageViews = new ArrayList<>();

    /**
     * 表示是否要自动轮播，true则开启轮播
     */
    public boolean autoPlayEnabled = true;

    /**
     * 当前所在的页码
     */
    public int currentPosition = 1;

    /**
     * 自动播放延迟时间，单位是毫秒
     */
    public int autoPlayDelay = 3000;

    /**
     * background
     */
    public LinearLayout background;

    /**
     * hospitalName
     */
    public TextView hospitalName;

    /**
     * dots
     */
    public List<View> dots;

    /**
     * hospitals
     */
    public List<Hospital> hospitals;

    /**
     * By now the field initialisers have run, so this adapter shares the pageViews list. It
     * replaces the adapter set in bindViews, and pages added to pageViews appear after
     * notifyDataSetChanged.
     */
    public EntryCarouselViewHolder(View itemView, Context context) {
        super(itemView, context);
        adapter = new ViewPagerAdapter(context, pageViews);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void bindViews(View rootView) {
        viewPager = findView(R.id.vp_home_horizontal);
        background = findView(R.id.bg_home_hos_page);
        hospitalName = findView(R.id.tv_home_hospital_name);
        dotContainer = findView(R.id.llayout_home_dot_container);
        // An alpha of 153 out of 255 leaves the backdrop about 60% opaque.
        background.getBackground().setAlpha(153);
        // This is the fallback aspect ratio when the string resource is missing or not a number.
        // The pager height is the screen width divided by it; for example, 1080 px / 1.67 gives
        // 646 px.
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
        // The field initialisers have not run yet, so pageViews is still null here and the adapter
        // falls back to its own empty list until the constructor replaces it.
        adapter = new ViewPagerAdapter(context, pageViews);
        viewPager.setAdapter(adapter);
        // A drag pauses auto-play: it clears autoPlayEnabled and the pending tick. The first
        // settle or idle after that drag restarts it through startAutoPlay, and the dragging flag
        // stops the second one from restarting it again.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public boolean dragging = false;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every selection, including the animated moves from auto-play, goes through
                // showPage, so wrap pages are swapped for real ones.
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
                        autoPlayEnabled = false;
                        handler.removeMessages(CarouselHandler.AUTO_PLAY);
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
    }

    /**
     * showPage
     */
    public void showPage(int position) {
        // With N real pages the list holds N+2 slots. Landing on the trailing copy (slot N+1)
        // jumps to page 1, and landing on the leading copy (slot 0) jumps to page N. For example,
        // with N = 3, slot 4 becomes 1, slot 0 becomes 3, and slot 2 stays 2.
        if (position == pageViews.size() - 1) {
            currentPosition = 1;
        } else if (position == 0) {
            currentPosition = pageViews.size() - 2;
        } else {
            currentPosition = position;
        }
        if (adapter != null && adapter.getCount() > currentPosition) {
            // The jump has no animation, so the swap from a wrap copy to its real page is not
            // visible.
            viewPager.setCurrentItem(currentPosition, false);
        }
        // Real page p maps to dot and hospital index p - 1. dots and hospitals must be assigned
        // before any page is selected, as neither is set in this class.
        for (int i = 0; i < dots.size(); i++) {
            if (i == (currentPosition - 1)) {
                dots.get(i).setSelected(true);
            } else {
                dots.get(i).setSelected(false);
            }
        }
        if (hospitals.size() > currentPosition - 1) {
            String hosName = hospitals.get(currentPosition - 1).getName();
            hospitalName.setText(hosName);
        }
    }

    /**
     * startAutoPlay
     */
    public void startAutoPlay() {
        // Needs at least one page. Any pending tick is cleared before posting, so repeated calls
        // leave a single tick queued.
        if (pageViews != null && pageViews.size() > 0) {
            autoPlayEnabled = true;
            handler.removeMessages(CarouselHandler.AUTO_PLAY);
            handler.sendEmptyMessageDelayed(CarouselHandler.AUTO_PLAY, autoPlayDelay);
        }
    }

    /**
     * CarouselHandler
     */
    public static class CarouselHandler extends Handler {

        /**
         * Message code for the auto-play tick.
         */
        public static final int AUTO_PLAY = 4099;

        /**
         * Weak, so queued messages do not keep a discarded holder alive; a tick for a collected
         * holder is dropped.
         */
        public final WeakReference<EntryCarouselViewHolder> holderRef;

        public CarouselHandler(EntryCarouselViewHolder holder) {
            // Uses the looper of the thread that constructs the holder.
            super();
            this.holderRef = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            EntryCarouselViewHolder holder = holderRef.get();
            if (holder == null) {
                return;
            }

            switch (msg.what) {
                case AUTO_PLAY:
                    try {
                        if (holder.autoPlayEnabled) {
                            // The next tick is queued before advancing, so the loop continues even
                            // if a later step throws into the catch. The resulting page change
                            // reaches showPage, which maps the trailing copy back to page 1.
                            sendEmptyMessageDelayed(AUTO_PLAY, holder.autoPlayDelay);
                            holder.currentPosition = holder.currentPosition + 1;
                            if (holder.adapter != null && holder.adapter.getCount() > holder.currentPosition) {
                                holder.viewPager.setCurrentItem(holder.currentPosition, true);
                            }
                            if (holder.hospitals.size() > 0) {
                                // Index currentPosition - 1 follows the same page-to-hospital
                                // mapping as showPage; any exception here is caught below.
                                String hosName = holder.hospitals.get(holder.currentPosition - 1).getName();
                                holder.hospitalName.setText(hosName);
                            }
                        }
                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}

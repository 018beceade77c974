/*
 * Image carousel that shows imageCount images in a BannerViewPager padded with one copy page at
 * each end, so adapter position 0 repeats the last image and imageCount+1 repeats the first.
 * Callers set the content and options with setImages, setTitles, setImageLoader, setBannerStyle
 * and the other setters, then call start(). start() shows the indicator views for the chosen
 * style, builds the pages through the BannerFactory, attaches the adapter and opens on position 1.
 * Auto-play runs autoPlayTask through the RunnableQueue timer; a touch pauses it, and attaching to
 * or detaching from the window restarts or cancels it. Page callbacks keep currentPosition, the
 * dots or number text and the titles in step, and turn adapter positions into 0-based image
 * indexes before forwarding them to an outside listener.
 */
package com.calvera.home.view.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.calvera.home.R;
import com.calvera.home.view.banner.adapter.BannerPagerAdapter;
import com.calvera.home.view.banner.view.BannerViewPager;

import app.pay.rule.AppPrefs;
import home.ui.banner.BannerFactory;
import home.ui.handler.RunnableQueue;
import home.ui.handler.listener.IndexListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 首页轮播的控件
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {

    /**
     * 圆点指示器图片
     */
    public int selectedDrawable;
    /**
     * Image for the dots that are not selected; both dot images can be replaced through XML
     * attributes.
     */
    public int unselectedDrawable;


    public Context context;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public int layoutId = R.layout.home_banner;//banner布局样式
    /**
     * Number of real images; setImages keeps it equal to the list size, and the pager holds
     * imageCount + 2 pages.
     */
    public int imageCount = 0;//banner图片数量
    /**
     * -1 leaves the circleIndicator gravity from the layout; any other value is applied in
     * start().
     */
    public int indicatorGravity = -1;//圆点指示器位置
    /**
     * Adapter position, copy pages included, so it ranges from 0 to imageCount + 1; onPageSelected
     * and autoPlayTask both write it.
     */
    public int currentPosition;//当前图片位置
    public List<String> titles;//图片标题
    public List<?> images;//图片url
    public List<View> pageViews;
    public List<ImageView> indicatorViews = new ArrayList<>();
    public String name = "banner";
    public DisplayMetrics displayMetrics;
    public int unitSize;
    public int indicatorWidth;
    public int indicatorHeight;
    public int indicatorMargin = 5;//指示器间隔
    /**
     * Selects which indicator and title views start(), setImageList and onPageSelected use; values
     * 1 to 8 have branches, and style 8 also turns on per-page text and side margins.
     */
    public int indicatorStyle = 8;//指示器样式
    /**
     * Adapter position whose dot is currently marked selected; 1 matches dot 0, which setImageList
     * marks selected when it builds the dots.
     */
    public int lastIndicatorPosition = 1;
    /**
     * Milliseconds between auto-play steps; scrollTime is the length of the slide animation
     * itself.
     */
    public int delayTime = 3000;//banner切换时间间隔
    public int scrollTime = 800;//banner滑动一页的时间间隔
    public boolean isAutoPlay = true;//是否自动轮播
    public boolean isScrollable = true;//是否允许手动滑动

    public RelativeLayout dashArea;
    public int title_background;//标题背景
    public int title_height;//标题高度
    public int title_textcolor;//标题字体颜色
    public int title_textsize;//标题字体大小

    public int defaultImage;   //默认占位图
    /**
     * Index 0 to 7 into the scale types handled by setScaleType; any other value leaves the image
     * view's own scale type.
     */
    public int scaleType = 1;//图片缩放类型

    public RunnableQueue timer;
    public BannerViewPager viewPager;
    public LinearLayout titleView;
    public View indicatorInsideFL;
    public LinearLayout circleIndicator;
    public LinearLayout indicatorInside;
    public TextView bannerTitle;
    public TextView numIndicator;
    public TextView numIndicatorInside;
    public BannerPagerAdapter pagerAdapter;

    public ImageView defaultImageView;

    public BannerScroller scroller;//自定义的滑动时间类

    /**
     * When null, setImageList adds null pages and loads no images.
     */
    public BannerFactory imageLoader;//图片加载类，可自定义google的Glide、Fresco等框架

    /**
     * Handed to BannerPagerAdapter only when start() first creates it, so setting it after that
     * point does not reach the adapter.
     */
    public IndexListener pagerConfig;//监听设置

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        selectedDrawable = R.drawable.gray_radius;
        unselectedDrawable = R.drawable.white_radius;
        this.context = context;
        timer = new RunnableQueue();
        titles = new ArrayList<>();
        images = new ArrayList<>();
        pageViews = new ArrayList<>();
        indicatorViews = new ArrayList<>();
        displayMetrics = context.getResources().getDisplayMetrics();
        // One eightieth of the screen width in pixels, e.g. 1080 / 80 = 13 with integer division;
        // used as the default dot width and height.
        unitSize = displayMetrics.widthPixels / 80;
        indicatorWidth = unitSize;
        indicatorHeight = unitSize;
        pageViews.clear();
        // Each attribute missing from XML falls back to the default given here; the -1 title
        // defaults mean "not set", and applyTitleStyle checks for them.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Banner);
            indicatorWidth = a.getDimensionPixelSize(R.styleable.Banner_indicator_width, unitSize);
            indicatorHeight = a.getDimensionPixelSize(R.styleable.Banner_indicator_height, unitSize);
            indicatorMargin = a.getDimensionPixelSize(R.styleable.Banner_indicator_margin, 5);
            selectedDrawable = a.getResourceId(R.styleable.Banner_indicator_drawable_selected, selectedDrawable);
            unselectedDrawable = a.getResourceId(R.styleable.Banner_indicator_drawable_unselected, unselectedDrawable);
            scaleType = a.getInt(R.styleable.Banner_image_scale_type, scaleType);
            delayTime = a.getInt(R.styleable.Banner_delay_time, 3000);
            scrollTime = a.getInt(R.styleable.Banner_scroll_time, 800);
            isAutoPlay = a.getBoolean(R.styleable.Banner_is_auto_play, true);
            title_background = a.getColor(R.styleable.Banner_title_background, -1);
            title_height = a.getDimensionPixelSize(R.styleable.Banner_title_height, -1);
            title_textcolor = a.getColor(R.styleable.Banner_title_textcolor, -1);
            title_textsize = a.getDimensionPixelSize(R.styleable.Banner_title_textsize, -1);
            layoutId = a.getResourceId(R.styleable.Banner_banner_layout, layoutId);
            defaultImage = a.getResourceId(R.styleable.Banner_banner_default_image, R.drawable.no_banner);
            a.recycle();
        }
        // Inflates with this view as parent and attaches the result, so every findViewById below
        // searches the chosen layoutId.
        LayoutInflater.from(context).inflate(layoutId, this, true);
        defaultImageView = (ImageView) findViewById(R.id.bannerDefaultImage);
        viewPager = (BannerViewPager) findViewById(R.id.banner_view_pager);
        titleView = (LinearLayout) findViewById(R.id.titleView);
        indicatorInsideFL = findViewById(R.id.indicatorInsideFL);
        circleIndicator = (LinearLayout) findViewById(R.id.circleIndicator);
        indicatorInside = (LinearLayout) findViewById(R.id.indicatorInside);
        bannerTitle = (TextView) findViewById(R.id.bannerTitle);
        numIndicator = (TextView) findViewById(R.id.numIndicator);
        numIndicatorInside = (TextView) findViewById(R.id.numIndicatorInside);
        dashArea = (RelativeLayout) findViewById(R.id.rel_dash_area);
        defaultImageView.setImageResource(defaultImage);

        // Replaces ViewPager's private scroller field by reflection with a BannerScroller, so page
        // slides last scrollTime ms; the duration is copied once here, and if reflection fails the
        // exception is ignored and the default scroller stays.
        try {
            Field mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            scroller = new BannerScroller(viewPager.getContext());
            scroller.duration = scrollTime;
            mField.set(viewPager, scroller);
        } catch (Exception e) {
            e.getMessage();
        }
        // Keeps three pages on each side of the current one attached to the pager.
        viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Builds the indicator views for the style, then fills pageViews with imageCount + 2 pages.
     * With a null or empty list it only shows the default image and returns before pageViews is
     * cleared.
     */
    private void setImageList(List<?> imagesUrl) {
        if (imagesUrl == null || imagesUrl.size() <= 0) {
            defaultImageView.setVisibility(VISIBLE);
            return;
        }
        defaultImageView.setVisibility(GONE);
        pageViews.clear();
        View view;
        ImageView imageView;
        TextView imageTitle;
        // Styles 1, 4, 5, 7 and 8 get one dot per image, placed in indicatorInside for style 5 and
        // in circleIndicator for the others; styles 2 and 3 instead start their number text at
        // "1/imageCount".
        switch (indicatorStyle) {
            case 1:
            case 4:
            case 5:
            case 7:
            case 8:
                indicatorViews.clear();
                circleIndicator.removeAllViews();
                indicatorInside.removeAllViews();
                for (int i = 0; i < imageCount; i++) {
                    ImageView indicator = new ImageView(context);
                    indicator.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorWidth, indicatorHeight);
                    params.leftMargin = params.rightMargin = indicatorMargin;
                    if (i == 0) indicator.setImageResource(selectedDrawable);
                    else indicator.setImageResource(unselectedDrawable);
                    indicatorViews.add(indicator);
                    if (indicatorStyle == 1 || indicatorStyle == 4 ||
                            indicatorStyle == 7 || indicatorStyle == 8) {
                        circleIndicator.addView(indicator, params);
                    } else if (indicatorStyle == 5) {
                        indicatorInside.addView(indicator, params);
                    }
                }
                break;
            case 3:
                numIndicatorInside.setText(1 + "/" + imageCount);
                break;
            case 2:
                numIndicator.setText(1 + "/" + imageCount);
                break;
            default:
                break;
        }

        // Runs imageCount + 2 times; with 3 images the pages hold images 2, 0, 1, 2, 0, so both
        // ends repeat the opposite edge.
        for (int i = 0; i <= imageCount + 1; i++) {
            if (imageLoader != null) {
                // The loader's map supplies the page root, the image view and, for style 8, a text
                // view; for other styles the text container is hidden.
                Map viewMap = imageLoader.createView(context);
                view = (View) viewMap.get("ROOT");
                imageTitle = null;
                imageView = (ImageView) viewMap.get("IMAGE_VIEW");
                if(indicatorStyle==8){
                    imageTitle = (TextView) viewMap.get("TEXT_VIEW");
                }else{
                    ((View) viewMap.get("TEXT_CONTAINER")).setVisibility(View.GONE);
                }
            } else {
                view = null;
                imageView = null;
                imageTitle = null;
            }

            setScaleType(imageView);
            Object url = null;
            String text = null;
            if (i == 0)
            {
                url = imagesUrl.get(imageCount - 1);
                if (indicatorStyle == 8){
                    // Style 8 reads titles at the same index as the image, so it needs at least
                    // imageCount titles.
                    text = titles.get(imageCount - 1);
                }
            }
            else if (i == imageCount + 1)
            {
                url = imagesUrl.get(0);
                if (indicatorStyle == 8){
                    text =  titles.get(0);
                }
            }
            else
            {
                url = imagesUrl.get(i - 1);
                if (indicatorStyle == 8){
                    text = titles.get(i - 1);
                }
            }
            pageViews.add(view);
            if (imageLoader != null) {
                imageLoader.displayImage(context, url, imageView);
                if (indicatorStyle == 8) {
                    imageLoader.displayText(context, text, imageTitle);
                }
            }
        }
    }

    private void setScaleType(View imageView) {
        if (imageView instanceof ImageView) {
            ImageView view = ((ImageView) imageView);
            switch (scaleType) {
                case 0:
                    view.setScaleType(ImageView.ScaleType.CENTER);
                    break;
                case 1:
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 2:
                    view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    break;
                case 3:
                    view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    break;
                case 4:
                    view.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 5:
                    view.setScaleType(ImageView.ScaleType.FIT_START);
                    break;
                case 6:
                    view.setScaleType(ImageView.ScaleType.FIT_XY);
                    break;
                case 7:
                    view.setScaleType(ImageView.ScaleType.MATRIX);
                    break;
            }
        }
    }

    /**
     * Used only for style 8. It sets side margins of 60 dp and top and bottom margins of 20 dp on
     * the pager, wrapping its layout params in MarginLayoutParams when they are of another kind,
     * and puts a 60 px gap between pages.
     */
    private void setShowBorder(ViewPager viewPager) {
        if(indicatorStyle == 8){
            if (viewPager != null) {
                ViewGroup.LayoutParams scrollLayout = viewPager.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams;
                if (scrollLayout instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) scrollLayout;
                } else {
                    marginLayoutParams = new ViewGroup.MarginLayoutParams(scrollLayout);
                }
                marginLayoutParams.setMargins(AppPrefs.dpToPx(viewPager.getContext(),60),
                        AppPrefs.dpToPx(viewPager.getContext(),20),
                        AppPrefs.dpToPx(viewPager.getContext(),60),
                        AppPrefs.dpToPx(viewPager.getContext(),20));
                viewPager.setLayoutParams(marginLayoutParams);
            }
            viewPager.setPageMargin(60);
        }
    }

    /**
     * Takes a 1-based image position, as normalised in onPageSelected; a missing title list or a
     * count different from imageCount shows a toast instead of a title.
     */
    public final void showTitle(int position) {
        if (titles == null || titles.size() == 0) {
            Toast.makeText(viewPager.getContext(), "banner标题设置有误", Toast.LENGTH_SHORT).show();
        }else if (titles.size()!=imageCount){
            Toast.makeText(viewPager.getContext(), "banner标题个数和图片数量不一致", Toast.LENGTH_SHORT).show();
        } else {
            bannerTitle.setText(titles.get(position - 1));
        }
    }

    /**
     * 设置轮播的标题
     *
     * @param titles 标题列表
     * @return 当前 Banner
     */
    public Banner setTitles(List<String> titles) {
        // A null list keeps the earlier titles and only shows a toast.
        if (titles == null) {
            Toast.makeText(viewPager.getContext(), "设置banner标题失败，标题数组为空", Toast.LENGTH_SHORT).show();
            return this;
        }
        this.titles = titles;
        return this;
    }

    /**
     * Throws when the title and image counts differ, then applies only the style values that XML
     * set, skipping each -1 default; finally it shows the first title when there is one.
     */
    public final void applyTitleStyle() {
        if (titles.size() != images.size()) {
            throw new RuntimeException("[Banner] --> The number of titles and images is different");
        }
        if (title_background != -1) {
            titleView.setBackgroundColor(title_background);
        }
        if (title_height != -1) {
            titleView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, title_height));
        }
        if (title_textcolor != -1) {
            bannerTitle.setTextColor(title_textcolor);
        }
        if (title_textsize != -1) {
            bannerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, title_textsize);
        }
        if (titles != null && titles.size() > 0) {
            bannerTitle.setText(titles.get(0));
            bannerTitle.setVisibility(VISIBLE);
            titleView.setVisibility(VISIBLE);
        }
    }

    /**
     * Must run after the setters. It shows the indicator only when there is more than one image,
     * builds the pages, and on its first call creates the adapter and registers this view as page
     * listener. The null check keeps repeated calls from adding the listener again. Position 1 is
     * the first real image, not its copy at 0.
     */
    public Banner start() {
        int visibility = imageCount > 1 ? VISIBLE : GONE;
        switch (indicatorStyle) {
            case 1:
                circleIndicator.setVisibility(visibility);
                break;
            case 2:
                numIndicator.setVisibility(visibility);
                break;
            case 3:
                indicatorInsideFL.setVisibility(visibility);
                numIndicatorInside.setVisibility(visibility);
                applyTitleStyle();
                break;
            case 4:
                circleIndicator.setVisibility(visibility);
                applyTitleStyle();
                break;
            case 5:
                indicatorInsideFL.setVisibility(visibility);
                indicatorInside.setVisibility(visibility);
                applyTitleStyle();
                break;
            case 6:
                circleIndicator.setVisibility(visibility);
                applyTitleStyle();
                bannerTitle.setGravity(Gravity.CENTER);
                break;
            case 7:
                circleIndicator.setVisibility(visibility);
                applyTitleStyle();
                bannerTitle.setGravity(Gravity.CENTER);
                break;
            case 8:
                circleIndicator.setVisibility(visibility);
                setShowBorder(viewPager);
                break;
            default:
                break;
        }
        setImageList(images);
        currentPosition = 1;
        if (pagerAdapter == null) {
            pagerAdapter = new BannerPagerAdapter(pagerConfig, pageViews);
            viewPager.addOnPageChangeListener(this);
        }
        viewPager.setAdapter(pagerAdapter);
        viewPager.setFocusable(true);
        viewPager.setCurrentItem(1);
        if (indicatorGravity != -1) circleIndicator.setGravity(indicatorGravity);
        // Manual swiping is allowed only when isScrollable is set and there is more than one
        // image.
        if (isScrollable && imageCount > 1) viewPager.setScrollable(true);
        else viewPager.setScrollable(false);
        if (isAutoPlay) startAutoPlay();
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While auto-play is on, a finger down cancels the pending step and lifting or cancelling
        // restarts the full delay; the event is always passed on to the children.
        if (isAutoPlay) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_OUTSIDE:
                    startAutoPlay();
                    break;
                case MotionEvent.ACTION_DOWN:
                    timer.cancel(autoPlayTask);
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Moves one page per run and wraps with currentPosition % (imageCount + 1) + 1; with 3 images
     * the sequence is 1, 2, 3, 4, then 4 % 4 + 1 = 1. Landing on 1 jumps there without animation
     * and reposts at once, so the slide to page 2 follows without waiting delayTime. Other steps
     * animate and wait delayTime. With one image or auto-play off, nothing is rescheduled.
     */
    public final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (imageCount > 1 && isAutoPlay) {
                currentPosition = currentPosition % (imageCount + 1) + 1;
                if (currentPosition == 1) {
                    viewPager.setCurrentItem(currentPosition, false);
                    timer.handler.post(timer.post(autoPlayTask));
                } else {
                    viewPager.setCurrentItem(currentPosition);
                    timer.handler.postDelayed(timer.post(autoPlayTask), delayTime);
                }
            }
        }
    };

    public void startAutoPlay() {
        // The pending task is cancelled through timer before the next one is scheduled on its
        // handler, after delayTime.
        timer.cancel(autoPlayTask);
        timer.handler.postDelayed(timer.post(autoPlayTask), delayTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Waits until start() has created the adapter before restarting.
        if (isAutoPlay && pagerAdapter != null) startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels before the superclass detaches, so no step is left queued against a detached
        // pager.
        timer.cancel(autoPlayTask);
        super.onDetachedFromWindow();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The outside listener receives the raw scroll state before any jump between copy and real
        // pages.
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
        // When the pager rests on, or a drag starts from, a copy page, it jumps silently to the
        // matching real page: 0 goes to N, and N+1 goes to 1.
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                if (currentPosition == 0) {
                    viewPager.setCurrentItem(imageCount, false);
                } else if (currentPosition == imageCount + 1) {
                    viewPager.setCurrentItem(1, false);
                }
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:
                if (currentPosition == imageCount + 1) {
                    viewPager.setCurrentItem(1, false);
                } else if (currentPosition == 0) {
                    viewPager.setCurrentItem(imageCount, false);
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            // Converts the adapter position to a 0-based image index, adding imageCount when
            // Java's remainder is negative; with 3 images, 0 gives 2, 1 gives 0 and 4 gives 0.
            pageChangeListener.onPageScrolled((position - 1) % imageCount < 0 ? (position - 1) % imageCount + imageCount : (position - 1) % imageCount, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected((position - 1) % imageCount < 0 ? (position - 1) % imageCount + imageCount : (position - 1) % imageCount);
        }

        if (indicatorStyle == 1 || indicatorStyle == 4 ||
                indicatorStyle == 5 || indicatorStyle == 7 ||
                indicatorStyle == 8) {
            // Clears the dot of the previous position and marks the new one, using the same wrap;
            // with 3 images, position 0 marks dot 2 and position 4 marks dot 0.
            indicatorViews.get((lastIndicatorPosition - 1 + imageCount) % imageCount)
                    .setImageResource(unselectedDrawable);
            indicatorViews.get((position - 1 + imageCount) % imageCount)
                    .setImageResource(selectedDrawable);
            lastIndicatorPosition = position;
        }
        // Folds copy pages onto real 1-based positions, so 0 becomes imageCount and imageCount + 1
        // becomes 1, for the "k/imageCount" text and showTitle.
        if (position == 0) position = imageCount;
        if (position > imageCount) {
            position = 1;
        }
        switch (indicatorStyle) {
            case 2:
                numIndicator.setText(new StringBuilder().append(position).append("/").append(imageCount).toString());
                break;
            case 3:
                numIndicatorInside.setText(new StringBuilder().append(position).append("/").append(imageCount).toString());
                showTitle(position);
                break;
            case 4:
                showTitle(position);
                break;
            case 5:
                showTitle(position);
                break;
            case 6:
                showTitle(position);
                break;
            case 7:
                showTitle(position);
                break;
            default:
                break;
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * 设置轮播的图片; imageCount follows the list.
     */
    public Banner setImages(List<?> imageUrls) {
        this.images = imageUrls;
        this.imageCount = imageUrls == null ? 0 : imageUrls.size();
        return this;
    }

    public Banner setImageLoader(BannerFactory imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnIndexListener(IndexListener listener) {
        this.pagerConfig = listener;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.indicatorStyle = bannerStyle;
        return this;
    }

    /**
     * Page animation, made from its class; a class that cannot be made leaves the default.
     */
    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            viewPager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}

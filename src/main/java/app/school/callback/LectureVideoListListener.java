/*
 * Turns a server list of health lessons into a row of clickable title buttons on the play screen
 * and starts the first video. Lessons without media are dropped first. A TextView is then built
 * for each media entry with a non-empty URL and added to the activity's button layout, and its URL
 * is collected in the same order. The first button is marked blue and played at once, the rest
 * gray. A click turns the clicked button blue and the others gray, and plays its URL. The button
 * array is stored on the activity, so it is shared with that activity's code.
 */
package app.school.callback;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.school.R;
import com.calvera.school.model.entity.HealthLessonItem;
import com.calvera.school.ui.LecVideoPlayActivity;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表监听器
 */
public class LectureVideoListListener extends NetResponseListener {

    public final LecVideoPlayActivity activity;
    /**
     * Used both as each button's own layout params and again when the button is added to the
     * button layout.
     */
    public final LinearLayout.LayoutParams layoutParams;
    /**
     * 按钮内边距
     */
    public final int padding;

    public LectureVideoListListener(LecVideoPlayActivity activity, LinearLayout.LayoutParams layoutParams, int padding) {
        super();
        this.activity = activity;
        this.layoutParams = layoutParams;
        this.padding = padding;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        //往列表控件加载视频
        List<Media> mediaList;
        // A null or empty list leaves mediaList empty, so no buttons are built and nothing plays.
        List<HealthLessonItem> elements = resultO.getList(HealthLessonItem.class);
        final List<String> videoUrls = new ArrayList<>();
        mediaList = new ArrayList<>();
        if (null != elements && elements.size() > 0) {
            for (int i = 0; i < elements.size(); i++) {
                Media media = elements.get(i).getMedia();

                if (media != null) {
                    mediaList.add(media);
                }
            }
        }

        if (mediaList.size() > 0) {
            // Sized by the media count, not by the count of usable URLs; e.g. 3 lessons where one
            // has no media give an array of length 2.
            activity.textViews = new TextView[mediaList.size()];

            for (int i = 0; i < mediaList.size(); i++) {
                Media media = mediaList.get(i);
                if (media != null) {
                    final String url = media.getUrl();
                    // Media with an empty URL get no button and no entry in videoUrls.
                    if (!TextUtils.isEmpty(url)) {
                        //为每个视频创建一个按钮
                        activity.textViews[i] = new TextView(activity);
                        activity.textViews[i].setLayoutParams(layoutParams);
                        activity.textViews[i].setGravity(Gravity.CENTER);
                        activity.textViews[i].setPadding(padding, padding, padding, padding);
                        activity.textViews[i].setText(media.getTitle());
                        activity.textViews[i].setTextSize(10);
                        activity.textViews[i].setLines(1);
                        activity.textViews[i].setEllipsize(TextUtils.TruncateAt.END);
                        activity.textViews[i].setTextColor(Color.BLACK);

                        videoUrls.add(url);
                        activity.buttonLayout.addView(activity.textViews[i], layoutParams);
                    }
                }
            }
        }
        // Runs only if at least one URL was collected; the loop walks the whole button array.
        if (videoUrls.size() > 0) {
            for (int j = 0; j < activity.textViews.length; j++) {
                // The tag stores the button's index, which the click listener reads back to pick
                // the URL from videoUrls.
                activity.textViews[j].setTag(j);
                if (j == 0) {
                    activity.textViews[j].setBackgroundResource(R.drawable.selector_btn_blue);
                    activity.textViews[j].setTextSize(14);
                    activity.textViews[j].setTextColor(Color.BLACK);

                    String url = videoUrls.get(0);
                    if (!TextUtils.isEmpty(url)) {
                        // The first button's video starts as soon as the list loads, without a
                        // click.
                        activity.playVideo(url);
                    }
                } else {
                    activity.textViews[j].setBackgroundResource(R.drawable.selector_btn_gray);
                    activity.textViews[j].setTextSize(14);
                    activity.textViews[j].setTextColor(Color.BLACK);
                }
                activity.textViews[j].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // E.g. clicking the third button gives index 2: that button turns blue and
                        // plays videoUrls.get(2), while buttons 0 and 1 turn gray.
                        int index = (Integer) v.getTag();
                        for (int i = 0; i < activity.textViews.length; i++) {
                            if (i == index) {
                                activity.textViews[i].setBackgroundResource(R.drawable.selector_btn_blue);
                                activity.textViews[index].setTextSize(14);
                                activity.textViews[index].setTextColor(Color.BLACK);

                                // videoUrls is captured by every button's listener, so they all
                                // share the one list built in this call.
                                String url = videoUrls.get(i);
                                if (!TextUtils.isEmpty(url)) {
                                    activity.playVideo(url);
                                }
                            } else {
                                activity.textViews[i].setBackgroundResource(R.drawable.selector_btn_gray);
                                activity.textViews[index].setTextSize(14);
                                activity.textViews[index].setTextColor(Color.BLACK);
                            }
                        }
                    }
                });
            }
        }
    }
}

/*
 * Full-screen, focusable popup that shows a pushed news image. The constructor inflates the layout
 * and wires three handlers: the image opens the news detail, the close button dismisses the popup,
 * and every dismissal marks the news as read. The news field is read by all three handlers but is
 * not set here, so it must be assigned before the popup is clicked or dismissed.
 */
package app.news.push;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.news.R;
import com.calvera.news.data.model.News;

import app.util.StringUtils;

public class NewsPushPopup extends PopupWindow {

    public News news;
    public Activity activity;
    public View rootView;
    public ScaleImageView pushImage;

    public NewsPushPopup(Activity context) {
        super(context);
        this.activity = context;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.PopupAnimation);
        setOnDismissListener(new PushDismissListener(this));

        rootView = StringUtils.findRootView(activity, android.R.id.content);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.news_dialog_push_image, null);

        setContentView(view);

        pushImage = view.findViewById(R.id.img_news_push_image);
        pushImage.setOnClickListener(new PushImageClickListener(this));
        view.findViewById(R.id.img_news_push_image_close).setOnClickListener(new PushCloseListener(this));
    }

}

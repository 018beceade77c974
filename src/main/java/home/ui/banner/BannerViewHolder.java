/*
 * Creates one banner item by inflating item_banner and returning its root, image view, text
 * container and title view in a map under the BannerFactory key constants; subclasses decide how
 * image and text are displayed.
 */
package home.ui.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.home.R;

import java.util.HashMap;
import java.util.Map;

public abstract class BannerViewHolder implements BannerFactory<Map<String, Object>> {

    @Override
    public Map<String, Object> createView(Context context) {
        //根布局及各控件
        Map<String, Object> view = new HashMap<>(16);
        View root;
        ImageView imageView;
        View textContainer;
        TextView textView;
        // Each call inflates a new view tree with no parent, so nothing is shared between items.
        root = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
        imageView = root.findViewById(R.id.item_img);
        textContainer = root.findViewById(R.id.item_ll);
        textView = root.findViewById(R.id.item_title);

        // Callers read these back by key and cast them; an id absent from the layout stores null.
        view.put(ROOT, root);
        view.put(IMAGE_VIEW, imageView);
        view.put(TEXT_CONTAINER, textContainer);
        view.put(TEXT_VIEW, textView);
        return view;
    }

    @Override
    public abstract void displayImage(Context context, Object item, ImageView imageView);

    @Override
    public abstract void displayText(Context context, String item, TextView textView);
}

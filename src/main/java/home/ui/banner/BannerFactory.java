package home.ui.banner;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.Map;

/**
 * Serializable so a factory can travel in a Bundle; createView must fill the map under the key
 * constants below.
 */
public interface BannerFactory<T extends Map<String, Object>> extends Serializable {

    /**
     * 根布局key
     */
    String ROOT = "ROOT";

    /**
     * 图片控件key
     */
    String IMAGE_VIEW = "IMAGE_VIEW";

    /**
     * 文字容器key
     */
    String TEXT_CONTAINER = "TEXT_CONTAINER";

    /**
     * 文字控件key
     */
    String TEXT_VIEW = "TEXT_VIEW";


    /**
     * 创建item布局控件
     *
     * @param context context
     * @return 装载指定控件的map
     */
    T createView(Context context);


    /**
     * 为给定的ImageView设置特定的图片
     *
     * @param context       context
     * @param path          背景图数据
     * @param imageView 身兼背景图与普通图片用的ImageView
     */
    void displayImage(Context context, Object path, ImageView imageView);

    /**
     * 为给定的TextView设置特定的文字
     *
     * @param context       context
     * @param item          文字数据
     * @param textView      显示文字的view
     */
    void displayText(Context context, String item, TextView textView);
}

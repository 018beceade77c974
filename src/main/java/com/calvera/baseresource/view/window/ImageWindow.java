/*
 * Full-width popup that shows image items with titles in a four-column grid. A single cached
 * recycler view serves as the content view and as the list that BaseRecyclerWindow configures.
 */
package com.calvera.baseresource.view.window;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.R;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;

import java.io.Serializable;

/**
 * 选择图片
 */
public class ImageWindow extends BaseRecyclerWindow<ImageWindow.ImageItem> {

    public IRecyclerView recyclerView;

    public ImageWindow(Activity activity) {
        super(activity);
        // Set after both base constructors have run: full screen width, with height wrapping the
        // grid rows.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(activity, 4);
    }

    @Override
    public View createContentView() {
        // Runs during the BasePopupWindow constructor, where activity is already set. The
        // recyclerView field has no initializer, so the instance created here survives and is
        // reused later.
        return createRecyclerView();
    }

    @Override
    public IRecyclerView createRecyclerView() {
        // Creating the view once and returning it on every later call keeps setup, content view
        // and item clicks on the same list.
        if (null == recyclerView) {
            recyclerView = new IRecyclerView(activity);
            ViewGroup.LayoutParams params =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            recyclerView.setLayoutParams(params);
            recyclerView.setBackgroundResource(R.color.bg_global_light);
        }
        return recyclerView;
    }

    /**
     * Image Item
     */
    public static class ImageItem implements Serializable {

        /**
         * Item ID
         */
        private String id;
        /**
         * Item 图片地址
         */
        private String imgUrl;
        /**
         * Item 标题
         */
        private String title;

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}

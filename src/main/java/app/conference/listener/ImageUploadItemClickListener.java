/*
 * Opens the image picker when the trailing add cell of the image upload grid is tapped.
 */
package app.conference.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.imageselect.ImagePicker;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.conference.ui.fragement.FragmentImageUpload;

import java.util.ArrayList;

/**
 * 上传图片布局 条目 点击事件监听器
 *
 */
public class ImageUploadItemClickListener implements OnItemClickListener {

    public final FragmentImageUpload fragment;

    public ImageUploadItemClickListener(FragmentImageUpload fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        // 未达上限且点击的是末尾的添加条目时打开图片选择
        if (fragment.getAdapter().getRawItemCount() < fragment.getAdapter().maxCount
                && position == fragment.getAdapter().getRawItemCount()) {
            // With maxCount 9 and three images, positions 0 to 2 are images and position 3 is the
            // add cell, so only a tap at 3 gets here. Once nine images are present, no tap gets
            // here.
            ImagePicker imagePicker = ImagePicker.getInstance();
            imagePicker.showCamera = true;
            // The picker is a shared singleton, so its fields are set fresh on each open: the
            // limit comes from the fragment's remaining count, and the paths already chosen go in
            // as its current selection.
            imagePicker.maxSelectCount = fragment.getRemainingCount();
            imagePicker.single();
            imagePicker.selectedImages = (ArrayList) fragment.getSelectedPaths();
            // Request code 2 is the code under which the picker's result comes back to the
            // fragment.
            imagePicker.startFromFragment(fragment, 2);
        }
    }

}

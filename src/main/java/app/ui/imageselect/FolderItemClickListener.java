/*
 * Handles a tap in the folder popup of a MultiImageSelectorFragment. It first moves the folder
 * adapter's selection mark, then after 100 ms closes the popup and switches the image grid:
 * position 0 reloads all images through the loader and may show the camera tile, while any other
 * position shows that Category's items without the camera and reapplies earlier picks. The grid
 * then scrolls back to the top.
 */
package app.ui.imageselect;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.baseresource.R;
import com.calvera.baseresource.common.image_selector.MultiImageSelectorFragment;
import app.category.model.Category;

public class FolderItemClickListener implements AdapterView.OnItemClickListener {

    public final MultiImageSelectorFragment fragment;

    public FolderItemClickListener(MultiImageSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
        // Redraws only when the selection really changes, so tapping the current folder again
        // skips the refresh.
        if (fragment.folderAdapter.selectedIndex != position) {
            fragment.folderAdapter.selectedIndex = position;
            fragment.folderAdapter.notifyDataSetChanged();
        }

        // A Handler built with no Looper argument uses the calling thread's looper, so the delayed
        // work runs on the same thread as this click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment.folderPopupWindow.dismiss();
                // 第一项为全部图片
                if (position == 0) {
                    // Restarting loader 0 drops its previous result and queries again, delivering
                    // to the fragment's loaderCallback.
                    fragment.getActivity().getSupportLoaderManager().restartLoader(0, null, fragment.loaderCallback);
                    fragment.categoryText.setText(R.string.mis_folder_all);
                    if (fragment.showCamera()) {
                        fragment.imageAdapter.setShowCamera(true);
                    } else {
                        fragment.imageAdapter.setShowCamera(false);
                    }
                } else {
                    Category folder = (Category) parent.getAdapter().getItem(position);
                    if (null != folder) {
                        fragment.imageAdapter.setData(folder.items);
                        // The Category's id is what appears as the folder label.
                        fragment.categoryText.setText(folder.id);
                        // 设定默认选择
                        if (fragment.resultList != null && fragment.resultList.size() > 0) {
                            // Skipped when resultList is null or empty, so switching folders with
                            // no earlier picks leaves the adapter's selection as setData left it.
                            fragment.imageAdapter.setDefaultSelected(fragment.resultList);
                        }
                    }
                    // Runs even when the folder item is null, so the camera tile is hidden for
                    // every position other than 0.
                    fragment.imageAdapter.setShowCamera(false);
                }
                fragment.gridView.smoothScrollToPosition(0);
            }
        }, 100);
    }
}

package conference.photo.click;

import android.view.View;

import com.calvera.conference.mvvm.ui.photo.PhotoListFragment$PhotoAdapter;

import app.common.CommonUtils;

/**
 * The view's tag must hold an Integer index into photoList. A missing tag throws on unboxing.
 */
public class PhotoClickListener implements View.OnClickListener {

    public final PhotoListFragment$PhotoAdapter owner;


    public PhotoClickListener(PhotoListFragment$PhotoAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        int index = (int) v.getTag();
        CommonUtils.openImageGalleryAt(owner.this$0.getContext(), owner.this$0.photoList, index);
    }
}

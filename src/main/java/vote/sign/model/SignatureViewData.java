/*
 * Holds one item's name and image as observable LiveData plus a plain label string, with a
 * callback type for reporting a clicked item.
 */
package vote.sign.model;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

/**
 * 名称、图像与标签的显示数据
 */
public class SignatureViewData {

    /**
     * 名称数据
     */
    public final MutableLiveData<String> nameData = new MutableLiveData<>();

    /**
     * 图像数据
     */
    public final MutableLiveData<Drawable> imageData = new MutableLiveData<>();

    public String label;

    public SignatureViewData(String name, String label, Drawable image) {
        // postValue applies later on the main thread, so reading nameData or imageData right after
        // construction can still give null.
        this.nameData.postValue(name);
        this.imageData.postValue(image);
        this.label = label;
    }

    public interface SignatureLoadCallback {

        void onItemClick(SignatureViewData data);
    }
}

/*
 * Holds the observable state for a certificate photo as two string LiveData fields that a
 * data-binding layout can observe. The constructor leaves photo empty and points photoUri at a
 * default drawable, formed as a scheme prefix plus the resource id.
 */
package com.calvera.membership.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.membership.R;

public class CertificateVM extends ViewModel{

    public CertificateVM() {
        photo=new MutableLiveData<>();
        photoUri=new MutableLiveData<>();
        new MutableLiveData<>();

        try{
            // 图像尚未加载，这里总会抛出异常并使用默认上传图片
            throw null;

        }catch (Exception e){
            photo.setValue(null);

            photoUri.setValue("drawable://" + R.drawable.ic_def_photo_upload);
        }
    }

    public MutableLiveData<String> photo;
    public MutableLiveData<String> photoUri;

    /**
     * Callback that receives the model; CertificateView hands it to its binding.
     */
    public interface OnModelListener{
        void onModelChanged(CertificateVM model);
    }
}

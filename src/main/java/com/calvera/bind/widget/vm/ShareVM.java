/*
 * ViewModel holding the share caption as LiveData, preset on construction, plus a listener
 * contract for a share's start, end and cancellation.
 */
package com.calvera.bind.widget.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ShareVM extends ViewModel {
    public MutableLiveData<String> shareText = new MutableLiveData<>();

    public ShareVM() {
        shareText.setValue("分享至");
    }

    public interface ShareListener {
        void onShareStart(ShareVM vm);

        void onShareEnd(ShareVM vm);

        void onShareCancel();
    }
}

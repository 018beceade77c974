/*
 * Groups prompt, result, error, hint and extra texts as LiveData for a status display, together
 * with a listener interface that has retry and cancel callbacks.
 */
package face.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * 状态模型
 *
 */
public class FaceStatusModel {

    /**
     * 提示信息
     */
    public MutableLiveData<String> promptText = new MutableLiveData<>();

    public MutableLiveData<String> resultText = new MutableLiveData<>();

    public MutableLiveData<String> errorText = new MutableLiveData<>();

    public MutableLiveData<String> hintText = new MutableLiveData<>();

    public MutableLiveData<String> extraText = new MutableLiveData<>();

    /**
     * StatusListener
     *
     */
    public interface StatusListener {

        void onRetry();

        void onCancel();
    }
}

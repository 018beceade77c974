/*
 * Maps a retry request to a back press on the given MVVM activity, in the same way as the MVP back
 * handler.
 */
package app.mvvm;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;

import app.toolbar.binding.RetryListener;

public class MvvmActivityBackHandler implements RetryListener {

    public final BaseMvvmActivity activity ;
    public MvvmActivityBackHandler(BaseMvvmActivity activity){
        this.activity=activity;
    }
    @Override
    public void retry() {
        activity.onBackPressed();
    }
}

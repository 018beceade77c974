/*
 * Supplies empty defaults for the toolbar popup and search callbacks, so subclasses override only
 * what they need. The one default with behaviour is onPopupShow, which hands the event back to the
 * hosting activity as a back press.
 */
package app.fragment.toolbar;

import androidx.fragment.app.Fragment;

import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.toolbar.binding.PopupEvents;
import app.toolbar.binding.ToolbarSearchCallback;

import java.lang.ref.WeakReference;

/**
 * 默认的功能接口实现
 *
 */
public abstract class AbstractFragmentCallback implements PopupEvents, ToolbarSearchCallback {
    /**
     * Held weakly, so the fragment can be collected while this callback is still referenced; get()
     * then returns null.
     */
    public final WeakReference<Fragment> fragmentRef;

    public AbstractFragmentCallback(Fragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void onPopupSelect(BaseBindToolbarSearchVM vm) {
    }

    @Override
    public void onPopupDismiss(BaseBindToolbarSearchVM vm) {
    }

    @Override
    public void onPopupShow(BaseBindToolbarSearchVM vm) {//事件还给activity处理，点击返回停止页面
        // Does nothing if the fragment is gone or is not attached to an activity.
        if(fragmentRef.get()!=null) {
            if(fragmentRef.get().getActivity()!=null){
                fragmentRef.get().getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onPopupHide(BaseBindToolbarSearchVM vm) {
    }

    @Override
    public void onSearchSubmitted(BaseBindToolbarSearchVM vm) {
    }

    @Override
    public void onSearchCleared(BaseBindToolbarSearchVM vm) {
    }

    @Override
    public void onSearchChanged(BaseBindToolbarSearchVM vm) {
    }
}

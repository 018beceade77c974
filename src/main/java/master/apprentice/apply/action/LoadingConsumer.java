package master.apprentice.apply.action;

import com.calvera.master.mvp.apprentice.apply.edtit.FollowMasterEditActivity;

import e.a.a0.Consumer;

import e.a.y.b_2;

public class LoadingConsumer implements Consumer {

    public final FollowMasterEditActivity activity;

    public LoadingConsumer(FollowMasterEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        b_2 disposable = (b_2) o;
        activity.showProgressDialog("正在加载,请稍后");
    }
}

package com.calvera.oa.hainan.ui.main;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.OAEntrance;
import com.calvera.oa.hainan.data.model.OaTodoCount;
import com.calvera.oa.hainan.widget.badgeview.QBadgeView;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;

import java.util.List;

public class OAOfficelBussinessMainVM extends BaseVM<PostDocActionViewModel>{

    /**
     * Created once by the activity's bindViewModel when it is still null, then re-attached on each
     * later bind.
     */
    public QBadgeView badgeView;

    public MutableLiveData<ApiResource<OAEntrance>> entrance = new MutableLiveData<>();

    public MutableLiveData<ApiResource<List<OaTodoCount>>> todoCounts = new MutableLiveData<>();

    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    public OAOfficelBussinessMainVM(AccountManager accountManager,
                                    PostDocActionViewModel actionViewModel) {
        super(accountManager, actionViewModel);
    }

    /**
     * Handlers for the three header buttons; each one receives this VM from the layout binding.
     */
    public interface MainClickListener{
        void onStartMyClick(OAOfficelBussinessMainVM vm);

        void onAlreadyDoneClick(OAOfficelBussinessMainVM vm);

        void onNeedToDoClick(OAOfficelBussinessMainVM vm);
    }

}

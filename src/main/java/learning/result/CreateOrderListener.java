/*
 * First step of paying for an application. When the apply request succeeds, it reads the new
 * LearningApplyRecord's id and posts a CreateLearningOrderCommand carrying that id and the current
 * user's id to the create-order path. PaymentOrderListener handles that reply. On failure it
 * dismisses the progress dialog and shows a fixed long toast.
 */
package learning.result;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.learning.model.command.CreateLearningOrderCommand;
import com.calvera.learning.model.entity.LearningApplyRecord;
import com.calvera.learning.ui.CommonResultActivity;

import app.common.ToastUtil;
import app.learning.api.LearningApiPaths;

public class CreateOrderListener extends NetResponseListener {

    public final CommonResultActivity activity;

    public CreateOrderListener(CommonResultActivity commonResultActivity) {
        this.activity = commonResultActivity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        this.activity.dismissProgressDialog();
        CommonResultActivity activity = this.activity;
        ToastUtil.showToast(activity, "对不起!申请失败!请稍后再试!", Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        // Only the record's id is used, so reading it as a StringIdBaseEntity is enough.
        StringIdBaseEntity stringIdBaseEntity = (StringIdBaseEntity) jsonResultO.getObject(LearningApplyRecord.class);
        CommonResultActivity activity = this.activity;
        CreateLearningOrderCommand createLearningOrderCommand = new CreateLearningOrderCommand();
        // getCurrentUser() must return a user here, since its id is read without a check.
        createLearningOrderCommand.setUserId(activity.getCurrentUser().getId());
        createLearningOrderCommand.setApplyRecordId(stringIdBaseEntity.getId());
        // The progress dialog stays open through this second request, and PaymentOrderListener
        // dismisses it when the order reply arrives.
        PostEngine.requestObject(LearningApiPaths.createOrderPath, createLearningOrderCommand, new PaymentOrderListener(activity));
    }
}

/*
 * Reacts to the pay choice of the fee prompt by asking the server to create an order for the
 * current user and academia. The progress dialog shown here stays up until
 * AcademiaOrderCreateListener closes it on success or failure, so the two must change together.
 */
package app.academia.apply;

import android.content.DialogInterface;

import com.calvera.academia.model.command.user.CreateAcademiaOrderCommand;
import com.calvera.academia.ui.activity.AcademiaApplyInfoActivity;
import com.calvera.baselibrary.engine.net.PostEngine;

public class PayClickListener implements DialogInterface.OnClickListener {

    public final AcademiaApplyInfoActivity activity;

    public PayClickListener(AcademiaApplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        String academiaId = activity.academiaId;
        String userId = activity.user.getId();

        CreateAcademiaOrderCommand command = new CreateAcademiaOrderCommand();
        command.setAcademiaId(academiaId);
        command.setUserId(userId);

        activity.showProgressDialog("正在加载,请稍后");

        PostEngine.requestObject("/academia/order/create", command, new AcademiaOrderCreateListener(activity));
    }
}

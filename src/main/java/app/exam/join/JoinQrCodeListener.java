/*
 * Handles the reply that loads the user's join record on the QR code screen. A record with a
 * non-empty id has that id encoded as a QR code for the sign-in scan, and the user's photo is
 * loaded into the head view. An empty id shows a notice but still loads the photo, and no record
 * at all only shows a notice.
 */
package app.exam.join;

import android.graphics.Bitmap;
import android.widget.Toast;

import app.common.CommonUtils;
import app.common.ToastUtil;
import app.image.ImageLoader;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.R;
import com.calvera.exam.activity.ExamJoinQRCodeActivity;
import com.calvera.exam.model.entity.OfflineExamJoinRecord;

public class JoinQrCodeListener extends NetResponseListener {
    public final ExamJoinQRCodeActivity activity;
    public JoinQrCodeListener(ExamJoinQRCodeActivity examJoinQRCodeActivity){
       this.activity = examJoinQRCodeActivity;
    }
    @Override
    public void onFailed(JSONResultO resultO) {
        this.activity.dismissProgressDialog();
    }
    @Override
    public void onSuccess(JSONResultO resultO) {
        this.activity.dismissProgressDialog();
        OfflineExamJoinRecord jsonData = resultO.getObject(OfflineExamJoinRecord.class);
        String signInID;
        if (jsonData != null){
            signInID = jsonData.getId();
            if (signInID.equals("")){
                ToastUtil.showToast(this.activity, "没有报名或为审核，不能进行签到！", Toast.LENGTH_LONG);
            }else{
                Bitmap qrCodeImage = null;
                try {
                    // The record id itself is the QR payload, with 400 passed as the size
                    // argument.
                    qrCodeImage = CommonUtils.createQrCode(signInID, 400);
                } catch (com.google.zxing.WriterException e) {
                }
                activity.qrCodeImage.setImageBitmap(qrCodeImage);
            }
            //个人照片
            String headPhoto = "drawable://" + R.drawable.photo_account_head_default;
            try {
                 headPhoto = jsonData.getSpecImageMap().get("default");
            } catch (Exception e) {
            }
            ImageLoader.getInstance().display(headPhoto, activity.userHead, null);
        }else{
            ToastUtil.showToast(this.activity, "没有报名，不能进行签到!", Toast.LENGTH_LONG);
        }
    }
}

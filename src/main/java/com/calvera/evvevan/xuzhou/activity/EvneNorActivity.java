/*
 * Treats a decoded code from the scanning screen it extends as an examinee sign-in. An empty
 * result only shows a failure toast. Any other text is sent as the sign-in code to the server
 * check. The call runs on an IO thread, and its reply is delivered on the main thread to an
 * AttendanceSubscriber built with this activity.
 */
package com.calvera.evvevan.xuzhou.activity;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.calvera.baseresource.common.zxing.base.BaseViewZxingActivity;
import com.calvera.evvevan.xuzhou.data.model.qo.ExamineeQRInfoQO;

import app.evnenor.AttendanceSubscriber;
import app.evvevan.api.EvveVanApi;
import app.account.state.AccountManager;
import app.util.StringUtils;
import app.common.ToastUtil;
import com.google.zxing.Result;

/**
 * 考试签到页面
 *
 */
public class EvneNorActivity extends BaseViewZxingActivity {

    public final static int DEFAULT_VALUE = 0;

    @Override
    public void handleDecode(Result result, Bitmap barcode) {
        String textResult = result.getText();
        // 处理扫码结果
        if (StringUtils.isEmpty(textResult)) {
            ToastUtil.showToast(this, "扫码失败", Toast.LENGTH_LONG);
        } else {
            // 考生签到
            ExamineeQRInfoQO examQo = new ExamineeQRInfoQO();
            examQo.setSignInCode(textResult);
            showProgressDialog("正在加载,请稍后");
            // The API proxy is created from the account's home configuration. subscribeOn keeps
            // the request off the UI thread, and observeOn brings the reply back to it.
            AccountManager.getInstance().getHomeConfig().create(EvveVanApi.class)
                    .adminCheckSignInCode(examQo)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new AttendanceSubscriber(this));
        }
    }
}

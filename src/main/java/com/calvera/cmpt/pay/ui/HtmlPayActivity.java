/*
 * Starts a web-channel payment from an order passed in the intent as JSON under
 * payment_order_data. onCreate parses it into a SingleBusinessOrderDTO. If parsing gives null or
 * the order has no pay URL, the page finishes at once with pay_result fail and an error message.
 * Otherwise it builds a CommonPayCommand and posts it to the order's own pay URL, handing the
 * response to PayCreateListener.
 */
package com.calvera.cmpt.pay.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.cmpt.pay.R;
import com.calvera.cmpt.pay.databinding.PayActivityHtmlPayBinding;
import com.calvera.cmpt.pay.model.cmd.CommonPayCommand;

import app.common.json.JsonUtils;
import app.pay.activity.PayCreateListener;

/**
 * 网页支付页:按订单的支付地址下单(网页渠道),结果交给 PayCreateListener。
 */
public class HtmlPayActivity extends BasePayActivity {

    public PayActivityHtmlPayBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_activity_html_pay);
        SingleBusinessOrderDTO order = JsonUtils.fromJson(getIntent().getStringExtra("payment_order_data"), SingleBusinessOrderDTO.class);
        // Both checks guard the request below: posting needs a non-empty URL, and a null order
        // would throw on getPayUrl().
        if (order == null || TextUtils.isEmpty(order.getPayUrl())) {
            android.content.Intent intent = new android.content.Intent();
            intent.putExtra("pay_result", "fail");
            intent.putExtra("error_msg", "业务支付地址不存在");
            // finishWithResult sets RESULT_OK even for this failure, so the caller must read
            // pay_result rather than rely on the result code.
            finishWithResult(intent);
            return;
        }
        CommonPayCommand command = new CommonPayCommand();
        command.setBusinessOrderId(order.getBusinessOrderId());
        command.setBusinessType(order.getBusinessOrderType());
        // Channel and the wap flag are fixed here; only the business order id and type come from
        // the parsed order.
        command.setPayChannel("alipay_wap");
        command.setIsWap(true);
        showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject(order.getPayUrl(), command, new PayCreateListener(this));
    }
}

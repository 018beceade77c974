/*
 * Opens a list of honoraria orders and asks for the current user's record and the order list in
 * two independent posts; the answers go to UserInfoResponseListener and OrderListResponseListener,
 * each given this activity, in whatever order they arrive. The public fields user, orders and
 * donateSumText are there for those listeners and for the item click and long-click listeners.
 */
package com.calvera.user.ui.pay;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.model.user.honoraria.entity.HonorariaOrder;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.user.R;
import com.calvera.user.ui.pay.adapter.DoctorHonorariaOrderAdapter;

import app.user.pay.listener.DonateRecItemClickListener;
import app.user.pay.listener.DonateRecItemLongClickListener;
import app.user.pay.listener.OrderListResponseListener;
import app.user.pay.listener.UserInfoResponseListener;
import user.api.ApiPaths;

import java.util.List;

/**
 * 赠送记录 (route calvera://biz/user/pay/donate/account): the honoraria the user gave, and their sum.
 */
public class AccountDonateRecActivity extends BaseUserLoginActivity {

    public User user;
    public List<HonorariaOrder> orders;
    public TextView donateSumText;
    public ListView listView;
    public DoctorHonorariaOrderAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_donate_rec);
        donateSumText = findViewById(R.id.tv_account_gains);
        listView = findViewById(R.id.list_item);
        adapter = new DoctorHonorariaOrderAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new DonateRecItemClickListener(this));
        listView.setOnItemLongClickListener(new DonateRecItemLongClickListener(this));

        UserQO userQO = new UserQO();
        // The user query is by the logged-in user's id and asks for a single result.
        userQO.setId(getCurrentUserId());
        userQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject(ApiPaths.userQuery, userQO, new UserInfoResponseListener(this));
        // The order query sets only the result type, so it carries no user id or paging and asks
        // for the whole list.
        BaseQO<String> orderQO = new BaseQO<>();
        orderQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.requestObject(ApiPaths.honorariaOrderQuery, orderQO, new OrderListResponseListener(this));
    }
}

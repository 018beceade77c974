package mrouter.compiler.generator;

import com.calvera.user.ui.common.LoginActivity;
import com.calvera.user.ui.common.MyFavouriteActivity;
import com.calvera.user.ui.common.PasswordModifyActivity;
import com.calvera.user.ui.hospital.DoctorCityActivity;
import com.calvera.user.ui.hospital.DoctorHospitalActivity;
import com.calvera.user.ui.hospital.HospitalDetailActivity;
import com.calvera.user.ui.hospital.HospitalMapActivity;
import com.calvera.user.ui.hospital.OrganizationDetailActivity;
import com.calvera.user.ui.hospital.OrganizationNearbyActivity;
import com.calvera.user.ui.hospital.OrganizationSearchActivity;
import com.calvera.user.ui.location.CurrentCityActivity;
import com.calvera.user.ui.location.SelectAreaActivity;
import com.calvera.user.ui.mail.MsgActivity;
import com.calvera.user.ui.pay.AccountBillActivity;
import com.calvera.user.ui.pay.AccountDonateRecActivity;
import com.calvera.user.ui.pay.DoctorWalletActivity;
import com.calvera.user.ui.pay.PayProtocolHtmlActivity;
import com.calvera.user.ui.pay.point.AccountPointBillActivity;
import com.calvera.user.ui.wechat.BindWXResultActivity;
import com.calvera.user.ui.wechat.ToBindWeChatActivity;

import app.util.StringUtils;

import java.util.HashMap;

public class user {
    public static Class<?> findActivity(String path) {
        // Nothing is cached between calls, so each lookup sees only the literals below, rebuilt
        // from scratch.
        HashMap<String,Class<?>> map = StringUtils.of(
        "calvera://biz/user/mail/entry", MsgActivity.class
        ,"calvera://biz/user/location/select/area", SelectAreaActivity.class
        );
        map.put("calvera://biz/user/pay/donate/account", AccountDonateRecActivity.class);
        // pay/point/bill and pay/bill are separate keys with different classes, so the point
        // segment decides which class is returned.
        map.put("calvera://biz/user/pay/point/bill", AccountPointBillActivity.class);
        map.put("calvera://biz/user/pay/protocol", PayProtocolHtmlActivity.class);
        map.put("calvera://biz/user/wallet", DoctorWalletActivity.class);
        map.put("calvera://biz/user/pay/bill", AccountBillActivity.class);
        // wx/bind and wx/bind/result are distinct keys; there is no prefix matching, so the result
        // path never falls back to wx/bind.
        map.put("calvera://biz/user/wx/bind", ToBindWeChatActivity.class);
        map.put("calvera://biz/user/wx/bind/result", BindWXResultActivity.class);
        map.put("calvera://biz/user/favorite", MyFavouriteActivity.class);
        map.put("calvera://biz/user/password/modify", PasswordModifyActivity.class);
        map.put("calvera://biz/user/hospital/city", DoctorCityActivity.class);
        // organization/search/apply is the only organization search key, so a path ending at
        // organization/search returns null.
        map.put("calvera://biz/user/organization/search/apply", OrganizationSearchActivity.class);
        map.put("calvera://biz/user/organization/nearby", OrganizationNearbyActivity.class);
        // hospital/search/map is the only hospital search key, and a plain hospital/search path
        // finds nothing.
        map.put("calvera://biz/user/hospital/search/map", HospitalMapActivity.class);
        map.put("calvera://biz/user/hospital/detail", HospitalDetailActivity.class);
        map.put("calvera://biz/user/hospital/doctor", DoctorHospitalActivity.class);
        map.put("calvera://biz/user/organization/detail", OrganizationDetailActivity.class);
        map.put("calvera://biz/user/login", LoginActivity.class);
        map.put("calvera://biz/user/location/change", CurrentCityActivity.class);
        return map.get(path);
    }
}

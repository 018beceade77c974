/*
 * Copies a member record from a network response into the demonstration command view model. On
 * failure the server message is shown as a long toast. On success the member name, the org's
 * province-city-area text, the address detail and the join date are written into the view model's
 * fields.
 */
package demonstration.listeners;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.demonstration.model.entity.Member;
import com.calvera.demonstration.ui.DemonstrationCommandActivity;
import com.calvera.demonstration.vm.ActivityDemonstrationCommandVM;

import app.common.ToastUtil;

import java.text.SimpleDateFormat;

public class MemberInfoResponseListener extends NetResponseListener {

    public final DemonstrationCommandActivity activity;

    public MemberInfoResponseListener(DemonstrationCommandActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        ToastUtil.showToast(this.activity,jsonResultO.getMessage(),Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        Member member = jsonResultO.getObject(Member.class);
        ActivityDemonstrationCommandVM viewModel = this.activity.viewModel;

        if(null != member){
            viewModel.contactName.set(member.getMemberName());

            // The region text joins three names with hyphens, e.g. province "P", city "C" and area
            // "A" give "P-C-A". Whenever an address is present, its area, that area's city and the
            // city's province must be present too.
            if(null != member.getOrg() && null != member.getOrg().getAddress()){
                viewModel.contactPhone.set(
                        member.getOrg().getAddress().getArea().getCity().getProvince().getName() + "-" +
                                member.getOrg().getAddress().getArea().getCity().getName() + "-" +
                                member.getOrg().getAddress().getArea().getName());
                viewModel.address.set(member.getOrg().getAddress().getDetail());
            }
            if(null != member.getJoinDate()){
                // The join date is shown as a four-digit year, two-digit month and two-digit day
                // joined by hyphens.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                viewModel.district.set(format.format(member.getJoinDate()));
            }
        }


        // viewModel is the activity's own object, so this writes back the same reference; the
        // fields were already updated in place.
        this.activity.viewModel = viewModel;
    }

}

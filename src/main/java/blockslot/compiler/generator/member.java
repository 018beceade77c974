package blockslot.compiler.generator;

import blockslot.internal.BlockslotParameterUtils;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.vip.model.qo.ImportantPersonBalanceQO;
import com.calvera.vip.model.vo.ImportantPersonBalanceVO;

public class member {

    /**
     * Whether a user is a member (VIP): the user's balance of the important-person service, asked
     * by user id as CommonHelper.queryBalanceInfo asks it; a balance that is there and not expired
     * is a member. The listener gets the answer as a Boolean, never null.
     */
    private static void getMemberState(Object... os) {
        Class[] cs = {String.class, NetResponseListener.class};
        Object[] ps = BlockslotParameterUtils.getRealParameters(cs, os);
        String memberId = (String) ps[0];
        NetResponseListener listener = (NetResponseListener) ps[1];

        ImportantPersonBalanceQO qo = new ImportantPersonBalanceQO();
        qo.setKeyWord(memberId);
        qo.setFetchDetails(false);
        PostEngine.requestObject("/importantPersonBalance/info", qo, new MemberStateListener(listener));
    }

    /**
     * Turns the balance answer into the member state before handing it on.
     */
    private static final class MemberStateListener extends NetResponseListener {
        private final NetResponseListener delegate;

        MemberStateListener(NetResponseListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onSuccess(JSONResultO resultO) {
            ImportantPersonBalanceVO balance = resultO.getData() == null ? null : resultO.getObject(ImportantPersonBalanceVO.class);
            resultO.setData(balance != null && !balance.isExpired());
            delegate.onSuccess(resultO);
        }

        @Override
        public void onFailed(JSONResultO resultO) {
            delegate.onFailed(resultO);
        }
    }

    public static Object invoke(String methodId, Object inOuter, Object... os) {
        switch (methodId) {
            case "member#getMemberState":
                getMemberState(os);
                return null;
            case "member#getSpecialMemberFragment":
                // 找专家 (the member question tab): the experts are the doctors, listed and searched
                // as the doctor table's list fragment does, with the arguments given
                return doctor.invoke("doctor#getDoctorListFragment", inOuter, os);

            default:
                return null;
        }
    }
}

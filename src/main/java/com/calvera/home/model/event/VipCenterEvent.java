/*
 * Event wrapping one VipVO. It also extends VipVO, but the constructor fills only the wrapped
 * field.
 */
package com.calvera.home.model.event;

import com.calvera.home.model.vo.VipVO;

public class VipCenterEvent extends VipVO {
    private VipVO vipVO;

    public VipCenterEvent(VipVO vipVO) {
        setVipVO(vipVO);
    }

    public VipVO getVipVO() {
        return vipVO;
    }

    public void setVipVO(VipVO vipVO) {
        this.vipVO = vipVO;
    }
}

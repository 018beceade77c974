/*
 * Event object wrapping one VipVO, given at construction and replaceable through its setter.
 */
package com.calvera.home.model.event;

import com.calvera.home.model.vo.VipVO;

public class VipBottomEvent {
    private VipVO vipVO;

    public VipBottomEvent(VipVO vipVO) {
        setVipVO(vipVO);
    }

    public VipVO getVipVO() {
        return vipVO;
    }

    public void setVipVO(VipVO vipVO) {
        this.vipVO = vipVO;
    }
}

/*
 * Read-only holder for the admission ticket picture, which is exposed only through a getter.
 */
package com.calvera.train.model;

import com.calvera.baselibrary.model.base.entity.Image;

/**
 * @描述 准考证信息
 */

public class TrainTicket {

    /**
     * Image comes from the base library and is not copied or checked here, so getPic may return
     * null.
     */
    private Image pic;

    private TrainTicket() {
    }

    public Image getPic() {
        return pic;
    }
}

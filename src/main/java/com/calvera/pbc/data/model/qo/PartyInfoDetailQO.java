/*
 * Query for a single item by its String id. The constructor stores the id and asks for a unique
 * result rather than a list.
 */
package com.calvera.pbc.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class PartyInfoDetailQO extends BaseQO<String> {

    public PartyInfoDetailQO(String id) {
        super();
        this.setId(id);
        this.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
    }

}

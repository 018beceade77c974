package com.calvera.galvivik.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query object whose only own criterion is the parent galvivik id; other criteria come from BaseQO.
 */
public class GalvivikHistoryQO extends BaseQO<String> {
    private String fatherGalvivikId;

    public String getFatherGalvivikId() {
        return fatherGalvivikId;
    }

    /**
     * A null id is stored as given; no check is made here.
     */
    public void setFatherGalvivikId(String fatherGalvivikId) {
        this.fatherGalvivikId = fatherGalvivikId;
    }
}

/*
 * Holds profession query criteria made of a name and a boxed nameLike flag. TitleQO nests this
 * class to put criteria on a title's profession.
 */
package com.calvera.baselibrary.model.base.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 专业QO
 */

public class MedicalWorkerProfessionQO extends BaseQO<String> {

    private String name;

    private Boolean nameLike;

    public String getName() {
        return name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }
}

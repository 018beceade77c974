/*
 * A holder that carries either a Master or an Apprentice together with a string saying which kind
 * of user it describes. Its getters and setters only store and return references. Nothing keeps
 * userType in step with which of the two objects is filled.
 */
package com.calvera.master.model.dto;

import com.calvera.master.model.entity.Apprentice;
import com.calvera.master.model.entity.Master;

/**
 * 代码描述：人才传承（只存中间字段）
 *
 */
public class InheritDTO {

    /**
     * These three strings are the values the userType field comment lists. setUserType accepts any
     * string, including null, so comparing against these constants is left to the code that reads
     * the DTO.
     */
    public static final String  TYPE_USER = "user";
    public static final String  TYPE_MASTER = "master";
    public static final String  TYPE_APPRENTICE = "apprentice";

    private String userType;            //标识字段：user、master、apprentice
    /**
     * master and apprentice are independent. Setting one leaves the other as it was, so both may
     * be non-null, or both null, at the same time.
     */
    private Master master;              //具体属性内容：Master
    private Apprentice apprentice;      //具体属性内容：Apprentice

    public Apprentice getApprentice() {
        return apprentice;
    }

    public Master getMaster() {
        return master;
    }

    public String getUserType() {
        return userType;
    }

    public void setApprentice(Apprentice apprentice) {
        this.apprentice = apprentice;
    }

    public void setMaster(Master master) {
        this.master = master;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}

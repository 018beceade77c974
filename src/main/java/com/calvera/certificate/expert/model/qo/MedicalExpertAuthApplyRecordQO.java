/*
 * Holds filter values for looking up expert applications: a user ID, a status string, a nested
 * UserQO for conditions on the user, and a fetchUser flag. Each accessor passes its field straight
 * through, and every field starts null.
 */
package com.calvera.certificate.expert.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.qo.UserQO;

/**
 * 专家申请记录查询
 *
 */

public class MedicalExpertAuthApplyRecordQO extends BaseQO<String> {
    private String userId;
    private String status;
    private UserQO userQO;
    /**
     * Has no default, unlike the fetch flag in MedicalExpertCollectRecordQO, so it reads null
     * until set.
     */
    private Boolean fetchUser;

    public Boolean getFetchUser() {
        return fetchUser;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public UserQO getUserQO() {
        return userQO;
    }

    public void setFetchUser(Boolean fetchUser) {
        this.fetchUser = fetchUser;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserQO(UserQO userQO) {
        this.userQO = userQO;
    }
}

/*
 * Query filter for audit lists with a String key type. It holds the in or out state type, flow
 * ids, unit, title, an execute flag and two creation-date bounds. The bounds are stored as
 * "yyyy-MM-dd" strings, and each can be set either as a ready string or as a Date that the
 * instance's formatter turns into that pattern.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.BaseQO;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AuditQO extends BaseQO<String> {

    //审批状态类型 in-待审批 out-已审批
    public static final String TYPE_IN = "in";

    /**
     * Pairs with TYPE_IN as the two state type values.
     */
    public static final String TYPE_OUT = "out";

    private String chooseFlowId;

    private String currentFlowId;

    private String queryType;

    private String unitId;

    private String type;

    private String title;

    /**
     * Both bounds stay as formatted strings, and null means not set.
     */
    private String gtCreateDate;

    private String ltCreateDate;

    private boolean canExecute;

    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * One formatter per instance, using the default locale and time zone, with the month and day
     * padded to two digits.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);

    public String getChooseFlowId() {
        return chooseFlowId;
    }

    public String getCurrentFlowId() {
        return currentFlowId;
    }

    public String getGtCreateDate() {
        return gtCreateDate;
    }

    public String getLtCreateDate() {
        return ltCreateDate;
    }

    public String getQueryType() {
        return queryType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUnitId() {
        return unitId;
    }

    public boolean isCanExecute() {
        return canExecute;
    }

    public void setCanExecute(boolean canExecute) {
        this.canExecute = canExecute;
    }

    public void setChooseFlowId(String chooseFlowId) {
        this.chooseFlowId = chooseFlowId;
    }

    public void setCurrentFlowId(String currentFlowId) {
        this.currentFlowId = currentFlowId;
    }

    /**
     * Stores the string as given, including null; no format check is made.
     */
    public void setGtCreateDate(String gtCreateDate) {
        this.gtCreateDate = gtCreateDate;
    }

    public void setLtCreateDate(String ltCreateDate) {
        this.ltCreateDate = ltCreateDate;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * A null Date leaves the earlier value unchanged instead of clearing it; also, a literal null
     * argument is ambiguous between the two overloads and does not compile.
     */
    public void setGtCreateDate(Date startDate) {
        if (null != startDate) {
            this.gtCreateDate = sdf.format(startDate);
        }
    }

    /**
     * Same rule as setGtCreateDate(Date): null keeps the previous upper bound.
     */
    public void setLtCreateDate(Date endDate) {
        if (null != endDate) {
            this.ltCreateDate = sdf.format(endDate);
        }
    }
}

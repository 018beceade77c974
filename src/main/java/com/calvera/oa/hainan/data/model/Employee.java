/*
 * Employee details held as one map from string keys to string values.
 */
package com.calvera.oa.hainan.data.model;

import java.util.Map;

/**
 * 员工信息
 */
public class Employee {

    /**
     * The field is public, so callers can read or replace it without the accessors.
     */
    public Map<String, String> employeeInfo;

    public Map<String, String> getEmployeeInfo() {
        return employeeInfo;
    }

    public void setEmployeeInfo(Map<String, String> employeeInfo) {
        this.employeeInfo = employeeInfo;
    }
}

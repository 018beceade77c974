/*
 * Sends the whole application as one map, so any set of field keys can be carried, each with a
 * value of any type.
 */
package com.calvera.identificationexpert.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;
import java.util.Map;

/**
 * 专家认证申请:各申请字段的键值(字段 key -> 填写值)
 */
public class ExpertApplyCommand extends BaseCommand {

    private Map<String, Object> info;

    public Map<String, Object> getInfo() {
        return info;
    }

    public void setInfo(Map<String, Object> info) {
        this.info = info;
    }
}

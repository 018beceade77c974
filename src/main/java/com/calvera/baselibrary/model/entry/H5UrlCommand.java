/*
 * Adds one nullable string, paramKey, to BaseCommand, exposed only through a plain getter and
 * setter.
 */
package com.calvera.baselibrary.model.entry;

import com.calvera.baselibrary.model.common.BaseCommand;

public class H5UrlCommand extends BaseCommand {

    private String paramKey;

    public String getParamKey() {
        return paramKey;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }
}

/*
 * Request object that holds only the id used to query an entry's content, with a plain getter and
 * setter.
 */
package com.calvera.galvivik.data.model.command;

/**
 * 查询专题页入口内容的命令
 */
public class GalvivikEntryInfoCommand {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

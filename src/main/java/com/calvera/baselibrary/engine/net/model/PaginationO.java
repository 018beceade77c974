/*
 * Adds a typed view of the inherited page list: the list is serialized to JSON, then parsed into
 * elements of the requested class.
 */
package com.calvera.baselibrary.engine.net.model;

import com.calvera.baselibrary.model.common.Pagination;

import app.base.lib.utils.json.JsonUtil;

import java.util.List;

/**
 * 返回的数据存在分页数据，分页对象
 */
public class PaginationO extends Pagination {

    public <T> List<T> getList(Class<T> type) {
        return JsonUtil.parseList(JsonUtil.toJson(getList()), type);
    }
}

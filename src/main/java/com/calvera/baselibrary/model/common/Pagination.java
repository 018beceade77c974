package com.calvera.baselibrary.model.common;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果
 */
public class Pagination<T> extends SimplePage {

    private static final long serialVersionUID = 1L;

    /**
     * 当前页数据
     */
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}

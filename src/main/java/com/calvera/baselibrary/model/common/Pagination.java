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

    public Pagination() {
    }

    public Pagination(int pageNo, int pageSize, int totalCount) {
        setPageNo(pageNo);
        setPageSize(pageSize);
        setTotalCount(totalCount);
    }

    public Pagination(int pageNo, int pageSize, int totalCount, List<T> list) {
        this(pageNo, pageSize, totalCount);
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
    /**
     * The same page (number, size, total) holding other items, e.g. the view models of the rows.
     */
    public Pagination(SimplePage page, List<T> list) {
        this(page.getPageNo(), page.getPageSize(), page.getTotalCount(), list);
    }

    /**
     * The same page with each row turned by the converter; a null page stays null.
     */
    @SuppressWarnings("unchecked")
    public static <S, R> Pagination<R> convert(Pagination<S> source, app.account.state.Converter converter) {
        if (source == null) {
            return null;
        }
        List<R> items = new java.util.ArrayList<>();
        if (source.getList() != null) {
            for (S item : source.getList()) {
                items.add((R) converter.convert(item));
            }
        }
        return new Pagination<>(source, items);
    }
}

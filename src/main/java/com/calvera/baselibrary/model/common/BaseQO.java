/*
 * Base of the query objects, carrying a request head, an id of type T, the wanted result shape,
 * paging, projected property names and a usage scene, all as plain nullable fields. The constants
 * give the codes for resultType and for ascending or descending order, and nothing here checks
 * that a stored resultType matches one of them. Subclasses such as CityQO and AuthFieldConfigQO
 * add their own filters on top.
 */
package com.calvera.baselibrary.model.common;

import java.io.Serializable;

/**
 * 查询对象基类
 *
 * @param <T> id 类型
 */
public class BaseQO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 结果类型：数量
     */
    public static final int RESULT_TYPE_COUNT = 0;
    /**
     * 结果类型：单个对象
     */
    public static final int RESULT_TYPE_UNIQUE = 1;
    /**
     * 结果类型：列表
     */
    public static final int RESULT_TYPE_LIST = 2;
    /**
     * 结果类型：分页
     */
    public static final int RESULT_TYPE_PAGINATION = 3;

    /**
     * 升序
     */
    public static final int ORDER_ASC = 1;
    /**
     * 降序
     */
    public static final int ORDER_DESC = -1;

    /**
     * 请求头
     */
    private RequestHead head;

    /**
     * 查询的 id
     */
    private T id;

    /**
     * 结果类型
     */
    private Integer resultType;

    /**
     * 页码，从 1 开始
     */
    private Integer pageNo;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 只查询的属性
     */
    private String[] projectionProperties;

    public RequestHead getHead() {
        return head;
    }

    public void setHead(RequestHead head) {
        this.head = head;
    }

    /**
     * T is fixed by the subclass; CityQO and AuthFieldConfigQO both use String.
     */
    public T getId() {
        return id;
    }

    public void setId(T id) {
        this.id = id;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    /**
     * Pages count from 1, so with pageSize 20, pageNo 3 covers items 41 to 60; neither value is
     * checked here.
     */
    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns the array itself, not a copy, so edits made by the caller change this query.
     */
    public String[] getProjectionProperties() {
        return projectionProperties;
    }

    public void setProjectionProperties(String[] projectionProperties) {
        this.projectionProperties = projectionProperties;
    }

    /**
     * 使用场景
     */
    private String dataUseScene;

    public String getDataUseScene() {
        return dataUseScene;
    }

    public void setDataUseScene(String dataUseScene) {
        this.dataUseScene = dataUseScene;
    }
}

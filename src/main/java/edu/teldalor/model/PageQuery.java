/*
 * Paging query parameters, starting at page 1 with 10 items per page.
 */
package edu.teldalor.model;

public class PageQuery {

    public Long pageNo=1L;

    public Integer pageSize =10;

    public String code;

    public String label;
}

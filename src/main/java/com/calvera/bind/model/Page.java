package com.calvera.bind.model;

import java.util.List;

/**
 * One page of a paged list: its items, its own page number, the number of the page to ask for
 * next, whether it is the first page and whether more pages follow.
 */
public class Page<T> {

    private List<T> list;
    private final long index;
    private final long next;
    private final boolean first;
    private final boolean hasMore;

    public Page(long index, long next, boolean first, boolean hasMore) {
        this(null, index, next, first, hasMore);
    }

    public Page(List<T> list, long index, long next, boolean first, boolean hasMore) {
        this.list = list;
        this.index = index;
        this.next = next;
        this.first = first;
        this.hasMore = hasMore;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public long getIndex() {
        return index;
    }

    public long getNext() {
        return next;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}

/*
 * News list row that adds a summary snippet and a read count to the fields it inherits from
 * PartyHtmlItem. readNum is an int, so it defaults to 0.
 */
package com.calvera.pbc.data.model.entity;

/**
 * Description:新闻类
 */
public class PartyNewsItem extends PartyHtmlItem {

    private String snippet;     // 摘要
    private int readNum;        // 阅读量

    public int getReadNum() {
        return readNum;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }
}

package com.calvera.pbc.data.model.entity;

/**
 * Description:新闻类
 */
public class PartyNews extends PartyHtml {
}

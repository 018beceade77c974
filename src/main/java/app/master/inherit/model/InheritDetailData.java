package app.master.inherit.model;

import java.util.List;

/**
 * Detail of an apply record as the result page shows it: header, form rows and history rows.
 */
public class InheritDetailData {

    public PersonInfo info;

    public List<ContentBlock> contents;

    public List<InheritItem> attachments;
}

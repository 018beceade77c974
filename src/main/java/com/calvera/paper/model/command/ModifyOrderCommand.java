/*
 * Holds the ids and the replacement document for a request that resubmits a file: the file id,
 * order id, paper id and an AttachFile, read and written through plain getters and setters with no
 * checks.
 */
package com.calvera.paper.model.command;

import com.calvera.baselibrary.model.base.entity.AttachFile;
import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 重新提交文件
 *
 */
public class ModifyOrderCommand extends BaseCommand {

    /**
     * 查重文件id
     */
    private String id;

    /**
     * 查重订单id
     */
    private String orderId;

    /**
     * 论文id
     */
    private String paperId;

    /**
     * 论文文档文件
     */
    private AttachFile paperInfo;

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaperId() {
        return paperId;
    }

    public AttachFile getPaperInfo() {
        return paperInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    /**
     * The file is stored as given, and a null file is accepted.
     */
    public void setPaperInfo(AttachFile paperInfo) {
        this.paperInfo = paperInfo;
    }
}

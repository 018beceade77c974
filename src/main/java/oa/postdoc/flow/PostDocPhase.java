package oa.postdoc.flow;

/**
 * 流程所处的阶段
 */
public enum PostDocPhase {
    /**
     * 待处理。
     */
    pending,
    /**
     * 拟稿。
     */
    makeDraft,
    /**
     * 领取文件。
     */
    gatherDoc,
    /**
     * The trailing semicolon ends the constant list, so more constants or members can be added
     * after it.
     */
    ;
}

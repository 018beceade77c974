package app.core.conference.listener.audit;

/**
 * 审核结果列表的一行（AdminFindingsofauditAdapter 的数据项）
 */
public class AuditFinding {
}

package app.core.conference.listener.audit;

/**
 * 添加人员列表的一行（AddPersonAdapter 的数据项）
 */
public class AuditPerson {
}

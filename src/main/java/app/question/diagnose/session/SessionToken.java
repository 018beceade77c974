package app.question.diagnose.session;

/**
 * 会话令牌标记接口
 */
public interface SessionToken {
}

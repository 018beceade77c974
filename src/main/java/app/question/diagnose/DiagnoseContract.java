package app.question.diagnose;

/**
 * 反馈会话标记接口
 */
public interface DiagnoseContract {

}

package app.account.state;

/**
 * 模型转换
 */
public interface Converter<Resource, Target> {

    /**
     * 转换
     *
     * @param resource 资源业务数据
     * @return 目标对象
     */
    Target convert(Resource resource);
}

package router;

/**
 * 路由目标抽象基类
 */
public abstract class AbstractRouteTarget implements RouteTarget {

}

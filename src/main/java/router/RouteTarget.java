package router;

/**
 * What a route leads to when the app registers its router (Router.register); the app's own
 * target (BaseApplicationRes.initRouter) adds nothing to it, so it has no members.
 */
public interface RouteTarget {
}

package router;

/**
 * The request that Router.createRequest hands out: a RouteRequest under the name the home screen uses
 * (HomeActivity reads card.extras and card.route.fragmentClass from it).
 */
public class PostCard extends RouteRequest {

    public PostCard(Router route) {
        super(route);
    }
}

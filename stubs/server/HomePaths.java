// Stand-in for the app's API server: the home part's paths (password reset, ...).
package server;

/**
 * user/reset_password (ResetPWActivity: mobile, smsValidCode, newPassword, repeatPassword).
 */
public class HomePaths implements ServerPart {

    @Override
    public void register(StandInServer server) {
        Users users = server.users();
        server.on("user/reset_password", call -> {
            String password = call.string("newPassword");
            if (call.string("repeatPassword") != null && !call.string("repeatPassword").equals(password)) {
                throw ApiError.refused("两次输入的密码不一致");
            }
            users.resetPassword(call.string("mobile"), call.string("smsValidCode"), password);
            return null;
        });
    }
}

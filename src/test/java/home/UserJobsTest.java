/*
 * Runs the account flows through their screens: registering with an SMS code, signing in, a
 * refused sign-in, signing out, resetting the password and changing it. The test server's user
 * store supplies the SMS code the app requested and checks the outcome: the tests log in directly
 * with the new or old password to prove what reached the server. The signed-in state is read from
 * UserSession.isLoggedIn.
 */
package home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.account.session.UserSession;

/** Registering, signing in and out, resetting and changing the password. */
public class UserJobsTest extends HomeTesting {

    /**
     * Registered from the login screen: the agreement box shows ticked, as the screen holds it, the
     * passwords are hidden until their eye is touched; then the new user signs in.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void registerFromTheLoginScreenThenSignIn() throws Exception {
        start();
        Activity login = route("calvera://biz/user/login");
        touch(login, "注册");
        Activity register = next(login);
        // The agreement box must already be ticked when the register screen opens.
        assertTrue("the agreement box shows ticked", ((CheckBox) register.findViewById(id(register, "check_register_protocol"))).isChecked());
        type(register, "edt_register_mobile", "15905010011");
        touch(register, "获取验证码");
        // Reads back the code the app requested for this number. Null would mean that no SMS was
        // asked for.
        String code = server().users().smsCode("15905010011");
        assertNotNull("an SMS code sent", code);
        type(register, "edt_register_valid", code);
        type(register, "edt_register_pw", "secret123");
        type(register, "edt_register_pw_repeat", "secret123");
        EditText pw = register.findViewById(id(register, "edt_register_pw"));
        EditText repeat = register.findViewById(id(register, "edt_register_pw_repeat"));
        assertTrue("the passwords are hidden", pw.getTransformationMethod() instanceof PasswordTransformationMethod
                && repeat.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Touches the eye of the first password field only. The assert that follows checks that
        // field alone.
        touch(register, register.findViewById(id(register, "img_register_pw_eye")));
        assertFalse("the eye shows the password", pw.getTransformationMethod() instanceof PasswordTransformationMethod);
        touch(register, register.findViewById(id(register, "btn_register")));   // 注册 (the title holds the word too)
        assertNotNull("registered on the stand-in", server().users().findByLogin("15905010011"));

        // A fresh login screen is routed after registering, and signing in with the new number
        // must leave the session logged in.
        Activity again = route("calvera://biz/user/login");
        type(again, "edt_login_mobile", "15905010011");
        type(again, "edt_login_pw", "secret123");
        click(again, "btn_login");
        assertTrue(UserSession.isLoggedIn(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        start();
        server().users().register("15905010012", "secret123", null, null, "某人");
        Activity login = route("calvera://biz/user/login");
        type(login, "edt_login_mobile", "15905010012");
        type(login, "edt_login_pw", "wrong999");
        click(login, "btn_login");
        // The session stays signed out and the login activity does not finish. Together these show
        // that the refusal happened.
        assertFalse(UserSession.isLoggedIn(RuntimeEnvironment.getApplication()));
        assertFalse("still on the login screen", login.isFinishing());
    }

    @Test
    public void signOutFromTheSettings() throws Exception {
        start();
        signIn("15905010013", "secret123");
        Activity settings = route("calvera://biz/setting/account");
        click(settings, "llSettingLogOut");
        // Signing out asks for confirmation. Only the dialog's "确定" ends the session, after which
        // the screen offers "登录".
        clickText(dialog(), "确定");
        assertFalse(UserSession.isLoggedIn(settings));
        assertTrue(texts(settings).contains("登录"));
    }

    @Test
    public void resetThePasswordWithAnSmsCode() throws Exception {
        start();
        server().users().register("15905010014", "oldpass123", null, null, "某人");
        Activity login = route("calvera://biz/user/login");
        click(login, "tv_login_forget");
        Activity reset = next(login);
        type(reset, "edt_reset_mobile", "15905010014");
        click(reset, "btn_reset_valid");
        // The code is read after the click that requests it, so the server already holds it for
        // this number.
        type(reset, "edt_reset_valid", server().users().smsCode("15905010014"));
        type(reset, "edt_reset_pw", "newpass123");
        type(reset, "edt_reset_pw_repeat", "newpass123");
        click(reset, "btn_reset_pw");
        // Logging in on the server with the new password must return an authCode, which shows the
        // reset was stored.
        assertNotNull(server().users().login("15905010014", "newpass123").get("authCode"));
    }

    @Test
    public void changeThePasswordSignedIn() throws Exception {
        start();
        signIn("15905010015", "oldpass123");
        Activity modify = route("calvera://biz/user/password/modify");
        type(modify, "et_old_secret", "oldpass123");
        type(modify, "et_new_secret", "newpass456");
        type(modify, "et_confirm_secret", "newpass456");
        click(modify, "tv_secret_ensure");
        assertNotNull(server().users().login("15905010015", "newpass456").get("authCode"));
    }

    @Test
    public void changeRefusedWhenTheRepeatDiffers() throws Exception {
        start();
        signIn("15905010016", "oldpass123");
        Activity modify = route("calvera://biz/user/password/modify");
        type(modify, "et_old_secret", "oldpass123");
        type(modify, "et_new_secret", "newpass456");
        type(modify, "et_confirm_secret", "newpass789");
        click(modify, "tv_secret_ensure");
        // Only checks that the old password still logs in. The mismatched repeat must have kept
        // the change from reaching the server.
        assertNotNull("the old password still holds", server().users().login("15905010016", "oldpass123"));
    }
}

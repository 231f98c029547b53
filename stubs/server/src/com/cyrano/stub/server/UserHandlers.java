// Server stand-in for the app's own server: accounts (SMS codes, login, passwords, account removal, activation).
package com.cyrano.stub.server;

import com.cyrano.stub.server.Store.User;
import com.cyrano.stub.server.StubServer.Request;
import com.google.gson.JsonObject;

import static com.cyrano.stub.server.StubServer.fail;
import static com.cyrano.stub.server.StubServer.ok;

final class UserHandlers {

    /** What the app sends for an empty password (SMS login of a registered number). */
    static final String EMPTY_PASSWORD = Store.sentPassword("");

    private UserHandlers() {
    }

    static void register(StubServer server) {
        server.register("user/get/info/by/token", UserHandlers::infoByToken);
        server.register("user/get/code", UserHandlers::getCode);
        server.register("user/validate/code", UserHandlers::validateCode);
        server.register("user/login", UserHandlers::login);
        server.register("user/find/password", UserHandlers::findPassword);
        server.register("user/modify/password", UserHandlers::modifyPassword);
        server.register("user/logout", UserHandlers::logout);
        server.register("user/active/code", UserHandlers::activeCode);
    }

    private static JsonObject member(Store s, User user, String token, String message) {
        JsonObject result = ok(message);
        result.add("member_info", s.memberInfo(user, token));
        return result;
    }

    private static boolean isSet(String sentPassword) {
        return sentPassword != null && !sentPassword.isEmpty() && !sentPassword.equals(EMPTY_PASSWORD);
    }

    /** Header "token" -> member_info of its user. */
    static JsonObject infoByToken(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "登录已失效，请重新登录");
        return member(s, user, r.token(), "成功");
    }

    /** ?mobile= : makes and keeps a code, "sends" it to the log; is_register says if the number has an account. */
    static JsonObject getCode(Request r, Store s) {
        String mobile = r.param("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) return fail(101, "请输入正确的手机号");
        String code = s.issueSmsCode(mobile);
        System.out.println("SMS to " + mobile + ": " + code);
        JsonObject result = ok("验证码已发送");
        result.addProperty("is_register", s.userByMobile(mobile) != null ? 1 : 0);
        return result;
    }

    /** ?user_name=&sms_code= : checks the code; it stays valid for the login or reset that follows. */
    static JsonObject validateCode(Request r, Store s) {
        if (!s.checkSmsCode(r.param("user_name"), r.param("sms_code"))) return fail(101, "验证码错误");
        return ok("验证成功");
    }

    /**
     * Form login_type, user_name, sms_code, password. Type 1: phone + SMS code; an unknown number is
     * registered, and a password sent with the code (set-password step) becomes the account's. Type 2:
     * account name or phone + password, compared as sent (Base64 of MD5).
     */
    static JsonObject login(Request r, Store s) {
        String name = r.param("user_name");
        String password = r.param("password");
        User user;
        if ("1".equals(r.param("login_type"))) {
            if (!s.checkSmsCode(name, r.param("sms_code"))) return fail(101, "验证码错误");
            s.useSmsCode(name);
            user = s.userByMobile(name);
            if (user == null) user = s.addUser(name, null);
            if (isSet(password)) user.password = password;
        } else if ("2".equals(r.param("login_type"))) {
            user = s.userByAccount(name);
            if (user == null || user.password == null || !user.password.equals(password)) return fail(101, "账号或密码错误");
        } else {
            return fail(101, "不支持的登录方式");
        }
        return member(s, user, s.newToken(user), "登录成功");
    }

    /** Form mobile (or user_name), sms_code, init_pwd, confirm_pwd: sets a new password. */
    static JsonObject findPassword(Request r, Store s) {
        String mobile = r.param("mobile") != null ? r.param("mobile") : r.param("user_name");
        User user = s.userByMobile(mobile);
        if (user == null) return fail(101, "该手机号尚未注册");
        if (!s.checkSmsCode(mobile, r.param("sms_code"))) return fail(101, "验证码错误");
        String init = r.param("init_pwd");
        if (!isSet(init)) return fail(101, "请输入新密码");
        if (!init.equals(r.param("confirm_pwd"))) return fail(101, "两次输入的密码不一致");
        s.useSmsCode(mobile);
        user.password = init;
        return ok("密码重置成功");
    }

    /** Header token; JSON body original_pwd, init_pwd, confirm_pwd (all as sent). */
    static JsonObject modifyPassword(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        String current = user.password == null ? EMPTY_PASSWORD : user.password;
        if (!current.equals(r.param("original_pwd"))) return fail(101, "原密码错误");
        String init = r.param("init_pwd");
        if (!isSet(init)) return fail(101, "请输入新密码");
        if (!init.equals(r.param("confirm_pwd"))) return fail(101, "两次输入的密码不一致");
        user.password = init;
        return ok("密码修改成功");
    }

    /**
     * Account removal. Header token; form logoff_type (1 = by SMS code, 2 = by password), mobile,
     * sms_code, password. By SMS code the phone must be the logged-in account's; by password the
     * password is checked against the token's own account.
     */
    static JsonObject logout(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        String mobile = r.param("mobile");
        if ("1".equals(r.param("logoff_type"))) {
            // the SMS mode names the phone; the password mode is the token's own account
            if (!user.mobile.equals(mobile)) return fail(101, "手机号与当前账号不一致");
            if (!s.checkSmsCode(mobile, r.param("sms_code"))) return fail(101, "验证码错误");
            s.useSmsCode(mobile);
        } else if ("2".equals(r.param("logoff_type"))) {
            if (user.password == null || !user.password.equals(r.param("password"))) return fail(101, "密码错误");
        } else {
            return fail(101, "不支持的注销方式");
        }
        s.removeUser(user);
        return ok("注销成功");
    }

    /** ?code= : the stand-in activates no one, so every code is refused. */
    static JsonObject activeCode(Request r, Store s) {
        return fail(101, "激活码无效");
    }
}

// Server stand-in for the app's own server: the in-memory store, seeded from the data files.
package com.cyrano.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {

    /** One account; password is kept as the app sends it (Base64 of the MD5 digest), null if never set. */
    public static final class User {
        public final int id;
        public String mobile;
        public String password;
        public final JsonObject info;
        /** Article ids this user liked (user/support/operate) and favourited (user/collect/operate). */
        public final Set<String> supports = new LinkedHashSet<>();
        public final Set<String> collects = new LinkedHashSet<>();
        /** Comment ids this user liked; seconds of video watched and points given, by article id. */
        public final Set<String> commentLikes = new HashSet<>();
        public final Map<String, Integer> playLengths = new HashMap<>();
        public final Set<String> videoIntegrals = new HashSet<>();
        /** Live ids this user reserved (live/user/operate). */
        public final Set<String> reservedLives = new HashSet<>();
        /** Point tasks by integral_type: 1 done and ready to claim (ArticleHandlers marks it), 2 claimed (MineHandlers). */
        public final Map<Integer, Integer> taskStatus = new HashMap<>();

        User(int id, String mobile, String password, JsonObject info) {
            this.id = id;
            this.mobile = mobile;
            this.password = password;
            this.info = info;
        }
    }

    /** Base URL of the server itself, e.g. http://127.0.0.1:PORT/ (stands for ${host} in the data files). */
    public final String host;
    public final Path dataDir;
    public final JsonObject config;
    public final List<JsonObject> bootAds = new ArrayList<>();
    public final JsonObject pages;
    public final List<User> users = new ArrayList<>();
    /** Articles of every module (news, paper, course, topic, video...) by article_id: article/detail and
     * the comment, like and favourite paths look them up; each module's handlers add theirs. */
    public final Map<String, JsonObject> articles = new LinkedHashMap<>();
    /** Lives of every module (news and live tabs) by article_id: live/detail and live/user/operate look them up. */
    public final Map<String, JsonObject> lives = new LinkedHashMap<>();
    /** Comments and replies on those articles, oldest first (the comment kit; ArticleHandlers). */
    public final List<JsonObject> comments = new ArrayList<>();
    /** Journalist certifications by user id (is_journalist_certified "1" submitted, "2" granted): applied for in
     * MineStationHandlers, read by the user centre's grid and the journalist centre. */
    public final Map<Integer, JsonObject> journalistCerts = new HashMap<>();
    /** Works sent to solicitations from outside the topic module (the station's), looked up by collect/work/detail/get. */
    public final List<JsonObject> works = new ArrayList<>();
    private final JsonObject userTemplate;
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> captchaTickets = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int lastUserId;

    Store(Path dataDir, String host) throws IOException {
        this.dataDir = dataDir;
        this.host = host;
        config = read("config.json").getAsJsonObject();
        for (JsonElement ad : read("boot_ads.json").getAsJsonArray()) bootAds.add(ad.getAsJsonObject());
        pages = read("pages.json").getAsJsonObject();
        JsonObject seed = read("users.json").getAsJsonObject();
        userTemplate = seed.getAsJsonObject("template");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            String plain = u.remove("password").getAsString();
            User user = addUser(u.get("mobile").getAsString(), sentPassword(plain));
            for (String key : u.keySet()) user.info.add(key, u.get(key));
        }
    }

    /** Reads a data file, with ${host} replaced by the server's own base URL. */
    public JsonElement read(String file) throws IOException {
        String text = Files.readString(dataDir.resolve(file), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("${host}", host));
    }

    /** The password as the app sends it: Base64 of the MD5 digest of its UTF-8 bytes. */
    public static String sentPassword(String plain) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(md5);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- users and tokens ----

    /** A new account from the template; a new user's nick name is the masked phone number. */
    public User addUser(String mobile, String password) {
        JsonObject info = userTemplate.deepCopy();
        info.addProperty("mobile", mobile);
        info.addProperty("user_name", mobile);
        info.addProperty("nick_name", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
        User user = new User(++lastUserId, mobile, password, info);
        users.add(user);
        return user;
    }

    public User userByMobile(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    /** By account name (user_name) or phone number. */
    public User userByAccount(String name) {
        for (User u : users) {
            if (u.mobile.equals(name) || name != null && name.equals(u.info.get("user_name").getAsString())) return u;
        }
        return null;
    }

    public User userByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    public String newToken(User user) {
        String token = randomHex(16);
        tokens.put(token, user);
        return token;
    }

    public void removeToken(String token) {
        tokens.remove(token);
    }

    public void removeUser(User user) {
        users.remove(user);
        tokens.values().removeIf(u -> u == user);
    }

    /** member_info as the app reads it; user_auth is always 0 (the stand-in never activates anyone). */
    public JsonObject memberInfo(User user, String token) {
        JsonObject m = user.info.deepCopy();
        m.addProperty("token", token);
        m.addProperty("user_auth", 0);
        return m;
    }

    // ---- SMS codes and captcha tickets ----

    /** Makes and keeps a 6-digit code for the phone; a new one replaces the old. */
    public String issueSmsCode(String mobile) {
        String code = randomDigits(6);
        smsCodes.put(mobile, code);
        return code;
    }

    public boolean checkSmsCode(String mobile, String code) {
        return mobile != null && code != null && code.equals(smsCodes.get(mobile));
    }

    public void useSmsCode(String mobile) {
        smsCodes.remove(mobile);
    }

    /** A ticket and randstr pair for one captcha pass: {ticket, randstr}. */
    public String[] issueCaptcha() {
        String ticket = "t-" + randomHex(12);
        String randstr = "@" + randomHex(3);
        captchaTickets.put(ticket, randstr);
        return new String[]{ticket, randstr};
    }

    /** True once per ticket that this server issued, with its own randstr. */
    public boolean redeemCaptcha(String ticket, String randstr) {
        if (ticket == null || randstr == null || !randstr.equals(captchaTickets.get(ticket))) return false;
        captchaTickets.remove(ticket);
        return true;
    }
}

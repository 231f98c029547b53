// Server stand-in for the app's own server: courses and lives (course/class/list, course/class/item/list, clip/class/list, live/class/list, live/class/item/list, live/detail, live/user/operate, and the journalist centre's journalist/live/list); live/detail and live/user/operate serve the lives of every module (Store.lives).
package com.cyrano.stub.server;

import com.cyrano.stub.server.Store.User;
import com.cyrano.stub.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static com.cyrano.stub.server.StubServer.fail;
import static com.cyrano.stub.server.StubServer.ok;

final class LiveCourseHandlers {

    private final Store store;
    private final JsonObject data;
    private final List<JsonObject> courses = new ArrayList<>();

    private LiveCourseHandlers(Store store) throws IOException {
        this.store = store;
        data = store.read("livecourse.json").getAsJsonObject();
        JsonObject pages = data.getAsJsonObject("pages");
        for (String name : pages.keySet()) store.pages.add(name, pages.get(name));
        for (JsonElement e : data.getAsJsonArray("lives")) store.lives.put(e.getAsJsonObject().get("article_id").getAsString(), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            String id = c.get("article_id").getAsString();
            // every field of a course item is a string in the app's bean
            String[][] defaults = {{"module_id", "3"}, {"article_attr", "0"}, {"author", "课程中心"}, {"collect_count", "0"},
                    {"comment_count", "0"}, {"cover", store.host + "img/course_" + id + ".png?w=690&h=388"},
                    {"create_time", "2026-12-01 09:00:00"}, {"has_cover", "1"}, {"introtitle", ""}, {"is_ad", "0"},
                    {"is_allowcomment", "1"}, {"is_top", "0"}, {"order_index", "0"}, {"source_from", "课程中心"},
                    {"tx_path", store.host + "img/course_" + id + ".mp4"}, {"vice_title", ""}, {"view_count", "0"}};
            for (String[] d : defaults) if (!c.has(d[0])) c.addProperty(d[0], d[1]);
            courses.add(c);
            // the video detail screens open it through article/detail
            JsonObject article = c.deepCopy();
            article.addProperty("content", "<p>" + c.get("summary").getAsString() + "</p>");
            article.addProperty("share_title", c.get("title").getAsString());
            article.addProperty("share_content", c.get("summary").getAsString());
            article.addProperty("share_image", c.get("cover").getAsString());
            article.addProperty("share_url", store.host + "page/about");
            store.articles.put(id, article);
        }
    }

    static void register(StubServer server) throws IOException {
        LiveCourseHandlers h = new LiveCourseHandlers(server.getStore());
        server.register("course/class/list", h::courseClassList);
        server.register("course/class/item/list", h::courseItemList);
        server.register("clip/class/list", h::clipClassList);
        server.register("live/class/list", h::liveClassList);
        server.register("live/class/item/list", h::liveList);
        server.register("live/detail", h::liveDetail);
        server.register("live/user/operate", h::liveOperate);
        server.register("journalist/live/list", h::journalistLives);
    }

    private JsonObject classList(String key) {
        JsonObject result = ok("成功");
        result.add("class_list", data.getAsJsonArray(key).deepCopy());
        return result;
    }

    JsonObject courseClassList(Request r, Store s) {
        return classList("course_classes");
    }

    /** The video tab: course and live categories side by side (module_id 3 or 4). */
    JsonObject clipClassList(Request r, Store s) {
        return classList("clip_classes");
    }

    JsonObject liveClassList(Request r, Store s) {
        return classList("live_classes");
    }

    /** ?class_id=&page_num=&page_limit= : the class's courses, with its banners. */
    JsonObject courseItemList(Request r, Store s) {
        String classId = r.param("class_id");
        if (!hasClass("course_classes", classId)) return fail(101, "栏目不存在");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : courses) if (c.get("class_id").getAsString().equals(classId)) items.add(c);
        JsonObject result = StubServer.page(r, "article_list", items);
        JsonArray banners = data.getAsJsonObject("course_banners").getAsJsonArray(classId);
        result.add("banner_list", banners == null ? new JsonArray() : banners.deepCopy());
        return result;
    }

    private boolean hasClass(String key, String classId) {
        for (JsonElement e : data.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("class_id").getAsString().equals(classId)) return true;
        }
        return false;
    }

    /** A live of any module as this user sees it: is_subscribe and is_validate (certification, never granted here) are theirs. */
    static JsonObject forUser(JsonObject live, User user) {
        JsonObject item = live.deepCopy();
        // the live tab's lives keep their start as live_time; the live room reads live_begin_time
        if (!item.has("live_begin_time") && item.has("live_time")) item.add("live_begin_time", item.get("live_time"));
        boolean subscribed = user != null && user.reservedLives.contains(live.get("article_id").getAsString());
        item.addProperty("is_subscribe", subscribed ? 1 : 0);
        item.addProperty("is_validate", user != null && user.info.has("is_validate") ? user.info.get("is_validate").getAsInt() : 0);
        return item;
    }

    /** ?class_id=&page_num=&page_limit= */
    JsonObject liveList(Request r, Store s) {
        String classId = r.param("class_id");
        if (!hasClass("live_classes", classId)) return fail(101, "栏目不存在");
        User user = s.userByToken(r.token());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject live : s.lives.values()) if (live.get("class_id").getAsString().equals(classId)) items.add(forUser(live, user));
        return StubServer.page(r, "article_list", items);
    }

    private JsonObject live(Request r) {
        return r.param("article_id") == null ? null : store.lives.get(r.param("article_id"));
    }

    /** ?article_id= : live_info. */
    JsonObject liveDetail(Request r, Store s) {
        JsonObject live = live(r);
        if (live == null) return fail(101, "直播不存在");
        JsonObject result = ok("成功");
        result.add("live_info", forUser(live, s.userByToken(r.token())));
        return result;
    }

    /** The journalist centre's lives (the training column, class 42): preview_live_list (not ended) and review_list (ended, paged). */
    JsonObject journalistLives(Request r, Store s) {
        User user = s.userByToken(r.token());
        JsonObject cert = user == null ? null : s.journalistCerts.get(user.id);
        if (cert == null || !"2".equals(cert.get("is_journalist_certified").getAsString())) return fail(101, "暂无权限，请申请认证");
        JsonArray previews = new JsonArray();
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject live : s.lives.values()) {
            if (live.get("class_id").getAsInt() != 42) continue;
            JsonObject item = forUser(live, user);
            // the centre's beans read these as numbers
            item.addProperty("create_time", java.time.LocalDateTime.parse(live.get("create_time").getAsString().replace(' ', 'T'))
                    .toEpochSecond(java.time.ZoneOffset.ofHours(8)));
            item.addProperty("live_begin_time", live.get("live_time").getAsString());
            item.addProperty("live_end_time", 0);
            item.addProperty("live_type", 1);
            for (String key : new String[]{"is_ad", "order_index", "view_count", "replay_type"}) if (!item.has(key)) item.addProperty(key, 0);
            if (live.get("live_status").getAsInt() == 3) reviews.add(item); else previews.add(item);
        }
        for (JsonElement p : previews) p.getAsJsonObject().addProperty("total_preview", previews.size());
        for (JsonObject p : reviews) p.addProperty("total_preview", previews.size());
        JsonObject result = StubServer.page(r, "review_list", reviews);
        result.add("preview_live_list", previews);
        return result;
    }

    /** Header token; ?article_id=&operate= (1 reserve, 2 cancel): only a live not yet begun, and one open to the user. */
    JsonObject liveOperate(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonObject live = live(r);
        if (live == null) return fail(101, "直播不存在");
        if (live.get("live_status").getAsInt() != 1) return fail(101, "该直播不可预约");
        if (live.get("live_auth").getAsInt() != 2 && forUser(live, user).get("is_validate").getAsInt() != 1) {
            return fail(101, "请先去认证");
        }
        Set<String> mine = user.reservedLives;
        String id = live.get("article_id").getAsString();
        if ("1".equals(r.param("operate"))) {
            mine.add(id);
            return ok("预约成功");
        }
        if ("2".equals(r.param("operate"))) {
            mine.remove(id);
            return ok("取消预约成功");
        }
        return fail(101, "不支持的操作");
    }

}

// Server stand-in for the app's own server: the journalist centre, open to a user whose certification was granted (journalist/index/get, journalist/notice/list, journalist/my/health/list, journalist/study/class/list, journalist/study/class/category, user/learning, user/journalist/study/record, user/journalist/study/batch/delete, user/journalist/collect/record, journalist/manuscript/page/config/get, journalist/manuscript/author/list, journalist/manuscript/search/list, journalist/manuscript/ranking, user/submit/email/info).
package com.cyrano.stub.server;

import com.cyrano.stub.server.Store.User;
import com.cyrano.stub.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.cyrano.stub.server.StubServer.fail;
import static com.cyrano.stub.server.StubServer.ok;

final class JournalistHandlers {

    /** The centre's module id, as the app sends it. */
    private static final String MODULE_ID = "20";
    private static final String NOTICE_CLASS = "201";
    private static final String HEALTH_CLASS = "202";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private final StubServer server;
    private final Store store;
    private final JsonObject seed;
    private final List<JsonObject> notices = new ArrayList<>();
    /** Health-paper records by account name. */
    private final Map<String, List<JsonObject>> health = new HashMap<>();
    /** Study resources (videos "2", documents "8") in catalogue order; each is also an article. */
    private final List<JsonObject> study = new ArrayList<>();
    /** Study records by user id: article id -> record (id, progress, first_study_time). */
    private final Map<Integer, Map<String, JsonObject>> records = new HashMap<>();
    private int lastRecordId;

    private JournalistHandlers(StubServer server) throws IOException {
        this.server = server;
        store = server.getStore();
        seed = store.read("journalist.json").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            User user = store.addUser(a.get("mobile").getAsString(), Store.sentPassword(a.get("password").getAsString()));
            for (String key : a.keySet()) if (!key.equals("password")) user.info.add(key, a.get(key));
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("certified").entrySet()) {
            store.journalistCerts.put(store.userByAccount(e.getKey()).id, e.getValue().getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("notices")) notices.add(article(e.getAsJsonObject(), NOTICE_CLASS, "1"));
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("health").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement a : e.getValue().getAsJsonArray()) list.add(article(a.getAsJsonObject(), HEALTH_CLASS, "1"));
            health.put(e.getKey(), list);
        }
        for (JsonElement e : seed.getAsJsonArray("study")) {
            JsonObject a = e.getAsJsonObject();
            String type = studyClass(a.get("class_id").getAsString()).get("class_type").getAsString();
            JsonObject resource = article(a, a.get("class_id").getAsString(), type);
            if ("2".equals(type)) resource.addProperty("tx_path", store.host + "img/study" + str(a, "article_id") + ".mp4");
            else resource.addProperty("annex_path", store.host + "file/study" + str(a, "article_id") + ".pdf");
            study.add(resource);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("study_records").entrySet()) {
            User user = store.userByAccount(e.getKey());
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                JsonObject record = r.getAsJsonObject().deepCopy();
                record.addProperty("id", ++lastRecordId);
                records.computeIfAbsent(user.id, k -> new LinkedHashMap<>()).put(str(record, "article_id"), record);
            }
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("collects").entrySet()) {
            User user = store.userByAccount(e.getKey());
            for (JsonElement id : e.getValue().getAsJsonArray()) user.collects.add(id.getAsString());
        }
    }

    static void register(StubServer server) throws IOException {
        JournalistHandlers h = new JournalistHandlers(server);
        server.register("journalist/index/get", (r, s) -> h.journalist(r) == null ? denied() : h.index(r));
        server.register("journalist/notice/list", (r, s) -> h.journalist(r) == null ? denied() : StubServer.page(r, "article_list", h.notices));
        server.register("journalist/my/health/list", (r, s) -> h.journalist(r) == null ? denied() : StubServer.page(r, "article_list", h.health(h.journalist(r))));
        server.register("journalist/study/class/list", (r, s) -> h.journalist(r) == null ? denied() : h.classes(r));
        server.register("journalist/study/class/category", (r, s) -> h.journalist(r) == null ? denied() : h.category(r));
        server.register("user/learning", (r, s) -> h.journalist(r) == null ? denied() : h.learning(h.journalist(r)));
        server.register("user/journalist/study/record", (r, s) -> h.journalist(r) == null ? denied() : h.studyRecords(r));
        server.register("user/journalist/study/batch/delete", (r, s) -> h.journalist(r) == null ? denied() : h.deleteRecords(r));
        server.register("user/journalist/collect/record", (r, s) -> h.journalist(r) == null ? denied() : h.collectRecords(r));
        server.register("journalist/manuscript/page/config/get", (r, s) -> h.journalist(r) == null ? denied() : h.pageConfig());
        server.register("journalist/manuscript/author/list", (r, s) -> h.journalist(r) == null ? denied() : h.authors());
        server.register("journalist/manuscript/search/list", (r, s) -> h.journalist(r) == null ? denied() : h.search(r));
        server.register("journalist/manuscript/ranking", (r, s) -> h.journalist(r) == null ? denied() : h.ranking(r));
        server.register("user/submit/email/info", (r, s) -> h.journalist(r) == null ? denied() : h.email(r));
    }

    // ---- helpers ----

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject denied() {
        return fail(101, "暂无权限，请申请认证");
    }

    /** The token's user when the certification was granted, else null. */
    private User journalist(Request r) {
        User user = store.userByToken(r.token());
        JsonObject cert = user == null ? null : store.journalistCerts.get(user.id);
        return cert != null && "2".equals(str(cert, "is_journalist_certified")) ? user : null;
    }

    private JsonObject studyClass(String classId) {
        for (JsonElement c : seed.getAsJsonArray("study_classes")) if (str(c.getAsJsonObject(), "class_id").equals(classId)) return c.getAsJsonObject();
        throw new IllegalStateException("no study class " + classId);
    }

    /** A seed item as an article of the centre (module 20), kept in the article registry so article/detail opens it. */
    private JsonObject article(JsonObject seedItem, String classId, String attr) {
        JsonObject a = seedItem.deepCopy();
        String id = str(a, "article_id");
        a.addProperty("module_id", MODULE_ID);
        a.addProperty("class_id", classId);
        a.addProperty("article_attr", attr);
        a.addProperty("content", "<p>" + str(a, "summary") + "</p>");
        a.addProperty("cover", store.host + "img/journalist" + id + ".png?w=300&h=200");
        a.addProperty("has_cover", 1);
        a.addProperty("author", "健康报社");
        a.addProperty("source_from", "健康报社");
        if (!a.has("create_time")) a.addProperty("create_time", "2026-12-01 09:00:00");
        for (String key : new String[]{"introtitle", "vice_title", "file_length", "total_duration"}) if (!a.has(key)) a.addProperty(key, "");
        for (String key : new String[]{"collect_count", "comment_count", "view_count", "support_count", "is_ad", "is_top", "order_index", "station_id"}) a.addProperty(key, 0);
        a.addProperty("is_allowed_comment", 1);
        store.articles.put(id, a);
        return a;
    }

    private List<JsonObject> health(User user) {
        return health.getOrDefault(str(user.info, "user_name"), List.of());
    }

    /** A study resource as the app's lists read it, with this user's favourite. */
    private JsonObject resource(JsonObject a, User user) {
        JsonObject item = a.deepCopy();
        item.remove("content");
        item.addProperty("is_collect", user.collects.contains(str(a, "article_id")) ? 1 : 0);
        return item;
    }

    private List<JsonObject> resources(String type, User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : study) if (str(a, "article_attr").equals(type)) list.add(resource(a, user));
        return list;
    }

    /** The user's study records, newest first; a video watched through user/record/video/play/length counts as one. */
    private List<JsonObject> records(User user, String type) {
        Map<String, JsonObject> mine = records.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
        for (JsonObject a : study) {
            String id = str(a, "article_id");
            if (user.playLengths.containsKey(id) && !mine.containsKey(id)) {
                JsonObject record = new JsonObject();
                record.addProperty("article_id", id);
                record.addProperty("id", ++lastRecordId);
                record.addProperty("first_study_time", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern(TIME)));
                mine.put(id, record);
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : mine.values()) {
            JsonObject a = store.articles.get(str(record, "article_id"));
            if (a == null || !str(a, "article_attr").equals(type)) continue;
            JsonObject item = resource(a, user);
            item.addProperty("id", record.get("id").getAsInt());
            item.addProperty("article_type", Integer.parseInt(type));
            item.addProperty("first_study_time", str(record, "first_study_time"));
            Integer played = user.playLengths.get(str(a, "article_id"));
            item.addProperty("progress", played != null ? String.valueOf(played) : str(record, "progress"));
            item.addProperty("study_status", 1);
            list.add(0, item);
        }
        return list;
    }

    /** The user's favourite study resources of one type (a favourite's id is its article's, as user/collect/batch/delete takes it). */
    private List<JsonObject> collects(User user, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : resources(type, user)) {
            if (a.get("is_collect").getAsInt() != 1) continue;
            a.addProperty("collect_id", a.get("article_id").getAsInt());
            a.addProperty("operate_time", str(a, "create_time"));
            list.add(0, a);
        }
        return list;
    }

    /** One tab per resource type, the first selected: {class_type, type_name, is_selected, article_list}. */
    private JsonArray byType(java.util.function.Function<String, List<JsonObject>> items) {
        JsonArray tabs = new JsonArray();
        for (Map.Entry<String, JsonElement> t : seed.getAsJsonObject("types").entrySet()) {
            JsonObject tab = new JsonObject();
            tab.addProperty("class_type", t.getKey());
            tab.addProperty("type_name", t.getValue().getAsString());
            tab.addProperty("is_selected", tabs.size() == 0 ? "1" : "0");
            JsonArray list = new JsonArray();
            for (JsonObject a : items.apply(t.getKey())) if (list.size() < 4) list.add(a);
            tab.add("article_list", list);
            tabs.add(tab);
        }
        return tabs;
    }

    private JsonObject section(String classId, String name, List<JsonObject> items) {
        JsonObject s = new JsonObject();
        s.addProperty("class_id", classId);
        s.addProperty("class_name", name);
        JsonArray list = new JsonArray();
        for (JsonObject a : items) if (list.size() < 3) list.add(a);
        s.add("article_list", list);
        return s;
    }

    // ---- the centre ----

    /** The dashboard: the journalist, the latest notices, lives, study resources and health records. */
    JsonObject index(Request r) throws Exception {
        User user = journalist(r);
        JsonObject cert = store.journalistCerts.get(user.id);
        JsonObject info = new JsonObject();
        info.addProperty("journalist_name", str(cert, "journalist_name"));
        info.addProperty("portrait", str(cert, "portrait"));
        info.addProperty("journalist_type", "1".equals(str(cert, "journalist_type")) ? "通讯员" : "记者");
        info.addProperty("organization", str(cert, "organization"));
        info.addProperty("position", str(cert, "position"));
        info.addProperty("is_export_enabled", cert.has("is_export_enabled") ? cert.get("is_export_enabled").getAsInt() : 0);
        info.addProperty("unread", user.info.has("unread") ? user.info.get("unread").getAsInt() : 0);
        JsonObject result = ok("成功");
        result.add("journalist_info", info);
        result.add("notice_list", section(NOTICE_CLASS, "公告", notices));
        JsonObject lives = server.handler("journalist/live/list").handle(r, store);
        JsonArray liveList = new JsonArray();
        String[][] liveTypes = {{"1", "直播预告", "preview_live_list"}, {"2", "直播回顾", "review_list"}};
        for (String[] t : liveTypes) {
            JsonObject type = new JsonObject();
            type.addProperty("type_id", t[0]);
            type.addProperty("type_code", t[0]);
            type.addProperty("type_name", t[1]);
            type.add("article_list", lives.has(t[2]) ? lives.get(t[2]) : new JsonArray());
            liveList.add(type);
        }
        result.add("live_list", liveList);
        result.add("study_list", byType(type -> resources(type, user)));
        result.add("my_jkb_list", section(HEALTH_CLASS, "我与健康报", health(user)));
        return result;
    }

    /** ?class_type= : the study columns of one type. */
    JsonObject classes(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("study_classes")) {
            if (str(c.getAsJsonObject(), "class_type").equals(r.param("class_type"))) list.add(c.deepCopy());
        }
        JsonObject result = ok("成功");
        result.add("class_list", list);
        return result;
    }

    /** ?class_id=&page_num=&page_limit= : a column's resources. */
    JsonObject category(Request r) {
        User user = journalist(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : study) if (str(a, "class_id").equals(r.param("class_id"))) list.add(resource(a, user));
        return StubServer.page(r, "article_list", list);
    }

    /** The study page: the latest records and favourites by type. */
    JsonObject learning(User user) {
        JsonObject result = ok("成功");
        result.add("study_list", byType(type -> records(user, type)));
        result.add("collect_list", byType(type -> collects(user, type)));
        return result;
    }

    /** ?article_type=&page_num=&page_limit= */
    JsonObject studyRecords(Request r) {
        return StubServer.page(r, "record_list", records(journalist(r), String.valueOf(r.param("article_type"))));
    }

    /** ?type=&page_num=&page_limit= */
    JsonObject collectRecords(Request r) {
        return StubServer.page(r, "collect_list", collects(journalist(r), String.valueOf(r.param("type"))));
    }

    /** Body {logs_id: [record ids]}: removes those study records. */
    JsonObject deleteRecords(Request r) {
        User user = journalist(r);
        JsonElement ids = r.json.get("logs_id");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) return fail(101, "请选择要删除的记录");
        Map<String, JsonObject> mine = records.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
        int before = mine.size();
        for (JsonElement id : ids.getAsJsonArray()) mine.values().removeIf(record -> record.get("id").getAsInt() == id.getAsInt());
        return mine.size() == before ? fail(101, "记录不存在") : ok("删除成功");
    }

    // ---- manuscripts: the newspaper's articles, by their authors ----

    private List<JsonObject> manuscripts() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : store.articles.values()) if (NewspaperHandlers.MODULE_ID.equals(str(a, "module_id"))) list.add(a);
        return list;
    }

    private JsonObject authorOf(JsonObject manuscript) {
        for (JsonElement e : seed.getAsJsonArray("authors")) {
            if (str(manuscript, "author").endsWith(str(e.getAsJsonObject(), "journalist_name"))) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    private static String pageNum(JsonObject manuscript) {
        return str(manuscript, "page_number").replaceAll("\\D", "");
    }

    /** Page number -> {page_num, page_name, manuscript_count} over these manuscripts. */
    private JsonArray pages(List<JsonObject> manuscripts) {
        Map<String, JsonObject> pages = new TreeMap<>();
        for (JsonObject m : manuscripts) {
            JsonObject page = pages.computeIfAbsent(pageNum(m), n -> {
                JsonObject p = new JsonObject();
                p.addProperty("page_num", n);
                p.addProperty("page_name", str(m, "page_name"));
                p.addProperty("manuscript_count", "0");
                p.addProperty("isSelected", false);
                return p;
            });
            page.addProperty("manuscript_count", String.valueOf(page.get("manuscript_count").getAsInt() + 1));
        }
        JsonArray list = new JsonArray();
        pages.values().forEach(list::add);
        return list;
    }

    JsonObject pageConfig() {
        JsonObject result = ok("成功");
        result.add("page_list", pages(manuscripts()));
        return result;
    }

    JsonObject authors() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("authors")) {
            JsonObject a = new JsonObject();
            a.addProperty("journalist_name", str(e.getAsJsonObject(), "journalist_name"));
            a.addProperty("isSelected", false);
            list.add(a);
        }
        JsonObject result = ok("成功");
        result.add("author_list", list);
        return result;
    }

    /** Multipart author (names joined by commas), province_name, city_name, begin_time, end_time (yyyy-MM-dd), keyword, layout_num, page_num, page_limit. */
    JsonObject search(Request r) {
        MineStationHandlers.Multipart form = new MineStationHandlers.Multipart(r);
        String author = form.text("author"), province = form.text("province_name"), city = form.text("city_name");
        String begin = form.text("begin_time"), end = form.text("end_time"), keyword = form.text("keyword"), layout = form.text("layout_num");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : manuscripts()) {
            JsonObject who = authorOf(m);
            String date = str(m, "create_time").substring(0, 10);
            // the form sends the chosen authors joined by commas
            if (has(author) && java.util.Arrays.stream(author.split(",")).noneMatch(a -> has(a) && str(m, "author").contains(a.trim()))) continue;
            if (has(province) && !province.equals(str(who, "province_name"))) continue;
            if (has(city) && !city.equals(str(who, "city_name"))) continue;
            if (has(begin) && date.compareTo(begin) < 0 || has(end) && date.compareTo(end) > 0) continue;
            if (has(keyword) && !str(m, "title").contains(keyword) && !str(m, "content").contains(keyword)) continue;
            found.add(m);
        }
        JsonArray layouts = pages(found);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject m : found) {
            if (has(layout) && !"0".equals(layout) && !layout.equals(pageNum(m))) continue;
            JsonObject item = new JsonObject();
            for (String key : new String[]{"article_id", "module_id", "article_attr", "class_id", "item_id", "resource_id", "title",
                    "vicetitle", "introtitle", "author", "page_number", "pdf_page_id", "content", "create_time"}) item.addProperty(key, str(m, key));
            item.addProperty("magazine_article_id", str(m, "article_id"));
            item.addProperty("resource_name", str(m, "source_from"));
            item.addProperty("volume", str(m, "item_volume"));
            item.addProperty("page_num", pageNum(m));
            item.addProperty("pub_date", str(m, "create_time").substring(0, 10));
            item.addProperty("create_timestamp", 0);
            item.addProperty("content_words", str(m, "content").replaceAll("<[^>]*>", "").length());
            items.add(item);
        }
        JsonObject result = StubServer.page(r, "article_list", items);
        // the form's page fields are multipart parts, which page() does not read
        int limit = Math.max(1, parse(form.text("page_limit"), 20)), num = Math.max(1, parse(form.text("page_num"), 1));
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * limit; i < Math.min(items.size(), num * limit); i++) list.add(items.get(i));
        result.add("article_list", list);
        JsonObject info = result.getAsJsonObject("page_info");
        info.addProperty("total_page_num", (items.size() + limit - 1) / limit);
        info.addProperty("current_page_num", num);
        info.addProperty("page_limit_num", limit);
        result.addProperty("article_id", 0);
        result.addProperty("search_range", String.join(" ", List.of(has(author) ? author : "全部作者", has(province) ? province + (has(city) ? city : "") : "全部地区",
                has(keyword) ? "“" + keyword + "”" : "").stream().filter(s -> !s.isEmpty()).toList()));
        result.add("layout_list", layouts);
        return result;
    }

    private static boolean has(String s) {
        return s != null && !s.isBlank();
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Journalists by their manuscripts in the paper, most first. */
    JsonObject ranking(Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("authors")) {
            JsonObject a = e.getAsJsonObject();
            long count = manuscripts().stream().filter(m -> str(m, "author").endsWith(str(a, "journalist_name"))).count();
            JsonObject item = new JsonObject();
            item.addProperty("journalist_id", a.get("journalist_id").getAsInt());
            item.addProperty("journalist_name", str(a, "journalist_name"));
            item.addProperty("manuscript_count", String.valueOf(count));
            item.addProperty("portrait", store.host + "img/author" + a.get("journalist_id").getAsInt() + ".png?w=96&h=96");
            if (count > 0) list.add(item);
        }
        list.sort((x, y) -> y.get("manuscript_count").getAsInt() - x.get("manuscript_count").getAsInt());
        return StubServer.page(r, "ranking_list", list);
    }

    /** Multipart type, email and the search's filters: the results are "mailed" (the log says it). */
    JsonObject email(Request r) {
        MineStationHandlers.Multipart form = new MineStationHandlers.Multipart(r);
        String email = form.text("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(101, "请输入正确的邮箱地址");
        StubServer.log("mail to " + email + ": manuscripts of " + form.texts);
        return ok("已发送至邮箱");
    }
}

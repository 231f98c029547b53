// Server stand-in for the app's own server: reports and feedback, the station hub, experience uploads, my works, journalist certification (module/report/*, module/feedback/faq, user/submit/report|feedback, user/report/*, station/*, user/upload/article/*, user/get/work/list, module/journalist/cert/provinces, user/apply/journalist/cert, user/journalist/cert/*).
package com.cyrano.stub.server;

import com.cyrano.stub.server.Store.User;
import com.cyrano.stub.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.cyrano.stub.server.StubServer.fail;
import static com.cyrano.stub.server.StubServer.ok;

final class MineStationHandlers {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Store store;
    private final JsonObject seed;
    private final List<JsonObject> stationArticles = new ArrayList<>();
    /** Per user id: reports, feedback, uploaded experience articles, journalist applications. */
    private final Map<Integer, List<JsonObject>> reports = new HashMap<>();
    private final Map<Integer, List<JsonObject>> feedback = new HashMap<>();
    private final Map<Integer, List<JsonObject>> uploads = new HashMap<>();
    private final Map<Integer, JsonObject> certs;
    private int lastId = 1000;

    private MineStationHandlers(Store store) throws IOException {
        this.store = store;
        seed = store.read("mine_station.json").getAsJsonObject();
        certs = store.journalistCerts;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("works").entrySet()) {
            for (JsonElement card : e.getValue().getAsJsonArray()) {
                for (JsonElement w : card.getAsJsonObject().getAsJsonArray("article_list")) store.works.add(w.getAsJsonObject());
            }
        }
        for (JsonElement e : seed.getAsJsonArray("station_articles")) {
            JsonObject a = e.getAsJsonObject();
            int id = a.get("article_id").getAsInt();
            a.addProperty("module_id", 13);
            a.addProperty("article_attr", 1);
            for (String key : new String[]{"introtitle", "vice_title", "author", "summary", "source_from", "tx_path", "file_length",
                    "station_name", "sys_path", "msg_source", "sys_content"}) {
                if (!a.has(key)) a.addProperty(key, key.equals("station_name") ? "本站" : "");
            }
            a.addProperty("cover", store.host + "img/station" + id + ".png?w=300&h=200");
            a.addProperty("has_cover", 1);
            if (!a.has("sys_id")) a.addProperty("sys_id", 0);
            for (String key : new String[]{"is_ad", "order_index", "comment_count", "view_count", "support_count", "collect_count",
                    "is_top", "is_read"}) a.addProperty(key, 0);
            a.addProperty("is_allowed_comment", 1);
            a.addProperty("is_allowcomment", 1);
            a.addProperty("station_id", 1);
            // sys_content is the notice's plain text, which the station's list shows as it is; the detail's content is HTML
            a.addProperty("content", "<p>" + (a.get("sys_content").getAsString().isEmpty() ? a.get("summary") : a.get("sys_content")).getAsString() + "</p>");
            stationArticles.add(a);
            store.articles.put(String.valueOf(id), a);
        }
    }

    static void register(StubServer server) {
        MineStationHandlers h;
        try {
            h = new MineStationHandlers(server.getStore());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.register("module/report/reason/list", h::reasons);
        server.register("module/report/faq", h::reportFaq);
        server.register("module/feedback/faq", h::feedbackFaq);
        server.register("user/submit/feedback", h::submitFeedback);
        server.register("user/submit/report", h::submitReport);
        server.register("user/report/list", h::reportList);
        server.register("user/report/detail/info", h::reportDetail);
        server.register("user/report/del", h::reportDelete);
        server.register("station/class/list", h::stationClasses);
        server.register("station/class/article/list", h::stationArticles);
        server.register("station/message/detail", h::stationMessage);
        server.register("station/reporter/upload/article", h::uploadArticle);
        server.register("user/upload/article/list", h::uploadList);
        server.register("user/upload/article/detail", h::uploadDetail);
        server.register("user/get/work/list", h::workList);
        server.register("module/journalist/cert/provinces", h::provinces);
        server.register("user/apply/journalist/cert", h::applyCert);
        server.register("user/journalist/cert/process", h::certProcess);
        server.register("user/journalist/cert/detail", h::certDetail);
    }

    private static JsonObject with(String name, JsonElement value) {
        JsonObject result = ok("成功");
        result.add(name, value);
        return result;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private <T> List<T> of(Map<Integer, List<T>> map, User user) {
        return map.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    // ---- reports and feedback ----

    JsonObject reasons(Request r, Store s) {
        return with("reason_list", seed.get("report_reasons"));
    }

    JsonObject reportFaq(Request r, Store s) {
        return with("report_list", seed.get("report_faq"));
    }

    JsonObject feedbackFaq(Request r, Store s) {
        return with("list", seed.get("feedback_faq"));
    }

    /** Header token; JSON body content, contact. */
    JsonObject submitFeedback(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        String content = r.param("content");
        if (content == null || content.isBlank()) return fail(101, "请填写您要反馈的问题");
        JsonObject f = new JsonObject();
        f.addProperty("content", content);
        f.addProperty("contact", r.param("contact"));
        f.addProperty("create_time", now());
        of(feedback, user).add(f);
        return ok("提交成功");
    }

    /** Header token; multipart report_id, article_id, class_id, module_id, report_description, article_attr, img_list[] files. */
    JsonObject submitReport(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        Multipart form = new Multipart(r);
        String reason = null;
        for (JsonElement e : seed.getAsJsonArray("report_reasons")) {
            if (e.getAsJsonObject().get("report_id").getAsString().equals(form.text("report_id"))) reason = e.getAsJsonObject().get("report_title").getAsString();
        }
        if (reason == null) return fail(101, "请选择举报原因");
        JsonObject article = s.articles.get(form.text("article_id"));
        if (article == null) return fail(101, "举报的内容不存在");
        int id = ++lastId;
        JsonObject report = new JsonObject();
        report.addProperty("list_id", id);
        report.addProperty("report_id", Integer.parseInt(form.text("report_id")));
        report.addProperty("report_title", reason);
        report.addProperty("report_description", form.text("report_description") == null ? "" : form.text("report_description"));
        report.addProperty("report_time", now());
        report.addProperty("article_id", article.get("article_id").getAsInt());
        report.addProperty("title", article.get("title").getAsString());
        report.addProperty("deal_state", 0);
        report.addProperty("deal_result", 0);
        report.addProperty("deal_state_title", "待处理");
        report.addProperty("is_show_red", 1);
        JsonArray images = new JsonArray();
        for (int i = 0; i < form.files; i++) {
            JsonObject image = new JsonObject();
            image.addProperty("image_path", s.host + "img/report" + id + "_" + i + ".png?w=300&h=300");
            images.add(image);
        }
        report.add("image_list", images);
        of(reports, user).add(0, report);
        JsonObject result = ok("举报成功");
        result.addProperty("list_id", String.valueOf(id));
        return result;
    }

    JsonObject reportList(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject report : of(reports, user)) {
            JsonObject item = report.deepCopy();
            item.remove("image_list");
            list.add(item);
        }
        return StubServer.page(r, "report_list", list);
    }

    /** ?list_id= : one of the user's reports; opening it clears its red mark. */
    JsonObject reportDetail(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        for (JsonObject report : of(reports, user)) {
            if (report.get("list_id").getAsString().equals(r.param("list_id"))) {
                report.addProperty("is_show_red", 0);
                JsonObject info = report.deepCopy();
                info.remove("is_show_red");
                return with("report_info", info);
            }
        }
        return fail(101, "举报记录不存在");
    }

    /** Body {"list_ids": [..]} (sent as text/plain). */
    JsonObject reportDelete(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonArray ids = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("list_ids");
        if (ids == null || ids.isEmpty()) return fail(101, "请选择要删除的记录");
        List<String> gone = new ArrayList<>();
        for (JsonElement id : ids) gone.add(id.getAsString());
        of(reports, user).removeIf(report -> gone.contains(report.get("list_id").getAsString()));
        return ok("删除成功");
    }

    // ---- station hub ----

    JsonObject stationClasses(Request r, Store s) {
        JsonArray list = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("station_classes")) {
            if (c.getAsJsonObject().get("module_id").getAsString().equals(r.param("module_id"))) list.add(c);
        }
        if (list.isEmpty()) return fail(101, "栏目不存在");
        return with("class_list", list);
    }

    /** A column's articles; is_support / is_collect say what the requesting user liked or favourited. */
    JsonObject stationArticles(Request r, Store s) {
        User user = s.userByToken(r.token());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : stationArticles) {
            if (!a.get("class_id").getAsString().equals(r.param("class_id"))) continue;
            JsonObject item = a.deepCopy();
            String id = a.get("article_id").getAsString();
            item.addProperty("is_support", user != null && user.supports.contains(id) ? 1 : 0);
            item.addProperty("is_collect", user != null && user.collects.contains(id) ? 1 : 0);
            list.add(item);
        }
        return StubServer.page(r, "article_list", list);
    }

    /** ?id= : a notice by its sys_id. */
    JsonObject stationMessage(Request r, Store s) {
        for (JsonObject a : stationArticles) {
            if (a.get("sys_id").getAsInt() != 0 && a.get("sys_id").getAsString().equals(r.param("id"))) {
                JsonObject info = new JsonObject();
                for (String key : new String[]{"sys_id", "title", "sys_path", "article_attr", "class_id", "module_id", "source_from", "create_time"}) info.add(key, a.get(key));
                info.add("content", a.get("content"));
                return with("message_info", info);
            }
        }
        return fail(101, "公告不存在");
    }

    // ---- experience uploads ----

    /** Header token; multipart title, content, img_list[] files. The article waits for review (verify_status 0). */
    JsonObject uploadArticle(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        Multipart form = new Multipart(r);
        String title = form.text("title");
        if (title == null || title.isBlank()) return fail(101, "请输入标题");
        int id = ++lastId;
        JsonObject a = new JsonObject();
        a.addProperty("article_id", id);
        a.addProperty("title", title);
        for (String key : new String[]{"introtitle", "vice_title", "source_from", "verify_tips", "verify_content"}) a.addProperty(key, "");
        a.addProperty("author", user.info.get("nick_name").getAsString());
        a.addProperty("summary", "");
        a.addProperty("content", form.text("content") == null ? "" : form.text("content"));
        a.addProperty("create_time", now());
        for (String key : new String[]{"article_attr", "is_ad", "order_index", "comment_count", "view_count", "collect_count", "is_top", "verify_status"}) a.addProperty(key, 0);
        a.addProperty("class_id", 132);
        a.addProperty("module_id", 13);
        a.addProperty("is_allowcomment", 1);
        JsonArray images = new JsonArray();
        for (int i = 0; i < form.files; i++) {
            JsonObject image = new JsonObject();
            image.addProperty("path", s.host + "img/upload" + id + "_" + i + ".png?w=300&h=300");
            images.add(image);
        }
        a.addProperty("has_cover", images.isEmpty() ? 0 : 1);
        a.addProperty("cover", images.isEmpty() ? "" : images.get(0).getAsJsonObject().get("path").getAsString());
        a.add("image_list", images);
        a.add("verify_image", new JsonArray());
        of(uploads, user).add(0, a);
        return ok("提交成功，请等待审核");
    }

    JsonObject uploadList(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        return StubServer.page(r, "article_list", of(uploads, user));
    }

    JsonObject uploadDetail(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        for (JsonObject a : of(uploads, user)) {
            if (a.get("article_id").getAsString().equals(r.param("article_id"))) return with("article_info", a);
        }
        return fail(101, "文章不存在");
    }

    // ---- my works ----

    /** The user's solicitation works, one card per solicitation; a page counts cards. */
    JsonObject workList(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonObject works = seed.getAsJsonObject("works");
        String name = user.info.get("user_name").getAsString();
        List<JsonObject> cards = new ArrayList<>();
        if (works.has(name)) for (JsonElement c : works.getAsJsonArray(name)) cards.add(c.getAsJsonObject());
        return StubServer.page(r, "work_list", cards);
    }

    // ---- journalist certification (applied and reviewed by people: the stand-in never grants it) ----

    JsonObject provinces(Request r, Store s) {
        return with("provinces_list", seed.get("provinces"));
    }

    /** Header token; multipart journalist_name, journalist_sex, journalist_birthday, province_id, organization, position, contact_phone, image_list file. */
    JsonObject applyCert(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        Multipart form = new Multipart(r);
        JsonObject info = new JsonObject();
        for (String key : new String[]{"journalist_name", "journalist_sex", "journalist_birthday", "province_id", "organization", "position", "contact_phone"}) {
            String value = form.text(key);
            if (value == null || value.isBlank()) return fail(101, "请完善认证信息");
            info.addProperty(key, value);
        }
        if (form.files == 0) return fail(101, "请上传记者证照片");
        String province = null;
        for (JsonElement p : seed.getAsJsonArray("provinces")) {
            if (p.getAsJsonObject().get("provinces_id").getAsString().equals(form.text("province_id"))) province = p.getAsJsonObject().get("provinces_name").getAsString();
        }
        if (province == null) return fail(101, "请选择省份");
        info.addProperty("journalist_type", 0);
        info.addProperty("province_name", province);
        String image = s.host + "img/journalist" + user.id + ".png?w=300&h=400";
        info.addProperty("image_list", image);
        info.addProperty("portrait", image);
        info.addProperty("portrait_url", image);
        info.addProperty("create_time", now());
        info.addProperty("is_journalist_certified", "1");
        certs.put(user.id, info);
        return ok("提交成功，请等待审核");
    }

    JsonObject certProcess(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonObject info = certs.get(user.id);
        if (info == null) return fail(101, "您还没有提交认证申请");
        JsonArray process = new JsonArray();
        JsonObject step = new JsonObject();
        step.addProperty("create_time", info.get("create_time").getAsString());
        step.addProperty("remark", "");
        step.addProperty("msg", "已提交认证申请，等待审核");
        process.add(step);
        JsonObject result = with("audit_process", process);
        result.add("user_cert_info", info);
        return result;
    }

    JsonObject certDetail(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonObject info = certs.get(user.id);
        if (info == null) return fail(101, "您还没有提交认证申请");
        return with("user_cert_info", info);
    }

    /** The text parts and the number of file parts of a multipart/form-data body. */
    static final class Multipart {
        final Map<String, String> texts = new LinkedHashMap<>();
        int files;

        Multipart(Request r) {
            String type = String.valueOf(r.header("Content-Type"));
            int at = type.indexOf("boundary=");
            if (at < 0) return;
            String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
            String body = new String(r.body, StandardCharsets.ISO_8859_1);
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                if (end < 0) continue;
                String head = part.substring(0, end);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                if (head.contains("filename=")) {
                    files++;
                } else {
                    String value = part.substring(end + 4).replaceAll("\r\n$", "");
                    texts.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        String text(String name) {
            return texts.get(name);
        }
    }
}

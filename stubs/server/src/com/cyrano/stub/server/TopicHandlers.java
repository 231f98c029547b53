// Server stand-in for the app's own server: the topic tab's paths (topic/*, topic/video/*, special/class/item/list, collect/*, module/vod/sign/get, vod/upload, user/submit/collect/work, meeting/*, meeting/data/*, user/*meeting*) and the meetings' documents at /file/meeting/NAME.
package com.cyrano.stub.server;

import com.cyrano.stub.server.Store.User;
import com.cyrano.stub.server.StubServer.Page;
import com.cyrano.stub.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.cyrano.stub.server.StubServer.fail;
import static com.cyrano.stub.server.StubServer.ok;
import static com.cyrano.stub.server.StubServer.page;

final class TopicHandlers {

    private final Store store;
    private final JsonArray classes;
    private final Map<String, JsonObject> topics = new LinkedHashMap<>();
    private final List<JsonObject> topicArticles = new ArrayList<>();
    private final Map<String, JsonObject> collects = new LinkedHashMap<>();
    private final List<JsonObject> works = new ArrayList<>();
    private final Map<String, JsonObject> meetings = new LinkedHashMap<>();
    private final List<JsonObject> specialItems = new ArrayList<>();
    /** A meeting's documents (its materials' files): name -> text */
    private final JsonObject meetingFiles;
    /** user id -> meeting id -> registration (online_form, seat, is_check_in) */
    private final Map<Integer, Map<String, JsonObject>> registrations = new HashMap<>();
    /** VOD upload signatures issued -> their hash_id; hash_ids whose video arrived */
    private final Map<String, String> signatures = new HashMap<>();
    private final Map<String, Integer> uploadedVideos = new HashMap<>();
    private int lastWorkId = 6900;

    private TopicHandlers(Store store) throws IOException {
        this.store = store;
        JsonObject seed = store.read("topic.json").getAsJsonObject();
        classes = seed.getAsJsonArray("classes");
        for (JsonElement e : seed.getAsJsonArray("topics")) topics.put(str(e, "topic_id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("articles")) {
            JsonObject a = article(e.getAsJsonObject());
            topicArticles.add(a);
            store.articles.put(str(a, "article_id"), a);
        }
        for (JsonElement e : seed.getAsJsonArray("collects")) collects.put(str(e, "collect_id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("works")) works.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("meetings")) meetings.put(str(e, "meeting_id"), e.getAsJsonObject());
        meetingFiles = seed.getAsJsonObject("meeting_files");
        for (JsonElement e : seed.getAsJsonArray("special_items")) {
            JsonObject a = e.getAsJsonObject();
            specialItems.add(a);
            store.articles.put(str(a, "article_id"), a);
        }
    }

    static void register(StubServer server) throws IOException {
        TopicHandlers h = new TopicHandlers(server.getStore());
        server.register("topic/top/class/list", h::classList);
        server.register("topic/recommend/list", h::recommendList);
        server.register("topic/list/get", h::topicList);
        server.register("topic/article/list/get", h::topicArticleList);
        server.register("topic/category/article/list/get", h::topicCategories);
        server.register("topic/sub/category/article/list/get", h::categoryArticleList);
        server.register("topic/video/column/list", h::videoColumnList);
        server.register("topic/video/detail/get", h::videoDetail);
        server.register("special/class/item/list", h::specialItemList);
        server.register("collect/list/get", h::collectList);
        server.register("collect/detail/get", h::collectDetail);
        server.register("collect/work/list/get", h::workList);
        server.register("collect/work/detail/get", h::workDetail);
        server.register("module/vod/sign/get", h::vodSign);
        server.register("vod/upload", h::vodUpload);
        server.register("user/submit/collect/work", h::submitWork);
        server.register("meeting/list/get", h::meetingList);
        server.register("meeting/detail", h::meetingDetail);
        server.register("meeting/data/list/get", h::meetingDataList);
        server.register("meeting/data/detail", h::meetingData);
        server.page("/file/meeting/", h::meetingFile);
        server.register("meeting/entry/form/get", h::entryForm);
        server.register("user/submit/meeting/registration", h::registerMeeting);
        server.register("user/enrolled/meeting/list", h::enrolledList);
        server.register("user/participation/meeting/detail", h::participation);
        server.register("user/meeting/check/in", h::checkIn);
    }

    private static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (keep.test(o)) out.add(o);
        return out;
    }

    /** A topic article with every field the list and detail screens read. */
    private JsonObject article(JsonObject seed) {
        JsonObject topic = topics.get(str(seed, "topic_id"));
        JsonObject a = new JsonObject();
        a.addProperty("module_id", "5");
        a.addProperty("class_id", str(topic, "class_id"));
        a.addProperty("article_attr", "1");
        a.addProperty("author", str(topic, "author"));
        a.addProperty("source_from", str(topic, "source_from"));
        a.addProperty("create_time", str(topic, "create_time"));
        a.addProperty("file_length", "");
        a.addProperty("has_cover", 0);
        for (String k : new String[]{"is_ad", "is_top", "order_index", "station_id", "view_count", "tag_id",
                "support_count", "collect_count", "comment_count", "share_count", "is_support", "is_collect"}) a.addProperty(k, 0);
        a.addProperty("is_allowed_comment", 1);
        a.addProperty("station_name", "");
        a.addProperty("share_url", store.host + "page/article_" + str(seed, "article_id"));
        a.addProperty("share_title", str(seed, "title"));
        JsonObject card = new JsonObject();
        card.addProperty("type", 1);
        a.add("share_card_info", card);
        for (String k : seed.keySet()) a.add(k, seed.get(k));
        return a;
    }

    private List<JsonObject> articlesOf(String topicId, String categoryId) {
        return filter(topicArticles, a -> str(a, "topic_id").equals(topicId)
                && (categoryId == null || str(a, "category_id").equals(categoryId)));
    }

    /** topic_info as the detail screens read it, with its first articles. */
    private JsonObject topicInfo(JsonObject topic) {
        JsonObject t = topic.deepCopy();
        t.remove("categories");
        t.remove("recommend");
        JsonArray list = new JsonArray();
        for (JsonObject a : articlesOf(str(topic, "topic_id"), null)) if (list.size() < 3) list.add(a);
        t.add("article_list", list);
        t.addProperty("card_code", "topic");
        t.addProperty("card_mode", 1);
        return t;
    }

    // ---- topic tab ----

    JsonObject classList(Request r, Store s) {
        JsonObject result = ok("成功");
        result.add("class_list", classes.deepCopy());
        return result;
    }

    /** The recommended topics, each as a card {data_list, card_code, card_mode}. */
    JsonObject recommendList(Request r, Store s) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject t : topics.values()) {
            if (t.has("recommend") && t.get("recommend").getAsInt() == 1) {
                JsonObject card = new JsonObject();
                card.add("data_list", topicInfo(t));
                card.addProperty("card_code", "topic");
                card.addProperty("card_mode", 1);
                cards.add(card);
            }
        }
        return page(r, "recommend_list", cards);
    }

    JsonObject topicList(Request r, Store s) {
        String classId = r.param("class_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : topics.values()) if (str(t, "class_id").equals(classId)) list.add(topicInfo(t));
        return page(r, "topic_list", list);
    }

    JsonObject topicArticleList(Request r, Store s) {
        JsonObject topic = topics.get(r.param("topic_id"));
        if (topic == null) return fail(101, "专题不存在");
        JsonObject result = page(r, "article_list", articlesOf(str(topic, "topic_id"), null));
        result.add("topic_info", topicInfo(topic));
        return result;
    }

    JsonObject topicCategories(Request r, Store s) {
        JsonObject topic = topics.get(r.param("topic_id"));
        if (topic == null) return fail(101, "专题不存在");
        JsonArray categories = new JsonArray();
        JsonArray categoryArticles = new JsonArray();
        JsonArray seed = topic.has("categories") ? topic.getAsJsonArray("categories") : new JsonArray();
        for (JsonElement e : seed) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("topic_id", str(topic, "topic_id"));
            categories.add(c);
            JsonObject withArticles = c.deepCopy();
            JsonArray list = new JsonArray();
            for (JsonObject a : articlesOf(str(topic, "topic_id"), str(c, "category_id"))) list.add(a);
            withArticles.add("article_list", list);
            categoryArticles.add(withArticles);
        }
        JsonObject result = ok("成功");
        result.add("topic_info", topicInfo(topic));
        result.add("category_list", categories);
        result.add("category_article_list", categoryArticles);
        return result;
    }

    JsonObject categoryArticleList(Request r, Store s) {
        JsonObject topic = topics.get(r.param("topic_id"));
        String categoryId = r.param("category_id");
        JsonObject category = null;
        if (topic != null && topic.has("categories")) {
            for (JsonElement e : topic.getAsJsonArray("categories")) if (str(e, "category_id").equals(categoryId)) category = e.getAsJsonObject().deepCopy();
        }
        if (category == null) return fail(101, "栏目不存在");
        category.addProperty("topic_id", str(topic, "topic_id"));
        JsonObject result = page(r, "article_list", articlesOf(str(topic, "topic_id"), categoryId));
        result.add("topic_info", topicInfo(topic));
        result.add("category_info", category);
        return result;
    }

    private JsonArray categoriesOf(JsonObject topic) {
        JsonArray list = new JsonArray();
        if (topic.has("categories")) {
            for (JsonElement e : topic.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("topic_id", str(topic, "topic_id"));
                list.add(c);
            }
        }
        return list;
    }

    /** A vertical-video topic: its videos (category_id 0 or absent = all), categories and topic_info. */
    JsonObject videoColumnList(Request r, Store s) {
        JsonObject topic = topics.get(r.param("topic_id"));
        if (topic == null) return fail(101, "专题不存在");
        String categoryId = r.param("category_id");
        boolean all = categoryId == null || categoryId.isEmpty() || "0".equals(categoryId);
        JsonObject result = page(r, "article_list", articlesOf(str(topic, "topic_id"), all ? null : categoryId));
        result.add("topic_info", topicInfo(topic));
        result.add("category_list", categoriesOf(topic));
        return result;
    }

    /** One video of a topic with the ids of the videos before and after it. */
    JsonObject videoDetail(Request r, Store s) {
        JsonObject topic = topics.get(r.param("topic_id"));
        List<JsonObject> list = topic == null ? List.of() : articlesOf(str(topic, "topic_id"), null);
        for (int i = 0; i < list.size(); i++) {
            if (str(list.get(i), "article_id").equals(r.param("article_id"))) {
                JsonObject prevNext = new JsonObject();
                prevNext.addProperty("last_article_id", i > 0 ? str(list.get(i - 1), "article_id") : "");
                prevNext.addProperty("next_article_id", i + 1 < list.size() ? str(list.get(i + 1), "article_id") : "");
                JsonObject result = ok("成功");
                result.add("article_info", list.get(i).deepCopy());
                result.add("prev_next_info", prevNext);
                return result;
            }
        }
        return fail(101, "视频不存在");
    }

    /** The older topic category page: its articles by class_id. */
    JsonObject specialItemList(Request r, Store s) {
        String classId = r.param("class_id");
        return page(r, "article_list", filter(specialItems, a -> str(a, "class_id").equals(classId)));
    }

    // ---- calls for submissions ----

    private List<JsonObject> approvedWorks(String collectId) {
        return filter(works, w -> str(w, "collect_id").equals(collectId) && "1".equals(str(w, "audit_status")));
    }

    /** One card per call, its article_list holding the call as the list item reads it. */
    JsonObject collectList(Request r, Store s) {
        String classId = r.param("class_id");
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject c : collects.values()) {
            if (!str(c, "class_id").equals(classId)) continue;
            JsonObject item = new JsonObject();
            for (String k : new String[]{"collect_id", "title", "cover", "collect_type", "create_time"}) item.add(k, c.get(k));
            item.addProperty("id", str(c, "collect_id"));
            item.addProperty("author_name", str(c, "author"));
            item.addProperty("view_count", String.valueOf(approvedWorks(str(c, "collect_id")).size()));
            JsonObject card = new JsonObject();
            card.addProperty("card_mode", 1);
            card.addProperty("card_code", "collect");
            JsonArray list = new JsonArray();
            list.add(item);
            card.add("article_list", list);
            cards.add(card);
        }
        return page(r, "collect_list", cards);
    }

    JsonObject collectDetail(Request r, Store s) {
        JsonObject c = collects.get(r.param("collect_id"));
        if (c == null) return fail(101, "征集不存在");
        JsonObject info = c.deepCopy();
        info.remove("class_id");
        List<JsonObject> approved = approvedWorks(str(c, "collect_id"));
        JsonArray hot = new JsonArray();
        approved.stream().sorted(Comparator.comparingInt((JsonObject w) -> Integer.parseInt(str(w, "view_count"))).reversed()).forEach(hot::add);
        JsonArray latest = new JsonArray();
        approved.stream().sorted(Comparator.comparing((JsonObject w) -> str(w, "create_time")).reversed()).forEach(latest::add);
        info.add("hot_work", hot);
        info.add("latest_work", latest);
        JsonObject result = ok("成功");
        result.add("collect_info", info);
        return result;
    }

    /**
     * Works of a call, one card each: type 1 the approved ones by views, 2 the approved ones newest
     * first, 3 the signed-in user's own in every review state; keyword in the title or author.
     */
    JsonObject workList(Request r, Store s) {
        String type = r.param("type");
        String keyword = r.param("keyword");
        List<JsonObject> shown;
        if ("3".equals(type)) {
            User user = s.userByToken(r.token());
            if (user == null) return fail(101, "请先登录");
            shown = filter(works, w -> str(w, "collect_id").equals(r.param("collect_id")) && String.valueOf(user.id).equals(str(w, "user_id")));
        } else {
            shown = approvedWorks(r.param("collect_id"));
            shown.sort("1".equals(type) ? Comparator.comparingInt((JsonObject w) -> Integer.parseInt(str(w, "view_count"))).reversed()
                    : Comparator.comparing((JsonObject w) -> str(w, "create_time")).reversed());
        }
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject w : shown) {
            if (keyword != null && !keyword.isEmpty() && !str(w, "title").contains(keyword) && !str(w, "author_name").contains(keyword)) continue;
            JsonObject card = new JsonObject();
            card.addProperty("card_mode", 1);
            card.addProperty("card_code", "work");
            JsonArray list = new JsonArray();
            list.add(w);
            card.add("article_list", list);
            cards.add(card);
        }
        return page(r, "work_list", cards);
    }

    /** A work by work_id; each look counts one view. */
    JsonObject workDetail(Request r, Store s) {
        List<JsonObject> all = new ArrayList<>(works);
        all.addAll(s.works);
        for (JsonObject w : all) {
            if (str(w, "id").equals(r.param("work_id")) && str(w, "collect_id").equals(r.param("collect_id"))) {
                w.addProperty("view_count", String.valueOf(Integer.parseInt(str(w, "view_count")) + 1));
                JsonObject info = w.deepCopy();
                info.addProperty("video_introduction", str(w, "content"));
                JsonObject result = ok("成功");
                result.add("work_info", info);
                return result;
            }
        }
        return fail(101, "作品不存在");
    }

    /** multipart/form-data parts by name (text as ISO-8859-1 bytes; see text()). */
    private static Map<String, String> multipart(Request r) {
        Map<String, String> parts = new HashMap<>();
        String type = String.valueOf(r.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        String body = new String(r.body, java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (!name.find()) continue;
            String value = part.substring(head + 4);
            parts.put(name.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return parts;
    }

    private static String text(Map<String, String> parts, String name) {
        String raw = parts.get(name);
        return raw == null ? "" : new String(raw.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).trim();
    }

    /** A one-time upload signature for a call, with the hash_id the uploaded video will have. */
    JsonObject vodSign(Request r, Store s) {
        if (s.userByToken(r.token()) == null) return fail(101, "请先登录");
        if (!collects.containsKey(r.param("collect_id"))) return fail(101, "征集不存在");
        String signature = s.randomHex(16);
        String hashId = "v" + s.randomHex(6);
        signatures.put(signature, hashId);
        JsonObject result = ok("成功");
        result.addProperty("signature", signature);
        result.addProperty("hash_id", hashId);
        return result;
    }

    /** Multipart {signature, video}: takes the video once per issued signature. */
    JsonObject vodUpload(Request r, Store s) {
        Map<String, String> parts = multipart(r);
        String hashId = signatures.remove(text(parts, "signature"));
        if (hashId == null) return fail(101, "签名无效");
        String video = parts.get("video");
        if (video == null || video.isEmpty()) return fail(101, "视频为空");
        uploadedVideos.put(hashId, video.length());
        JsonObject result = ok("成功");
        result.addProperty("video_url", s.host + "video/" + hashId + ".mp4");
        return result;
    }

    /** Multipart work for a call: stored as the user's, waiting for review (not in the public lists). */
    JsonObject submitWork(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        Map<String, String> parts = multipart(r);
        JsonObject c = collects.get(text(parts, "collect_id"));
        if (c == null) return fail(101, "征集不存在");
        String type = text(parts, "collect_type");
        if (!c.getAsJsonArray("collect_type_list").contains(new com.google.gson.JsonPrimitive(type))) return fail(101, "该征集不接受此类作品");
        for (String field : new String[]{"author_name", "contact_phone", "title"}) {
            if (text(parts, field).isEmpty()) return fail(101, "请填写完整的投稿信息");
        }
        if ("2".equals(type) && !parts.containsKey("image_cover")) return fail(101, "请上传海报");
        if ("3".equals(type) && !uploadedVideos.containsKey(text(parts, "hash_id"))) return fail(101, "视频未上传");
        JsonObject work = new JsonObject();
        work.addProperty("id", String.valueOf(++lastWorkId));
        work.addProperty("collect_id", str(c, "collect_id"));
        work.addProperty("collect_type", type);
        work.addProperty("title", text(parts, "title"));
        work.addProperty("cover", "");
        work.addProperty("view_count", "0");
        work.addProperty("author_name", text(parts, "author_name"));
        work.addProperty("audit_status", "0");
        work.addProperty("reject_reason", "");
        work.addProperty("create_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        work.addProperty("file_length", "");
        work.addProperty("content", text(parts, "video_introduction"));
        work.addProperty("user_id", user.id);
        works.add(work);
        return ok("投稿成功，等待审核");
    }

    // ---- meetings ----

    private JsonObject registration(User user, String meetingId) {
        Map<String, JsonObject> mine = user == null ? null : registrations.get(user.id);
        return mine == null ? null : mine.get(meetingId);
    }

    /** type 1 in progress, 2 upcoming, 3 ended: one card per meeting. */
    JsonObject meetingList(Request r, Store s) {
        String type = r.param("type");
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject m : meetings.values()) {
            if (type != null && !type.equals(str(m, "status"))) continue;
            JsonObject item = new JsonObject();
            for (String k : new String[]{"address", "coverimg_1", "coverimg_2", "date", "intro", "name", "top_img", "module_id"}) item.add(k, m.get(k));
            item.addProperty("id", str(m, "meeting_id"));
            JsonObject card = new JsonObject();
            card.addProperty("card_mode", 1);
            card.addProperty("card_code", "meeting");
            JsonArray list = new JsonArray();
            list.add(item);
            card.add("article_list", list);
            cards.add(card);
        }
        return page(r, "meeting_list", cards);
    }

    JsonObject meetingDetail(Request r, Store s) {
        JsonObject m = meetings.get(r.param("meeting_id"));
        if (m == null) return fail(101, "会议不存在");
        JsonObject detail = m.deepCopy();
        for (String k : new String[]{"form", "main_forum", "sub_forum", "meeting_config_list", "status", "name", "coverimg_1", "coverimg_2", "module_id"}) detail.remove(k);
        detail.addProperty("registration_status", registration(s.userByToken(r.token()), str(m, "meeting_id")) == null ? 0 : 1);
        JsonObject result = ok("成功");
        result.add("meeting_detail", detail);
        result.add("meeting_config_list", m.get("meeting_config_list").deepCopy());
        return result;
    }

    /** A meeting's items of one kind (?type= hyrc, jbfy, zlwj, ...: the names of its meeting_config_list), a page at a time. */
    JsonObject meetingDataList(Request r, Store s) {
        JsonObject m = meetings.get(r.param("meeting_id"));
        if (m == null) return fail(101, "会议不存在");
        String type = String.valueOf(r.param("type"));
        List<JsonObject> items = new ArrayList<>();
        JsonArray kind = m.has(type) && m.get(type).isJsonArray() ? m.getAsJsonArray(type) : new JsonArray();
        for (JsonElement e : kind) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("type", type);
            item.addProperty("hyid", m.get("meeting_id").getAsInt());
            // the list row reads these as texts that are always there
            for (String k : new String[]{"address", "create_time", "date", "img", "intro", "name", "speaker", "topic", "content", "title", "size"}) {
                if (!item.has(k)) item.addProperty(k, "");
            }
            items.add(item);
        }
        return page(r, "data_list", items);
    }

    /** One item of a meeting (?type=&id=), with only the fields it has: the detail screen shows a row for each. */
    JsonObject meetingData(Request r, Store s) {
        JsonObject m = meetings.get(r.param("meeting_id"));
        String type = String.valueOf(r.param("type"));
        if (m != null && m.has(type) && m.get(type).isJsonArray()) {
            for (JsonElement e : m.getAsJsonArray(type)) {
                if (!str(e, "id").equals(r.param("id"))) continue;
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("hyid", m.get("meeting_id").getAsInt());
                JsonObject result = ok("成功");
                result.add("meeting_detail", item);
                return result;
            }
        }
        return fail(101, "资料不存在");
    }

    /** /file/meeting/NAME : a meeting's document (plain text). */
    Page meetingFile(Request r, Store s) {
        JsonElement text = meetingFiles.get(r.path);
        if (text == null) return new Page(404, "text/plain; charset=utf-8", ("no file " + r.path).getBytes(StandardCharsets.UTF_8));
        return new Page(200, "text/plain; charset=utf-8", text.getAsString().getBytes(StandardCharsets.UTF_8));
    }

    JsonObject entryForm(Request r, Store s) {
        JsonObject m = meetings.get(r.param("meeting_id"));
        if (m == null || !m.has("form")) return fail(101, "会议未开放报名");
        JsonObject result = ok("成功");
        JsonObject form = m.getAsJsonObject("form");
        for (String k : form.keySet()) result.add(k, form.get(k).deepCopy());
        return result;
    }

    /** JSON body {module_id, meeting_id, online_form}: every form field filled, while registration is open; gives a seat. */
    JsonObject registerMeeting(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonObject m = meetings.get(r.param("meeting_id"));
        if (m == null || !m.has("form")) return fail(101, "会议不存在");
        if (m.get("is_reg_opening").getAsInt() != 1) return fail(101, "报名未开放");
        if (registration(user, str(m, "meeting_id")) != null) return fail(101, "您已报名");
        JsonObject filled = r.json.has("online_form") && r.json.get("online_form").isJsonObject() ? r.json.getAsJsonObject("online_form") : new JsonObject();
        for (JsonElement field : m.getAsJsonObject("form").getAsJsonArray("online_form")) {
            if (str(filled, str(field, "name")).trim().isEmpty()) return fail(101, "请填写" + str(field, "title"));
        }
        int taken = 0;
        for (Map<String, JsonObject> mine : registrations.values()) if (mine.containsKey(str(m, "meeting_id"))) taken++;
        JsonObject reg = new JsonObject();
        reg.add("online_form", filled.deepCopy());
        reg.addProperty("seat_row", String.valueOf(1 + taken / 10));
        reg.addProperty("seat_column", String.valueOf(1 + taken % 10));
        reg.addProperty("is_check_in", "0");
        registrations.computeIfAbsent(user.id, k -> new LinkedHashMap<>()).put(str(m, "meeting_id"), reg);
        JsonObject result = ok("成功");
        result.addProperty("alert_info", "报名成功");
        return result;
    }

    /** The user's meetings: meeting_list (not ended) and history_list (ended). */
    JsonObject enrolledList(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonArray current = new JsonArray();
        JsonArray history = new JsonArray();
        for (String id : registrations.getOrDefault(user.id, Map.of()).keySet()) {
            JsonObject m = meetings.get(id);
            JsonObject item = new JsonObject();
            item.addProperty("module_id", str(m, "module_id"));
            item.addProperty("title", str(m, "meeting_name"));
            item.addProperty("meeting_id", id);
            item.addProperty("meeting_name", str(m, "meeting_name"));
            item.addProperty("meeting_address", str(m, "address"));
            item.addProperty("meeting_date", str(m, "date"));
            item.addProperty("meeting_status", switch (str(m, "status")) { case "1" -> "进行中"; case "2" -> "未开始"; default -> "已结束"; });
            ("3".equals(str(m, "status")) ? history : current).add(item);
        }
        JsonObject result = ok("成功");
        result.add("meeting_list", current);
        result.add("history_list", history);
        return result;
    }

    /** My part in one meeting: who I am there, my seat, the schedule. */
    JsonObject participation(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        String id = r.param("meeting_id");
        JsonObject reg = registration(user, id);
        if (reg == null) return fail(101, "您未报名该会议");
        JsonObject m = meetings.get(id);
        JsonObject detail = new JsonObject();
        detail.addProperty("meeting_id", id);
        detail.addProperty("meeting_name", str(m, "meeting_name"));
        detail.addProperty("top_img", str(m, "top_img"));
        detail.addProperty("module_id", str(m, "module_id"));
        JsonObject form = reg.getAsJsonObject("online_form");
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("user_name", str(form, "real_name"));
        userInfo.addProperty("company_name", str(form, "company"));
        userInfo.addProperty("is_check_in", str(reg, "is_check_in"));
        userInfo.addProperty("app_user_name", user.info.get("nick_name").getAsString());
        JsonObject main = m.getAsJsonObject("main_forum").deepCopy();
        main.addProperty("user_seat_row", str(reg, "seat_row"));
        main.addProperty("user_seat_column", str(reg, "seat_column"));
        JsonObject schedule = new JsonObject();
        schedule.addProperty("current_date", str(m, "date").split(" ")[0] + " / 会议首日");
        schedule.add("main_forum", main);
        schedule.add("sub_forum", m.has("sub_forum") ? m.get("sub_forum").deepCopy() : new JsonArray());
        JsonObject result = ok("成功");
        result.add("meeting_detail", detail);
        result.add("meeting_user_info", userInfo);
        result.add("my_schedule", schedule);
        return result;
    }

    /** Checks the user in to a meeting they registered for, once. */
    JsonObject checkIn(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonObject reg = registration(user, r.param("meeting_id"));
        JsonObject result;
        if (reg == null) {
            result = fail(101, "签到失败");
            result.addProperty("alert_info", "您未报名该会议");
        } else if ("1".equals(str(reg, "is_check_in"))) {
            result = fail(101, "重复签到");
            result.addProperty("alert_info", "您已签到，无需重复签到");
        } else {
            reg.addProperty("is_check_in", "1");
            result = ok("成功");
            result.addProperty("alert_info", "签到成功");
        }
        return result;
    }
}

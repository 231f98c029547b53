// Server stand-in for the app's own server: the news module: channels and feed (news/class/list, news/channel/feed, user/get/meeting/info), the video channel (news/sub/class/list, news/video/hot/list, news/video/article/list, news/live/list, news/live/preview/list, article/prev/next/get) and reporter stations (station/reporter/article/list); the AI assistant is NewsAiHandlers; its articles go to Store.articles for ArticleHandlers, with the AI read page made from their own text; its lives go to Store.lives for LiveCourseHandlers.
package com.cyrano.stub.server;

import com.cyrano.stub.server.Store.User;
import com.cyrano.stub.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.cyrano.stub.server.StubServer.fail;
import static com.cyrano.stub.server.StubServer.ok;

final class NewsHandlers {

    private final Store store;
    private final JsonObject data;

    private NewsHandlers(Store store) throws IOException {
        this.store = store;
        data = store.read("news.json").getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if ("1".equals(str(a, "is_open_ai"))) addAiRead(a);
            store.articles.put(a.get("article_id").getAsString(), a);
        }
        // live/detail and live/user/operate (LiveCourseHandlers) serve them from the one store of lives
        for (JsonElement e : data.getAsJsonArray("lives")) store.lives.put(e.getAsJsonObject().get("article_id").getAsString(), e.getAsJsonObject());
    }

    static void register(StubServer server) throws IOException {
        NewsHandlers h = new NewsHandlers(server.getStore());
        server.register("news/class/list", h::classList);
        server.register("news/channel/feed", h::feed);
        server.register("user/get/meeting/info", h::meetingInfo);
        server.register("news/sub/class/list", h::subClassList);
        server.register("news/video/hot/list", h::hotVideos);
        server.register("news/video/article/list", h::classVideos);
        server.register("news/live/list", h::liveList);
        server.register("news/live/preview/list", h::livePreviews);
        server.register("article/prev/next/get", h::prevNext);
        server.register("station/reporter/article/list", h::stationArticles);
        NewsAiHandlers.register(server);
    }

    // ---- helpers ----

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /**
     * The AI parts an article open to the assistant carries, made from its own text: the read page
     * (flash_reading_content: its summary, its key points, the article as the source) and the first
     * question offered in the chat.
     */
    private static void addAiRead(JsonObject a) {
        JsonArray data = new JsonArray();
        StringBuilder points = new StringBuilder();
        JsonElement keyPoints = a.get("summary_content");
        if (keyPoints != null && keyPoints.isJsonArray()) for (JsonElement p : keyPoints.getAsJsonArray()) points.append("- ").append(p.getAsString()).append('\n');
        String[][] parts = {{"摘要", str(a, "summary")}, {"要点", points.toString()}};
        for (String[] part : parts) {
            if (part[1].isEmpty()) continue;
            JsonObject item = new JsonObject();
            item.addProperty("subject", part[0]);
            item.addProperty("content", part[1]);
            data.add(item);
        }
        JsonObject source = new JsonObject();
        source.addProperty("number", 1);
        source.addProperty("title", str(a, "title"));
        source.addProperty("url", str(a, "share_url"));
        JsonArray references = new JsonArray();
        references.add(source);
        JsonObject read = new JsonObject();
        read.add("data", data);
        read.add("references", references);
        a.add("flash_reading_content", read);
        JsonArray questions = new JsonArray();
        questions.add(str(a, "title") + "的主要内容是什么？");
        a.add("recommended_question_content", questions);
    }

    /** A list row: the article without its body and AI parts. */
    private static JsonObject brief(JsonObject a) {
        JsonObject b = a.deepCopy();
        for (String key : new String[]{"content", "summary_content", "summary_tips", "share_card_info", "share_content", "share_qrcode",
                "flash_reading_content", "recommended_question_content"}) b.remove(key);
        return b;
    }

    private static JsonObject card(int mode, String listName, JsonArray list) {
        JsonObject card = new JsonObject();
        card.addProperty("card_code", "card_" + mode);
        card.addProperty("card_mode", mode);
        card.add(listName, list);
        return card;
    }

    private JsonArray briefs(JsonElement ids) {
        JsonArray list = new JsonArray();
        if (ids == null) return list;
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject a = store.articles.get(id.getAsString());
            if (a != null) list.add(brief(a));
        }
        return list;
    }

    /** The articles of one channel of a module (2 news, 3 courses...), newest first. */
    private List<JsonObject> classArticles(String moduleId, String classId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : store.articles.values()) {
            if (moduleId.equals(str(a, "module_id")) && str(a, "class_id").equals(classId)) list.add(a);
        }
        list.sort(Comparator.comparing((JsonObject a) -> str(a, "create_time")).reversed());
        return list;
    }

    /** One feed card (card_mode 104) per article: the list of a channel as the app pages it. */
    private List<JsonObject> articleCards(String classId) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject a : classArticles("2", classId)) {
            JsonArray one = new JsonArray();
            one.add(brief(a));
            cards.add(card(104, "article_list", one));
        }
        return cards;
    }

    private JsonObject classes(JsonElement list) {
        JsonObject result = ok("成功");
        result.add("class_list", list == null ? new JsonArray() : list.deepCopy());
        return result;
    }

    // ---- channels and feed ----

    /** ?module_id: the news channels. */
    JsonObject classList(Request r, Store s) {
        return classes(data.get("classes"));
    }

    /**
     * ?module_id&class_id&page_num&page_limit: the channel's feed: its banner, flash-news and hot
     * cards first, then one card per article.
     */
    JsonObject feed(Request r, Store s) {
        String classId = r.param("class_id");
        if (classId == null || classId.isEmpty()) return fail(101, "参数缺失");
        List<JsonObject> cards = new ArrayList<>();
        JsonElement special = data.getAsJsonObject("feed_cards").get(classId);
        if (special != null) {
            for (JsonElement e : special.getAsJsonArray()) {
                JsonObject spec = e.getAsJsonObject();
                int mode = spec.get("card_mode").getAsInt();
                JsonObject card;
                if (spec.has("banner_list")) {
                    card = card(mode, "banner_list", spec.getAsJsonArray("banner_list").deepCopy());
                } else if (mode == 105) {
                    card = card(mode, "daily_news_list", briefs(spec.get("daily_ids")));
                    card.add("morning_evening_news_list", briefs(spec.get("morning_ids")));
                } else {
                    card = card(mode, "article_list", briefs(spec.get("article_ids")));
                }
                cards.add(card);
            }
        }
        cards.addAll(articleCards(classId));
        return StubServer.page(r, "article_list", cards);
    }

    /** Header token: whether the "my meeting" entry shows for this user ("0" when not logged in). */
    JsonObject meetingInfo(Request r, Store s) {
        User user = s.userByToken(r.token());
        JsonObject result = ok("成功");
        result.addProperty("show_my_meeting", user == null ? "0" : str(user.info, "show_my_meeting"));
        return result;
    }

    // ---- the video channel ----

    /** ?module_id&class_id: the sub-channels of a video channel. */
    JsonObject subClassList(Request r, Store s) {
        JsonElement list = data.getAsJsonObject("sub_classes").get(String.valueOf(r.param("class_id")));
        if (list == null) return fail(101, "栏目不存在");
        return classes(list);
    }

    /** ?module_id&class_id: the hot videos of the sub-channel, one card each. */
    JsonObject hotVideos(Request r, Store s) {
        JsonElement ids = data.getAsJsonObject("hot_videos").get(String.valueOf(r.param("class_id")));
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement a : briefs(ids)) {
            JsonArray one = new JsonArray();
            one.add(a);
            cards.add(card(104, "article_list", one));
        }
        return StubServer.page(r, "article_list", cards);
    }

    /** ?module_id&class_id&page_num&page_limit: the videos of a sub-channel, one card each. */
    JsonObject classVideos(Request r, Store s) {
        return StubServer.page(r, "article_list", articleCards(String.valueOf(r.param("class_id"))));
    }

    /** The news lives (module 2) of [status], as [user] sees them. */
    private List<JsonObject> lives(int status, String classId, User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : store.lives.values()) {
            if ("2".equals(str(l, "module_id")) && l.get("live_status").getAsInt() == status
                    && (classId == null || str(l, "class_id").equals(classId))) list.add(LiveCourseHandlers.forUser(l, user));
        }
        return list;
    }

    /** The news lives still to come, as [user] sees them, the next first. */
    private List<JsonObject> upcoming(String classId, User user) {
        List<JsonObject> list = lives(1, classId, user);
        list.sort(Comparator.comparing((JsonObject l) -> str(l, "live_begin_time")));
        return list;
    }

    /**
     * ?module_id&class_id&page_num&page_limit: the next live to come (live_preview, with total_preview counting all
     * lives to come) and lives on now (page 1), past lives paged.
     */
    JsonObject liveList(Request r, Store s) {
        String classId = r.param("class_id");
        User user = s.userByToken(r.token());
        JsonObject result = StubServer.page(r, "review_list", lives(3, classId, user));
        JsonArray preview = new JsonArray();
        List<JsonObject> upcoming = upcoming(classId, user);
        if (!upcoming.isEmpty()) {
            upcoming.get(0).addProperty("total_preview", String.valueOf(upcoming.size()));
            preview.add(upcoming.get(0));
        }
        JsonArray streaming = new JsonArray();
        lives(2, classId, user).forEach(streaming::add);
        result.add("live_preview", preview);
        result.add("live_streaming", streaming);
        return result;
    }

    /** ?module_id&class_id&page_num&page_limit: every live of the class still to come, the next first. */
    JsonObject livePreviews(Request r, Store s) {
        return StubServer.page(r, "article_list", upcoming(r.param("class_id"), s.userByToken(r.token())));
    }

    /** ?module_id&class_id&article_id: the videos of the article's channel in its own module, in order, for swiping up and down. */
    JsonObject prevNext(Request r, Store s) {
        JsonObject article = r.param("article_id") == null ? null : s.articles.get(r.param("article_id"));
        if (article == null) return fail(101, "内容不存在或已下架");
        JsonArray list = new JsonArray();
        for (JsonObject a : classArticles(str(article, "module_id"), str(article, "class_id"))) {
            if (str(a, "tx_path").isEmpty()) continue;
            JsonObject item = new JsonObject();
            for (String key : new String[]{"article_id", "class_id", "module_id"}) item.add(key, a.get(key));
            list.add(item);
        }
        JsonObject result = ok("成功");
        result.add("prev_next_list", list);
        return result;
    }

    // ---- reporter stations ----

    /** ?module_id&station_id&page_num&page_limit: the station and its articles, newest first. */
    JsonObject stationArticles(Request r, Store s) {
        String stationId = r.param("station_id");
        JsonObject station = null;
        for (JsonElement e : data.getAsJsonArray("stations")) {
            if (str(e.getAsJsonObject(), "station_id").equals(stationId)) station = e.getAsJsonObject().deepCopy();
        }
        if (station == null) return fail(101, "记者站不存在");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : s.articles.values()) if (str(a, "station_id").equals(stationId)) list.add(brief(a));
        list.sort(Comparator.comparing((JsonObject a) -> str(a, "create_time")).reversed());
        station.addProperty("article_count", list.size());
        JsonObject result = StubServer.page(r, "article_list", list);
        result.add("reporter_station_info", station);
        return result;
    }
}

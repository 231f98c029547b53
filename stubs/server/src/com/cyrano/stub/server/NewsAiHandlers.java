// Server stand-in for the app's own server: the news article AI assistant: the streamed answer (POST /jkb_api/api/v1/gpt/article/flash/chat, text/event-stream) and gpt/article/chat/history, gpt/article/chat/questtion/recommend, gpt/article/chat/record, gpt/article/chat/share, gpt/article/chat/feedback, gpt/feedback/config, gpt/article/chat/history/clear. Answers are the article's own sentences that best match the question.
package com.cyrano.stub.server;

import com.cyrano.stub.server.Store.User;
import com.cyrano.stub.server.StubServer.Page;
import com.cyrano.stub.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.cyrano.stub.server.StubServer.fail;
import static com.cyrano.stub.server.StubServer.ok;

final class NewsAiHandlers {

    private static final String[] FEEDBACK = {"答非所问", "内容有误", "回答不完整", "其他"};

    private final Store store;
    /** Chat messages by user id and article id, oldest first (role_type 1 = the user, 2 = the assistant). */
    private final Map<String, List<JsonObject>> chats = new HashMap<>();
    private int lastId;

    private NewsAiHandlers(Store store) {
        this.store = store;
    }

    static void register(StubServer server) {
        NewsAiHandlers h = new NewsAiHandlers(server.getStore());
        server.page(StubServer.AI_ROOT + "gpt/article/flash/chat", h::chat);
        server.register("gpt/article/chat/history", h::history);
        server.register("gpt/article/chat/questtion/recommend", h::recommend);
        server.register("gpt/article/chat/record", h::record);
        server.register("gpt/article/chat/share", h::share);
        server.register("gpt/article/chat/feedback", h::feedback);
        server.register("gpt/feedback/config", h::feedbackConfig);
        server.register("gpt/article/chat/history/clear", h::clear);
    }

    private List<JsonObject> chat(User user, String articleId) {
        return chats.computeIfAbsent(user.id + "/" + articleId, k -> new ArrayList<>());
    }

    private static String plain(JsonObject article) {
        JsonElement c = article.get("content");
        return (c == null ? "" : c.getAsString()).replace("</p>", "\n").replaceAll("<[^>]*>", "");
    }

    /** The article's sentences that share the most characters with the question, best first. */
    static List<String> answer(JsonObject article, String question) {
        Set<Integer> asked = new LinkedHashSet<>();
        question.codePoints().filter(Character::isLetterOrDigit).forEach(asked::add);
        List<String> sentences = new ArrayList<>();
        for (String s : plain(article).split("(?<=[。！？])|\n")) if (!s.isBlank()) sentences.add(s.trim());
        List<String> best = new ArrayList<>();
        int top = 0;
        for (String s : sentences) {
            int score = (int) s.codePoints().distinct().filter(asked::contains).count();
            if (score > top) {
                top = score;
                best.clear();
            }
            if (score == top && score > 0) best.add(s);
        }
        return best;
    }

    private static String sse(JsonObject result) {
        JsonObject event = new JsonObject();
        event.add("result", result);
        return "data: " + StubServer.GSON.toJson(event) + "\n\n";
    }

    /**
     * JSON body article_id, message (Base64 of UTF-8), session_id, deep_think, is_repeat; header
     * token. The answer streams as events of text chunks; the last has is_last 1.
     */
    Page chat(Request r, Store s) {
        User user = s.userByToken(r.token());
        JsonObject article = r.param("article_id") == null ? null : s.articles.get(r.param("article_id"));
        StringBuilder out = new StringBuilder();
        if (user == null || article == null || r.param("message") == null) {
            out.append(sse(fail(101, user == null ? "请先登录" : "内容不存在或已下架")));
        } else {
            String question = new String(Base64.getDecoder().decode(r.param("message")), StandardCharsets.UTF_8).trim();
            String session = r.param("session_id") == null || r.param("session_id").isEmpty() ? "s" + user.id + "-" + s.randomHex(4) : r.param("session_id");
            List<JsonObject> chat = chat(user, article.get("article_id").getAsString());
            List<String> parts = answer(article, question);
            if (parts.isEmpty()) parts = List.of("文章中没有提到与这个问题相关的内容。");
            String recordId = String.valueOf(++lastId);
            chat.add(message(recordId, session, "1", question));
            chat.add(message(recordId, session, "2", String.join("", parts)));
            for (int i = 0; i < parts.size(); i++) {
                JsonObject m = new JsonObject();
                m.addProperty("record_id", recordId);
                m.addProperty("session_id", session);
                m.addProperty("text", parts.get(i));
                m.addProperty("text_type", "1");
                JsonObject result = ok("成功");
                result.addProperty("is_deep_think", "1".equals(r.param("deep_think")) ? 1 : 0);
                result.addProperty("is_last", i == parts.size() - 1 ? 1 : 0);
                result.add("message", m);
                out.append(sse(result));
            }
        }
        return new Page(200, "text/event-stream; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject message(String recordId, String session, String role, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("id", ++lastId);
        m.addProperty("record_id", recordId);
        m.addProperty("session_id", session);
        m.addProperty("role_type", role);
        m.addProperty("text_message", text);
        m.addProperty("feedback_type", "0");
        return m;
    }

    /** ?article_id&cursor&page_limit: the user's chat on the article, one page older than cursor (an index). */
    JsonObject history(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        List<JsonObject> chat = chat(user, String.valueOf(r.param("article_id")));
        int end = Math.min(chat.size(), r.intParam("cursor", chat.size()));
        int start = Math.max(0, end - Math.max(1, r.intParam("page_limit", 10)));
        JsonArray list = new JsonArray();
        for (JsonObject m : chat.subList(start, end)) list.add(m.deepCopy());
        JsonObject result = ok("成功");
        result.add("message_list", list);
        result.addProperty("next_cursor", String.valueOf(start));
        result.addProperty("is_last_page", start == 0 ? "1" : "0");
        return result;
    }

    /** ?article_id&record_id: follow-up questions made from the article's key points. */
    JsonObject recommend(Request r, Store s) {
        JsonObject article = r.param("article_id") == null ? null : s.articles.get(r.param("article_id"));
        if (article == null) return fail(101, "内容不存在或已下架");
        JsonArray list = new JsonArray();
        list.add(article.get("title").getAsString() + "的主要内容是什么？");
        JsonElement points = article.get("summary_content");
        if (points != null && points.isJsonArray() && points.getAsJsonArray().size() > 0) {
            list.add("请详细说说：" + points.getAsJsonArray().get(0).getAsString());
        }
        JsonObject result = ok("成功");
        result.add("recommend_list", list);
        return result;
    }

    private JsonObject find(User user, String articleId, String recordId, String role) {
        for (JsonObject m : chat(user, String.valueOf(articleId))) {
            if (m.get("record_id").getAsString().equals(recordId) && m.get("role_type").getAsString().equals(role)) return m;
        }
        return null;
    }

    /** ?article_id&record_id: the answer the user turned to (it must exist). */
    JsonObject record(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        if (find(user, r.param("article_id"), r.param("record_id"), "2") == null) return fail(101, "记录不存在");
        return ok("成功");
    }

    /** JSON body with the chat to share: the article's share page. */
    JsonObject share(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonObject article = r.param("article_id") == null ? null : s.articles.get(r.param("article_id"));
        if (article == null) return fail(101, "内容不存在或已下架");
        JsonObject share = new JsonObject();
        for (String key : new String[]{"share_title", "share_content", "share_image", "share_url"}) share.add(key, article.get(key));
        JsonObject result = ok("成功");
        result.add("share", share);
        return result;
    }

    /** JSON body article_id, record_id, category (1 good, 2 bad), feed_ids: kept on the answer. */
    JsonObject feedback(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonObject answer = find(user, r.param("article_id"), r.param("record_id"), "2");
        if (answer == null) return fail(101, "记录不存在");
        answer.addProperty("feedback_type", String.valueOf(r.param("category")));
        return ok("提交成功");
    }

    JsonObject feedbackConfig(Request r, Store s) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < FEEDBACK.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("feed_id", i + 1);
            item.addProperty("feedback_content", FEEDBACK[i]);
            list.add(item);
        }
        JsonObject result = ok("成功");
        result.add("feedback_list", list);
        return result;
    }

    /** ?article_id: forgets the user's chat on the article. */
    JsonObject clear(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        chat(user, String.valueOf(r.param("article_id"))).clear();
        return ok("已清除");
    }
}

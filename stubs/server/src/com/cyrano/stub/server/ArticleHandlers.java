// Server stand-in for the app's own server: the shared article kits of every module: article/detail, comments and replies (article/comment/list, article/reply/list, user/comment/submit, user/comment/like/operate, user/comment/delete), likes and favourites (user/support/operate, user/collect/operate), user/share/callback, user/reading/log/write, user/record/video/play/length, user/play/video/give/integral.
package com.cyrano.stub.server;

import com.cyrano.stub.server.Store.User;
import com.cyrano.stub.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static com.cyrano.stub.server.StubServer.fail;
import static com.cyrano.stub.server.StubServer.ok;

/**
 * Serves the article endpoints that every module shares, reading and changing the articles,
 * comments and users held in the Store. register makes one instance and maps each path to a method
 * that takes the request and the Store. Most methods find the reader by token and the article by
 * article_id, then change a counter on the article's JSON or on the user's info. Comments are
 * stored as one flat list in which each entry keeps its author's user_id and its
 * parent_comment_id. view derives likes, reply counts and the reader's own flags from the users
 * each time a comment is read out.
 */
final class ArticleHandlers {

    /** Points for watching a video to the end, once per user and article. */
    static final int VIDEO_INTEGRAL = 10;
    /** The point tasks (mine.json's integral_type) that reading, sharing and watching a video mark done. */
    static final int READ_TASK = 1, SHARE_TASK = 2, VIDEO_TASK = 8;
    /**
     * Used for operate_time on new comments: a 24-hour clock, seconds included.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Store store;
    /**
     * Only addComment changes this, adding one before each new id, so the first comment made by an
     * instance gets 1001.
     */
    private int lastCommentId = 1000;

    private ArticleHandlers(Store store) {
        this.store = store;
    }

    static void register(StubServer server) {
        // A single instance serves all of these paths, so they all draw comment ids from the same
        // lastCommentId.
        ArticleHandlers h = new ArticleHandlers(server.getStore());
        server.register("article/detail", h::detail);
        server.register("article/comment/list", h::commentList);
        server.register("article/reply/list", h::replyList);
        server.register("user/comment/submit", h::commentSubmit);
        server.register("user/comment/like/operate", h::commentLike);
        server.register("user/comment/delete", h::commentDelete);
        // The user is looked up here and handed over, so likes and favourites share operate, which
        // picks the set from countField.
        server.register("user/support/operate", (r, s) -> h.operate(r, s.userByToken(r.token()), "support_count", "点赞"));
        server.register("user/collect/operate", (r, s) -> h.operate(r, s.userByToken(r.token()), "collect_count", "收藏"));
        server.register("user/share/callback", h::shareCallback);
        server.register("user/reading/log/write", h::readingLog);
        server.register("user/record/video/play/length", h::playLength);
        server.register("user/play/video/give/integral", h::videoIntegral);
    }

    // ---- helpers ----

    private static String str(JsonObject o, String key) {
        // A missing key or a JSON null gives "", so the equals checks elsewhere need no null test.
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        // Reads the value through its string form after trimming, so " 12 " gives 12 and "", "abc"
        // or a missing key give 0.
        try {
            return Integer.parseInt(str(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void add(JsonObject o, String key, int delta) {
        // Clamped at zero: a count of 0 with a delta of -1 stays 0.
        o.addProperty(key, Math.max(0, num(o, key) + delta));
    }

    private JsonObject article(Request r) {
        String id = r.param("article_id");
        // With no article_id the result is null, and callers answer that the content does not
        // exist.
        return id == null ? null : store.articles.get(id.trim());
    }

    private JsonObject comment(String id) {
        // Compares string forms, so a stored numeric id of 1001 matches the parameter "1001". A
        // null id matches nothing.
        for (JsonObject c : store.comments) if (str(c, "comment_id").equals(id)) return c;
        return null;
    }

    private int praiseNum(String commentId) {
        int n = 0;
        // Likes are not stored on the comment; they are counted from every user's commentLikes on
        // each read.
        for (User u : store.users) if (u.commentLikes.contains(commentId)) n++;
        return n;
    }

    private int replyCount(String commentId) {
        int n = 0;
        for (JsonObject c : store.comments) if (str(c, "parent_comment_id").equals(commentId)) n++;
        return n;
    }

    /** A comment as the app reads it, for the given reader (null = not logged in). */
    private JsonObject view(JsonObject c, User reader) {
        // Works on a copy so the stored comment keeps user_id and parent_comment_id, which the
        // lookups and the delete check need.
        JsonObject v = c.deepCopy();
        String id = str(c, "comment_id");
        v.remove("user_id");
        v.remove("parent_comment_id");
        v.addProperty("praise_num", praiseNum(id));
        v.addProperty("reply_count", replyCount(id));
        v.addProperty("is_support", reader != null && reader.commentLikes.contains(id) ? 1 : 0);
        // Set only for the comment's author, the same test commentDelete uses to allow removal.
        v.addProperty("is_del", reader != null && reader.id == num(c, "user_id") ? 1 : 0);
        // The app gets an id made from the author, for example "u7" for user 7, in place of the
        // removed user_id.
        v.addProperty("uuid", "u" + num(c, "user_id"));
        return v;
    }

    /** Adds a comment (parent "0" = on the article itself) and counts it on the article. */
    JsonObject addComment(User user, JsonObject article, String parentId, String content) {
        JsonObject c = new JsonObject();
        c.addProperty("comment_id", ++lastCommentId);
        c.addProperty("article_id", num(article, "article_id"));
        c.addProperty("class_id", num(article, "class_id"));
        c.addProperty("module_id", num(article, "module_id"));
        c.addProperty("article_attr", num(article, "article_attr"));
        c.addProperty("content", content);
        c.addProperty("nick_name", str(user.info, "nick_name"));
        c.addProperty("user_avatar", str(user.info, "avatar"));
        c.addProperty("operate_time", LocalDateTime.now().format(TIME));
        c.addProperty("user_id", user.id);
        c.addProperty("parent_comment_id", parentId);
        store.comments.add(c);
        // Replies also go through here, so comment_count counts both comments and replies.
        add(article, "comment_count", 1);
        return c;
    }

    // ---- article/detail ----

    /** ?module_id&class_id&article_id: the article with this reader's like, favourite and play length; a few more of its channel. */
    JsonObject detail(Request r, Store s) {
        JsonObject article = article(r);
        if (article == null) return fail(101, "内容不存在或已下架");
        // Counted before the reader is looked up, so views by readers who are not logged in count
        // too.
        add(article, "view_count", 1);
        User user = s.userByToken(r.token());
        String id = str(article, "article_id");
        JsonObject info = article.deepCopy();
        info.addProperty("is_support", user != null && user.supports.contains(id) ? 1 : 0);
        info.addProperty("is_collect", user != null && user.collects.contains(id) ? 1 : 0);
        // 0 when not logged in or when no play length was recorded for this article.
        info.addProperty("user_play_length", user == null ? 0 : user.playLengths.getOrDefault(id, 0));
        JsonArray recommend = new JsonArray();
        // Takes at most three other articles with the same module_id and class_id, in the map's
        // iteration order. The article itself is skipped by identity.
        for (JsonObject other : s.articles.values()) {
            if (recommend.size() == 3) break;
            if (other != article && str(other, "module_id").equals(str(article, "module_id"))
                    && str(other, "class_id").equals(str(article, "class_id"))) recommend.add(other.deepCopy());
        }
        JsonObject result = ok("成功");
        result.add("article_info", info);
        result.add("recommend_list", recommend);
        return result;
    }

    // ---- comments ----

    /** ?article_id&order_type(1 newest, 2 most liked)&page_num&page_limit: the article's comments (not replies). */
    JsonObject commentList(Request r, Store s) {
        JsonObject article = article(r);
        if (article == null) return fail(101, "内容不存在或已下架");
        User reader = s.userByToken(r.token());
        String articleId = str(article, "article_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : s.comments) {
            // New comments are appended to the store, so inserting at the front lists the newest
            // first.
            if (str(c, "article_id").equals(articleId) && "0".equals(str(c, "parent_comment_id"))) list.add(0, view(c, reader));
        }
        // Any order_type other than "2" keeps newest first. The sort is stable, so likes of 0, 3,
        // 1 become 3, 1, 0, and ties stay newest first.
        if ("2".equals(r.param("order_type"))) list.sort(Comparator.comparingInt((JsonObject c) -> -num(c, "praise_num")));
        return StubServer.page(r, "comment_list", list);
    }

    /** ?comment_id&page_num&page_limit: the replies to one comment, oldest first. */
    JsonObject replyList(Request r, Store s) {
        JsonObject parent = comment(r.param("comment_id"));
        if (parent == null) return fail(101, "评论不存在或已删除");
        User reader = s.userByToken(r.token());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : s.comments) {
            // Replies are kept in the order they were added, so they come out oldest first. All of
            // a thread's replies point at its top comment.
            if (str(c, "parent_comment_id").equals(str(parent, "comment_id"))) list.add(view(c, reader));
        }
        return StubServer.page(r, "reply_list", list);
    }

    /** Form or JSON module_id, class_id, article_id, article_attr, comment_level (1 comment, 2 reply), parent_comment_id, content. */
    JsonObject commentSubmit(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonObject article = article(r);
        if (article == null) return fail(101, "内容不存在或已下架");
        // Comments are refused only when the article has one of the flags and neither flag is 1.
        // For example, is_allowcomment 0 with no is_allowed_comment gives 0 and 0, so it is
        // refused. An article with neither key takes comments.
        if ((article.has("is_allowcomment") || article.has("is_allowed_comment"))
                && num(article, "is_allowcomment") != 1 && num(article, "is_allowed_comment") != 1) {
            return fail(101, "当前内容暂未开放评论");
        }
        // Content made only of whitespace counts as empty.
        String content = r.param("content") == null ? "" : r.param("content").trim();
        if (content.isEmpty()) return fail(101, "请输入评论内容");
        String parentId = "0";
        if ("2".equals(r.param("comment_level"))) {
            JsonObject parent = comment(r.param("parent_comment_id"));
            // The comment answered must belong to the same article.
            if (parent == null || !str(parent, "article_id").equals(str(article, "article_id"))) return fail(101, "评论不存在或已删除");
            // a reply to a reply joins the thread of the comment it answers
            parentId = "0".equals(str(parent, "parent_comment_id")) ? str(parent, "comment_id") : str(parent, "parent_comment_id");
        }
        // For example, answering reply 1005, whose parent is 1002, files the new reply under 1002,
        // so threads stay one level deep.
        addComment(user, article, parentId, content);
        JsonObject result = ok("评论成功");
        // The message always says 评论成功; only tips tells a reply apart.
        result.addProperty("tips", "2".equals(r.param("comment_level")) ? "回复成功" : "评论成功");
        return result;
    }

    /** ?comment_id&operate_type (1 like, 2 take back). */
    JsonObject commentLike(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonObject c = comment(r.param("comment_id"));
        if (c == null) return fail(101, "评论不存在或已删除");
        String id = str(c, "comment_id");
        if ("2".equals(r.param("operate_type"))) {
            // Taking back a like that was never given fails rather than passing quietly.
            if (!user.commentLikes.remove(id)) return fail(101, "您还没有点赞");
            return ok("已取消点赞");
        }
        // Any operate_type other than "2" counts as a like.
        if (!user.commentLikes.add(id)) return fail(101, "您已经赞过了");
        return ok("点赞成功");
    }

    /** ?comment_id: removes one's own comment with its replies. */
    JsonObject commentDelete(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonObject c = comment(r.param("comment_id"));
        if (c == null) return fail(101, "评论不存在或已删除");
        // Only the author may delete; the check matches is_del in view.
        if (num(c, "user_id") != user.id) return fail(101, "只能删除自己的评论");
        String id = str(c, "comment_id");
        int before = s.comments.size();
        // Removes the comment and every entry whose parent is it. Deleting a top comment drops its
        // whole thread; deleting a reply drops only that reply.
        s.comments.removeIf(x -> x == c || str(x, "parent_comment_id").equals(id));
        JsonObject article = s.articles.get(str(c, "article_id"));
        // The delta is the drop in size, negative here: a comment with two replies takes 3 off
        // comment_count.
        if (article != null) add(article, "comment_count", s.comments.size() - before);
        return ok("删除成功");
    }

    // ---- likes and favourites ----

    /** ?module_id&class_id&article_id&operate_type (1 add, 2 take back): the user's like or favourite, counted on the article. */
    JsonObject operate(Request r, User user, String countField, String what) {
        if (user == null) return fail(101, "请先登录");
        JsonObject article = article(r);
        if (article == null) return fail(101, "内容不存在或已下架");
        // Any countField other than support_count uses the favourites set.
        Set<String> set = "support_count".equals(countField) ? user.supports : user.collects;
        String id = str(article, "article_id");
        if ("2".equals(r.param("operate_type"))) {
            if (!set.remove(id)) return fail(101, "您还没有" + what);
            // The count moves only when the set actually changed, which keeps it in step with the
            // users' sets.
            add(article, countField, -1);
            return ok("已取消" + what);
        }
        if (!set.add(id)) return fail(101, "您已经" + what + "过了");
        add(article, countField, 1);
        return ok(what + "成功");
    }

    // ---- share, reading time, video ----

    /** ?module_id&class_id&article_id&article_attr: counts the share on the article and, when logged in, on the user. */
    JsonObject shareCallback(Request r, Store s) {
        JsonObject article = article(r);
        // An unknown article still gets a success answer. A logged-in user then gains share_count,
        // but not share_article_count or the task.
        if (article != null) add(article, "share_count", 1);
        User user = s.userByToken(r.token());
        if (user != null) {
            add(user.info, "share_count", 1);
            if (article != null) {
                add(user.info, "share_article_count", 1);
                // putIfAbsent marks the task only when it has no status yet, and leaves any
                // existing value alone.
                user.taskStatus.putIfAbsent(SHARE_TASK, 1);
            }
        }
        return ok("分享成功");
    }

    /** ?module_id&class_id&item_id&article_id&reading_time (seconds): adds to the user's reading time. */
    JsonObject readingLog(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        // A missing value gives -1 and is refused. Zero is accepted and still counts as one read.
        int seconds = r.intParam("reading_time", -1);
        if (seconds < 0) return fail(101, "阅读时长无效");
        add(user.info, "reading_time", seconds);
        add(user.info, "reading_total_times", 1);
        user.taskStatus.putIfAbsent(READ_TASK, 1);
        return ok("记录成功");
    }

    /** ?module_id&class_id&article_id&play_length (seconds): kept per user, read back as user_play_length. */
    JsonObject playLength(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonObject article = article(r);
        if (article == null) return fail(101, "内容不存在或已下架");
        // Replaces the previous length rather than adding to it. Negative values are stored as 0.
        user.playLengths.put(str(article, "article_id"), Math.max(0, r.intParam("play_length", 0)));
        return ok("记录成功");
    }

    /** ?module_id&class_id&article_id: points for a watched video, once per user and article (integral 0 after). */
    JsonObject videoIntegral(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonObject article = article(r);
        if (article == null) return fail(101, "内容不存在或已下架");
        // Set.add is true only the first time, so a user's first call for an article gives 10
        // points and later calls give 0. The task is still marked and the answer is still a
        // success.
        int integral = user.videoIntegrals.add(str(article, "article_id")) ? VIDEO_INTEGRAL : 0;
        add(user.info, "total_available_integral", integral);
        user.taskStatus.putIfAbsent(VIDEO_TASK, 1);
        JsonObject result = ok(integral > 0 ? "观看获得积分" : "已领取过积分");
        result.addProperty("integral", integral);
        return result;
    }
}

// Server stand-in for the app's own server: the e-newspaper (newspaper/item/page/list, newspaper/item/article/catalog/list, newspaper/article/audio/list, newspaper/audio/detail/info, newspaper/select/calendar, newspaper/item/history/list, newspaper/item/article/info).
package com.cyrano.stub.server;

import com.cyrano.stub.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.cyrano.stub.server.StubServer.fail;
import static com.cyrano.stub.server.StubServer.ok;

final class NewspaperHandlers {

    static final String MODULE_ID = "1";

    private final Store store;
    private final JsonObject paper;
    /** Issues oldest first, as in newspaper.json; each holds its pages and each page its article ids. */
    private final List<JsonObject> issues = new ArrayList<>();

    private NewspaperHandlers(Store store) throws IOException {
        this.store = store;
        JsonObject seed = store.read("newspaper.json").getAsJsonObject();
        paper = seed.getAsJsonObject("paper");
        for (JsonElement e : seed.getAsJsonArray("issues")) {
            JsonObject issue = e.getAsJsonObject();
            issues.add(issue);
            for (JsonElement p : issue.getAsJsonArray("pages")) {
                JsonObject page = p.getAsJsonObject();
                String pageId = issue.get("item_id").getAsString() + page.get("page_num").getAsString();
                page.addProperty("page_id", pageId);
                page.addProperty("cover_img", store.host + "img/paper-" + pageId + ".png?w="
                        + paper.get("page_width").getAsInt() + "&h=" + paper.get("page_height").getAsInt());
                JsonArray ids = new JsonArray();
                int n = 0;
                for (JsonElement a : page.getAsJsonArray("articles")) {
                    JsonObject article = articleInfo(issue, page, a.getAsJsonObject(), pageId + String.format("%02d", ++n));
                    store.articles.put(article.get("article_id").getAsString(), article);
                    ids.add(article.get("article_id"));
                }
                page.remove("articles");
                page.add("article_ids", ids);
            }
        }
    }

    static void register(StubServer server) throws IOException {
        NewspaperHandlers h = new NewspaperHandlers(server.getStore());
        server.register("newspaper/item/page/list", h::pageList);
        server.register("newspaper/item/article/catalog/list", h::catalogList);
        server.register("newspaper/article/audio/list", h::audioList);
        server.register("newspaper/audio/detail/info", h::audioDetail);
        server.register("newspaper/select/calendar", h::calendar);
        server.register("newspaper/item/history/list", h::historyList);
        server.register("newspaper/item/article/info", h::articleDetail);
    }

    /** One seeded article in the shape the detail screen reads (ArticleInfo); it goes into store.articles. */
    private JsonObject articleInfo(JsonObject issue, JsonObject page, JsonObject seed, String id) {
        JsonObject a = new JsonObject();
        boolean audio = seed.get("audio").getAsBoolean();
        String intro = seed.has("intro") ? seed.get("intro").getAsString() : "";
        String vice = seed.has("vice") ? seed.get("vice").getAsString() : "";
        a.addProperty("article_id", id);
        a.addProperty("article_attr", "1");
        a.addProperty("module_id", MODULE_ID);
        a.addProperty("class_id", paper.get("class_id").getAsString());
        a.addProperty("category_id", "0");
        a.addProperty("resource_id", paper.get("resource_id").getAsString());
        a.addProperty("item_id", issue.get("item_id").getAsString());
        a.addProperty("subitem_id", "0");
        a.addProperty("item_volume", issue.get("item_number").getAsString());
        a.addProperty("page_name", page.get("page_name").getAsString());
        a.addProperty("page_number", "第" + page.get("page_num").getAsString() + "版");
        a.addProperty("pdf_page_id", Integer.parseInt(page.get("page_id").getAsString()));
        a.addProperty("title", seed.get("title").getAsString());
        a.addProperty("introtitle", intro);
        a.addProperty("vicetitle", vice);
        a.addProperty("vice_title", vice);
        a.addProperty("author", seed.get("author").getAsString());
        a.addProperty("source_from", paper.get("item_name").getAsString());
        a.addProperty("content", seed.get("content").getAsString());
        a.addProperty("create_time", issue.get("pub_date").getAsString() + " 06:00:00");
        a.addProperty("publish_time", issue.get("pub_date").getAsString() + " 06:00:00");
        a.addProperty("has_audio", audio ? 1 : 0);
        a.addProperty("has_image", 0);
        a.addProperty("mp3_http_file", audio ? store.host + "audio/" + id + ".mp3" : "");
        a.addProperty("audio_file_length", audio ? "03:20" : "");
        a.addProperty("user_auth", seed.get("user_auth").getAsString());
        a.addProperty("is_allowcomment", 1);
        a.addProperty("is_allowed_comment", 1);
        a.addProperty("is_comment", 1);
        a.addProperty("is_open_report", 1);
        a.addProperty("is_read", 0);
        a.addProperty("is_reported", 0);
        a.addProperty("report_id", "0");
        a.addProperty("is_support", 0);
        a.addProperty("is_collect", 0);
        a.addProperty("support_count", "0");
        a.addProperty("collect_count", "0");
        a.addProperty("comment_count", "0");
        a.addProperty("share_count", "0");
        a.addProperty("view_count", "0");
        a.addProperty("share_title", seed.get("title").getAsString());
        a.addProperty("share_content", intro.isEmpty() ? seed.get("title").getAsString() : intro);
        a.addProperty("share_image", page.get("cover_img").getAsString());
        a.addProperty("share_url", store.host + "page/paper-" + id);
        a.addProperty("share_qrcode", store.host + "img/qrcode-" + id + ".png");
        JsonArray zone = seed.getAsJsonArray("zone");
        a.addProperty("point_left_top", zone.get(0) + "," + zone.get(1));
        a.addProperty("point_right_top", zone.get(2) + "," + zone.get(1));
        a.addProperty("point_right_bottom", zone.get(2) + "," + zone.get(3));
        a.addProperty("point_left_bottom", zone.get(0) + "," + zone.get(3));
        return a;
    }

    // ---- issues ----

    /** item_id names the issue; without one, the latest issue. Null for an unknown id. */
    private JsonObject issue(Request r) {
        String itemId = r.param("item_id");
        if (itemId == null || itemId.isEmpty()) return issues.get(issues.size() - 1);
        for (JsonObject issue : issues) if (issue.get("item_id").getAsString().equals(itemId)) return issue;
        return null;
    }

    private List<JsonObject> articlesOf(JsonObject page) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : page.getAsJsonArray("article_ids")) list.add(store.articles.get(id.getAsString()));
        return list;
    }

    private List<JsonObject> articlesOfIssue(JsonObject issue) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement p : issue.getAsJsonArray("pages")) list.addAll(articlesOf(p.getAsJsonObject()));
        return list;
    }

    private JsonObject itemInfo(JsonObject issue) {
        String date = issue.get("pub_date").getAsString();
        JsonObject info = new JsonObject();
        info.addProperty("item_id", issue.get("item_id").getAsString());
        info.addProperty("item_name", paper.get("item_name").getAsString());
        info.addProperty("resource_id", paper.get("resource_id").getAsString());
        info.addProperty("resource_name", paper.get("item_name").getAsString());
        info.addProperty("competent_organization", paper.get("competent_organization").getAsString());
        info.addProperty("item_number", issue.get("item_number").getAsString());
        info.addProperty("volume", issue.get("volume").getAsString());
        info.addProperty("pub_date", date);
        info.addProperty("item_year", date.substring(0, 4));
        info.addProperty("item_month", date.substring(5, 7));
        info.addProperty("week_info", issue.get("week_info").getAsString());
        info.addProperty("has_high_jpg", 0);
        info.addProperty("page_cover", issue.getAsJsonArray("pages").get(0).getAsJsonObject().get("cover_img").getAsString());
        return info;
    }

    /** The neighbouring issues; "0" where there is none. */
    private JsonObject lastNext(JsonObject issue) {
        int i = issues.indexOf(issue);
        JsonObject info = new JsonObject();
        info.addProperty("last_item_id", i > 0 ? issues.get(i - 1).get("item_id").getAsString() : "0");
        info.addProperty("next_item_id", i < issues.size() - 1 ? issues.get(i + 1).get("item_id").getAsString() : "0");
        return info;
    }

    /** ?item_id (or resource_id for the latest): the issue's page images with their article hot-zones. */
    JsonObject pageList(Request r, Store s) {
        JsonObject issue = issue(r);
        if (issue == null) return fail(101, "该期报纸不存在");
        JsonArray pages = new JsonArray();
        for (JsonElement p : issue.getAsJsonArray("pages")) {
            JsonObject page = p.getAsJsonObject();
            JsonObject out = new JsonObject();
            JsonArray articles = new JsonArray();
            for (JsonObject a : articlesOf(page)) {
                JsonObject zone = new JsonObject();
                for (String key : new String[]{"article_attr", "article_id", "has_audio", "module_id", "mp3_http_file", "title",
                        "point_left_top", "point_right_top", "point_right_bottom", "point_left_bottom"}) zone.add(key, a.get(key));
                zone.addProperty("pdf_page_id", page.get("page_id").getAsString());
                zone.addProperty("user_auth", a.get("user_auth").getAsInt());
                articles.add(zone);
            }
            out.add("article_list", articles);
            out.add("cover_img", page.get("cover_img"));
            out.addProperty("has_hotspot", articles.size() > 0 ? 1 : 0);
            out.add("page_id", page.get("page_id"));
            out.add("page_name", page.get("page_name"));
            out.add("page_num", page.get("page_num"));
            out.addProperty("page_number", "第" + page.get("page_num").getAsString() + "版");
            out.addProperty("page_width", paper.get("page_width").getAsString());
            out.addProperty("page_height", paper.get("page_height").getAsString());
            out.addProperty("isSelected", false);
            pages.add(out);
        }
        JsonObject result = ok("成功");
        result.add("item_info", itemInfo(issue));
        result.add("page_list", pages);
        result.add("last_next_info", lastNext(issue));
        return result;
    }

    /** ?item_id (or the latest): the table of contents, page by page. */
    JsonObject catalogList(Request r, Store s) {
        JsonObject issue = issue(r);
        if (issue == null) return fail(101, "该期报纸不存在");
        JsonArray catalog = new JsonArray();
        for (JsonElement p : issue.getAsJsonArray("pages")) {
            JsonObject page = p.getAsJsonObject();
            JsonArray articles = new JsonArray();
            for (JsonObject a : articlesOf(page)) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"article_attr", "article_id", "author", "class_id", "has_audio", "introtitle", "item_id",
                        "module_id", "mp3_http_file", "resource_id", "subitem_id", "title", "vicetitle", "vice_title"}) item.add(key, a.get(key));
                for (String key : new String[]{"comment_count", "support_count", "view_count", "user_auth"}) item.addProperty(key, a.get(key).getAsInt());
                item.add("pdf_page_id", page.get("page_id"));
                item.add("pdf_page_num", page.get("page_num"));
                articles.add(item);
            }
            JsonObject out = new JsonObject();
            out.add("article_list", articles);
            out.addProperty("page_id", Integer.parseInt(page.get("page_id").getAsString()));
            out.add("page_name", page.get("page_name"));
            out.add("page_num", page.get("page_num"));
            out.addProperty("page_number", "第" + page.get("page_num").getAsString() + "版");
            catalog.add(out);
        }
        JsonObject result = ok("成功");
        result.add("catalog_list", catalog);
        result.add("item_info", itemInfo(issue));
        result.add("last_next_info", lastNext(issue));
        return result;
    }

    /** An article with audio as the audio list and player read it (AudioArticle). */
    private JsonObject audioArticle(JsonObject a) {
        JsonObject issue = issueOf(a);
        JsonObject out = new JsonObject();
        for (String key : new String[]{"article_id", "article_attr", "module_id", "class_id", "item_id", "title", "author",
                "create_time", "mp3_http_file", "user_auth", "is_support", "is_collect", "support_count", "comment_count",
                "is_allowcomment", "is_allowed_comment", "share_url", "share_title", "share_content", "share_image", "share_qrcode"}) out.add(key, a.get(key));
        out.addProperty("item_name", paper.get("item_name").getAsString());
        out.addProperty("item_volume", a.get("item_volume").getAsString());
        out.addProperty("volume", issue.get("volume").getAsString());
        out.addProperty("pub_date", issue.get("pub_date").getAsString());
        out.addProperty("page_num", String.valueOf(pageIndex(issue, a)));
        out.addProperty("cover_img", a.get("share_image").getAsString());
        return out;
    }

    private JsonObject issueOf(JsonObject article) {
        for (JsonObject issue : issues) if (issue.get("item_id").equals(article.get("item_id"))) return issue;
        return null;
    }

    /** The article's page as an index into the issue's page list (what the page pager selects). */
    private int pageIndex(JsonObject issue, JsonObject article) {
        JsonArray pages = issue.getAsJsonArray("pages");
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getAsJsonObject().getAsJsonArray("article_ids").contains(article.get("article_id"))) return i;
        }
        return 0;
    }

    /** ?item_id: the issue's articles that can be listened to, in page order. */
    JsonObject audioList(Request r, Store s) {
        JsonObject issue = issue(r);
        if (issue == null) return fail(101, "该期报纸不存在");
        JsonArray list = new JsonArray();
        for (JsonObject a : articlesOfIssue(issue)) if (a.get("has_audio").getAsInt() == 1) list.add(audioArticle(a));
        JsonObject result = ok("成功");
        result.add("article_list", list);
        return result;
    }

    private JsonObject paperArticle(Request r) {
        JsonObject a = store.articles.get(String.valueOf(r.param("article_id")));
        return a != null && MODULE_ID.equals(a.get("module_id").getAsString()) && issueOf(a) != null ? a : null;
    }

    /** ?article_id: one audio article. */
    JsonObject audioDetail(Request r, Store s) {
        JsonObject a = paperArticle(r);
        if (a == null || a.get("has_audio").getAsInt() != 1) return fail(101, "音频不存在");
        JsonObject result = ok("成功");
        result.add("article_info", audioArticle(a));
        return result;
    }

    /** ?article_id: the article with the reader's own like and favourite; each read counts in view_count. */
    JsonObject articleDetail(Request r, Store s) {
        JsonObject a = paperArticle(r);
        if (a == null) return fail(101, "文章不存在");
        a.addProperty("view_count", String.valueOf(a.get("view_count").getAsInt() + 1));
        Store.User user = s.userByToken(r.token());
        String id = a.get("article_id").getAsString();
        JsonObject info = a.deepCopy();
        info.addProperty("is_support", user != null && user.supports.contains(id) ? 1 : 0);
        info.addProperty("is_collect", user != null && user.collects.contains(id) ? 1 : 0);
        JsonObject result = ok("成功");
        result.add("article_info", info);
        return result;
    }

    /** The publishing calendar: years, months and days that have an issue, newest first. */
    JsonObject calendar(Request r, Store s) {
        Map<String, Map<String, JsonArray>> years = new LinkedHashMap<>();
        for (int i = issues.size() - 1; i >= 0; i--) {
            JsonObject issue = issues.get(i);
            String date = issue.get("pub_date").getAsString();
            JsonObject day = new JsonObject();
            day.addProperty("days", date.substring(8, 10));
            day.add("item_id", issue.get("item_id"));
            day.addProperty("module_id", MODULE_ID);
            day.addProperty("pub_date", date);
            years.computeIfAbsent(date.substring(0, 4), k -> new LinkedHashMap<>())
                    .computeIfAbsent(date.substring(5, 7), k -> new JsonArray()).add(day);
        }
        JsonArray list = new JsonArray();
        years.forEach((year, months) -> {
            JsonArray monthList = new JsonArray();
            months.forEach((month, days) -> {
                JsonObject m = new JsonObject();
                m.addProperty("item_month", month);
                m.add("date_result", days);
                monthList.add(m);
            });
            JsonObject y = new JsonObject();
            y.addProperty("item_year", year);
            y.add("month_list", monthList);
            list.add(y);
        });
        JsonObject result = ok("成功");
        result.add("history_item_list", list);
        return result;
    }

    private static boolean any(String v) {
        return v == null || v.isEmpty() || v.equals("0") || v.equals("全部");
    }

    /** Past issues, newest first: item_year / item_month / item_date ("0" = any) or date_range yyyyMMdd-yyyyMMdd. */
    JsonObject historyList(Request r, Store s) {
        String year = r.param("item_year"), month = r.param("item_month"), day = r.param("item_date");
        String range = r.param("date_range");
        String[] bounds = range != null && range.matches("\\d{8}-\\d{8}") ? range.split("-") : null;
        List<JsonObject> items = new ArrayList<>();
        int articles = 0;
        for (int i = issues.size() - 1; i >= 0; i--) {
            JsonObject issue = issues.get(i);
            String date = issue.get("pub_date").getAsString();
            String compact = date.replace("-", "");
            if (bounds != null) {
                if (compact.compareTo(bounds[0]) < 0 || compact.compareTo(bounds[1]) > 0) continue;
            } else if (!any(year) && Integer.parseInt(year) != Integer.parseInt(date.substring(0, 4))
                    || !any(month) && Integer.parseInt(month) != Integer.parseInt(date.substring(5, 7))
                    || !any(day) && Integer.parseInt(day) != Integer.parseInt(date.substring(8, 10))) continue;
            int count = articlesOfIssue(issue).size();
            articles += count;
            JsonObject item = new JsonObject();
            item.addProperty("article_count", String.valueOf(count));
            item.addProperty("is_new", i == issues.size() - 1 ? 1 : 0);
            item.add("item_id", issue.get("item_id"));
            item.addProperty("item_year", date.substring(0, 4));
            item.addProperty("item_month", date.substring(5, 7));
            item.addProperty("item_name", paper.get("item_name").getAsString());
            item.add("item_number", issue.get("item_number"));
            item.addProperty("module_id", MODULE_ID);
            item.addProperty("page_num", String.valueOf(issue.getAsJsonArray("pages").size()));
            item.addProperty("pub_date", date);
            item.addProperty("resource_id", paper.get("resource_id").getAsString());
            item.add("volume", issue.get("item_number"));
            items.add(item);
        }
        JsonObject result = StubServer.page(r, "item_list", items);
        JsonObject info = new JsonObject();
        info.addProperty("total_article_count", articles);
        info.addProperty("total_item_count", items.size());
        result.add("resource_info", info);
        if (bounds != null) result.addProperty("filter_range", range);
        return result;
    }
}

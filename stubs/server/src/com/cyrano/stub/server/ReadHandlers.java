// Server stand-in for the app's own server: reading (magazine/* recommendations, home, classes, issues, catalogues, history, articles; audio/* home, classes, books, chapters), the last-play record (user/get/last/play/record) and audio files at /audio/NAME.wav.
package com.cyrano.stub.server;

import com.cyrano.stub.server.Store.User;
import com.cyrano.stub.server.StubServer.Page;
import com.cyrano.stub.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.cyrano.stub.server.StubServer.fail;
import static com.cyrano.stub.server.StubServer.ok;

final class ReadHandlers {

    private final JsonObject data;
    private final List<JsonObject> magazines = new ArrayList<>();
    private final List<JsonObject> articles = new ArrayList<>();
    private final List<JsonObject> audios = new ArrayList<>();
    private final List<JsonObject> chapters = new ArrayList<>();

    private ReadHandlers(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("magazines")) magazines.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("magazine_articles")) articles.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("audios")) audios.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("chapters")) chapters.add(e.getAsJsonObject());
    }

    static void register(StubServer server) throws IOException {
        ReadHandlers h = new ReadHandlers(server.getStore().read("read.json").getAsJsonObject());
        server.register("magazine/recommend/list", h::recommend);
        server.register("magazine/index", h::magazineHome);
        server.register("magazine/class/list", (r, s) -> h.classes("magazine_classes"));
        server.register("magazine/class/item/list", h::magazinesOfClass);
        server.register("magazine/article/list", h::catalogue);
        server.register("magazine/history/list", h::history);
        server.register("magazine/article/detail/info", h::article);
        server.register("audio/index", h::audioHome);
        server.register("audio/class/list", (r, s) -> h.classes("audio_classes"));
        server.register("audio/class/item/list", h::audiosOfClass);
        server.register("audio/detail/info/get", h::audioInfo);
        server.register("audio/item/chapter/list", h::chapterList);
        server.register("user/get/last/play/record", h::lastPlayRecord);
        server.page("/audio/", ReadHandlers::audioFile);
    }

    // ---- magazines ----

    /** Top and fixed banners, and each recommendation block with its issues or books. */
    JsonObject recommend(Request r, Store s) {
        JsonObject result = ok("成功");
        result.add("top_banner_list", data.get("banners").deepCopy());
        JsonArray fixed = new JsonArray();
        for (JsonElement b : data.getAsJsonArray("banners")) fixed.add(b.deepCopy());
        result.add("fixed_banner_list", fixed);
        JsonArray records = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("recommend")) {
            JsonObject block = e.getAsJsonObject().deepCopy();
            boolean audio = block.get("category_id").getAsInt() == 3;
            JsonArray list = new JsonArray();
            for (JsonElement id : block.remove("items").getAsJsonArray()) {
                list.add(recommendItem(audio ? find(audios, "item_id", id.getAsInt()) : find(magazines, "item_id", id.getAsInt()), audio));
            }
            block.add("data_list", list);
            records.add(block);
        }
        result.add("record_list", records);
        return result;
    }

    private JsonObject recommendItem(JsonObject source, boolean audio) {
        JsonObject item = new JsonObject();
        item.addProperty("item_id", source.get("item_id").getAsInt());
        item.addProperty("item_name", audio ? source.get("item_name").getAsString() : source.get("magazine_name").getAsString());
        item.addProperty("category_id", audio ? 3 : 2);
        item.addProperty("module_id", 6);
        item.addProperty("resource_id", audio ? 0 : source.get("magazine_id").getAsInt());
        item.addProperty("cover", audio ? source.get("cover_image").getAsString() : source.get("cover").getAsString());
        item.addProperty("cover_image", audio ? source.get("cover_image").getAsString() : source.get("cover").getAsString());
        item.addProperty("cycle_name", audio ? "" : source.get("cycle_name").getAsString());
        item.addProperty("description", source.get("description").getAsString());
        item.addProperty("has_audio", audio ? 1 : source.get("has_audio").getAsInt());
        item.addProperty("is_new", audio ? 0 : Integer.parseInt(source.get("is_new").getAsString()));
        item.addProperty("volume", audio ? "" : source.get("volume").getAsString());
        item.addProperty("author", audio ? source.get("author").getAsString() : "");
        item.addProperty("broadcaster", audio ? source.get("broadcaster").getAsString() : "");
        item.addProperty("chapter_num", audio ? chaptersOf(source.get("item_id").getAsInt()).size() : 0);
        item.addProperty("article_count", audio ? 0 : articlesOf(source.get("item_id").getAsInt()).size());
        item.addProperty("file_length", audio ? source.get("file_length").getAsString() : "");
        item.addProperty("view_count", audio ? source.get("view_count").getAsString() : "0");
        return item;
    }

    /** The magazine home: keyword, banners, classes, the newest issues and each class's newest issues. */
    JsonObject magazineHome(Request r, Store s) {
        JsonObject result = ok("成功");
        result.addProperty("keyword", data.get("keyword").getAsString());
        result.add("banner_list", data.get("banners").deepCopy());
        result.add("class_list", data.get("magazine_classes").deepCopy());
        JsonObject selected = new JsonObject();
        selected.addProperty("category_id", 2);
        selected.addProperty("class_id", "0");
        selected.addProperty("class_name", "最新期刊");
        selected.addProperty("display_type", 1);
        selected.addProperty("module_id", "6");
        JsonArray newest = new JsonArray();
        for (JsonObject m : latestIssues(m -> true)) newest.add(recommendItem(m, false));
        selected.add("data_list", newest);
        result.add("selected_data", selected);
        JsonArray special = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("magazine_classes")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonArray list = new JsonArray();
            for (JsonObject m : latestIssues(m -> m.get("class_id").equals(c.get("class_id")))) list.add(magazine(m));
            c.add("magazine_list", list);
            special.add(c);
        }
        result.add("special_class_list", special);
        return result;
    }

    JsonObject classes(String name) {
        JsonObject result = ok("成功");
        result.add("class_list", data.get(name).deepCopy());
        return result;
    }

    /** ?class_id= : the class's magazines (newest issue of each), paged. */
    JsonObject magazinesOfClass(Request r, Store s) {
        int classId = r.intParam("class_id", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : latestIssues(m -> m.get("class_id").getAsInt() == classId)) list.add(magazine(m));
        JsonObject result = StubServer.page(r, "magazine_list", list);
        result.addProperty("article_count", list.stream().mapToInt(m -> m.get("article_count").getAsInt()).sum());
        return result;
    }

    /** ?item_id= : the issue and its articles, by column. */
    JsonObject catalogue(Request r, Store s) {
        JsonObject issue = find(magazines, "item_id", r.intParam("item_id", 0));
        if (issue == null) return fail(101, "期刊不存在");
        Map<String, JsonArray> columns = new LinkedHashMap<>();
        for (JsonObject a : articlesOf(issue.get("item_id").getAsInt())) {
            columns.computeIfAbsent(a.get("class_name").getAsString(), k -> new JsonArray()).add(article(a, issue));
        }
        JsonArray list = new JsonArray();
        columns.forEach((name, items) -> {
            JsonObject column = new JsonObject();
            column.addProperty("class_name", name);
            column.add("article_info", items);
            list.add(column);
        });
        JsonObject result = ok("成功");
        result.add("article_list", list);
        result.add("item_info", magazine(issue));
        return result;
    }

    /** ?resource_id= : the magazine's issues by year and month, newest first. */
    JsonObject history(Request r, Store s) {
        int resourceId = r.intParam("resource_id", 0);
        Map<String, Map<String, JsonArray>> years = new LinkedHashMap<>();
        magazines.stream().filter(m -> m.get("magazine_id").getAsInt() == resourceId)
                .sorted((a, b) -> b.get("pub_date").getAsString().compareTo(a.get("pub_date").getAsString()))
                .forEach(m -> {
                    String[] date = m.get("pub_date").getAsString().split("-");
                    JsonObject volume = new JsonObject();
                    volume.addProperty("item_id", m.get("item_id").getAsInt());
                    volume.addProperty("item_number", m.get("volume").getAsString());
                    volume.addProperty("module_id", 6);
                    years.computeIfAbsent(date[0], k -> new LinkedHashMap<>()).computeIfAbsent(date[1], k -> new JsonArray()).add(volume);
                });
        if (years.isEmpty()) return fail(101, "没有往期");
        JsonArray list = new JsonArray();
        years.forEach((year, months) -> {
            JsonObject y = new JsonObject();
            y.addProperty("item_year", year);
            JsonArray monthList = new JsonArray();
            months.forEach((month, volumes) -> {
                JsonObject mo = new JsonObject();
                mo.addProperty("item_month", month);
                mo.add("date_result", volumes);
                monthList.add(mo);
            });
            y.add("month_list", monthList);
            list.add(y);
        });
        JsonObject result = ok("成功");
        result.add("history_item_list", list);
        return result;
    }

    /** ?item_id=&article_id= : the article with its neighbours in the issue (prev / next). */
    JsonObject article(Request r, Store s) {
        int articleId = r.intParam("article_id", 0);
        JsonObject a = find(articles, "article_id", articleId);
        if (a == null || a.get("item_id").getAsInt() != r.intParam("item_id", a.get("item_id").getAsInt())) return fail(101, "文章不存在");
        JsonObject issue = find(magazines, "item_id", a.get("item_id").getAsInt());
        List<JsonObject> siblings = articlesOf(issue.get("item_id").getAsInt());
        int i = siblings.indexOf(a);
        JsonObject info = article(a, issue);
        if (i > 0) info.add("prev", article(siblings.get(i - 1), issue));
        if (i < siblings.size() - 1) info.add("next", article(siblings.get(i + 1), issue));
        JsonObject result = ok("成功");
        result.add("article_info", info);
        return result;
    }

    private JsonObject article(JsonObject a, JsonObject issue) {
        JsonObject info = a.deepCopy();
        info.addProperty("resource_id", issue.get("magazine_id").getAsInt());
        info.addProperty("resource_name", issue.get("magazine_name").getAsString());
        info.addProperty("item_name", issue.get("magazine_name").getAsString());
        info.addProperty("volume", issue.get("volume").getAsString());
        info.addProperty("cover", issue.get("cover").getAsString());
        info.addProperty("class_id", issue.get("class_id").getAsInt());
        info.addProperty("module_id", 6);
        return info;
    }

    private JsonObject magazine(JsonObject m) {
        JsonObject info = m.deepCopy();
        info.addProperty("article_count", articlesOf(m.get("item_id").getAsInt()).size());
        return info;
    }

    /** The newest issue of each magazine that passes the filter. */
    private List<JsonObject> latestIssues(Predicate<JsonObject> filter) {
        Map<Integer, JsonObject> newest = new LinkedHashMap<>();
        for (JsonObject m : magazines) {
            if (!filter.test(m)) continue;
            newest.merge(m.get("magazine_id").getAsInt(), m,
                    (a, b) -> a.get("pub_date").getAsString().compareTo(b.get("pub_date").getAsString()) >= 0 ? a : b);
        }
        return new ArrayList<>(newest.values());
    }

    private List<JsonObject> articlesOf(int itemId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : articles) if (a.get("item_id").getAsInt() == itemId) list.add(a);
        return list;
    }

    // ---- audio books ----

    /** The audio home: keyword, banners, classes and each class's books. */
    JsonObject audioHome(Request r, Store s) {
        JsonObject result = ok("成功");
        result.addProperty("keyword", data.get("keyword").getAsString());
        result.add("banner_list", data.get("banners").deepCopy());
        result.add("class_list", data.get("audio_classes").deepCopy());
        JsonArray special = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("audio_classes")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonArray list = new JsonArray();
            for (JsonObject a : audios) if (a.get("class_id").equals(c.get("class_id"))) list.add(audio(a));
            c.add("audio_list", list);
            special.add(c);
        }
        result.add("special_class_list", special);
        return result;
    }

    /** ?class_id= : the class's books, paged, with the class's chapter count and length. */
    JsonObject audiosOfClass(Request r, Store s) {
        int classId = r.intParam("class_id", 0);
        List<JsonObject> list = new ArrayList<>();
        int chapterCount = 0;
        int seconds = 0;
        for (JsonObject a : audios) {
            if (a.get("class_id").getAsInt() != classId) continue;
            list.add(audio(a));
            for (JsonObject c : chaptersOf(a.get("item_id").getAsInt())) {
                chapterCount++;
                seconds += seconds(c.get("file_length").getAsString());
            }
        }
        JsonObject result = StubServer.page(r, "audio_list", list);
        JsonObject total = new JsonObject();
        total.addProperty("total_chapter_num", String.valueOf(chapterCount));
        total.addProperty("total_file_length", String.format("%02d:%02d", seconds / 60, seconds % 60));
        result.add("total_info", total);
        return result;
    }

    /** ?item_id= : the book. */
    JsonObject audioInfo(Request r, Store s) {
        JsonObject a = find(audios, "item_id", r.intParam("item_id", 0));
        if (a == null) return fail(101, "音频不存在");
        JsonObject result = ok("成功");
        result.add("item_info", audio(a));
        return result;
    }

    /** ?item_id= : the book's chapters; use_page=0 or page_limit 0 gives them all, else page_num / page_limit. */
    JsonObject chapterList(Request r, Store s) {
        int itemId = r.intParam("item_id", 0);
        if (find(audios, "item_id", itemId) == null) return fail(101, "音频不存在");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : chaptersOf(itemId)) list.add(c.deepCopy());
        if (r.intParam("use_page", 1) == 0 || r.intParam("page_limit", 10) <= 0) {
            JsonObject result = ok("成功");
            JsonArray all = new JsonArray();
            list.forEach(all::add);
            result.add("chapter_list", all);
            return result;
        }
        return StubServer.page(r, "chapter_list", list);
    }

    private JsonObject audio(JsonObject a) {
        JsonObject info = a.deepCopy();
        info.addProperty("chapter_num", chaptersOf(a.get("item_id").getAsInt()).size());
        return info;
    }

    private List<JsonObject> chaptersOf(int itemId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : chapters) if (c.get("item_id").getAsInt() == itemId) list.add(c);
        return list;
    }

    private static int seconds(String mmss) {
        String[] p = mmss.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    // ---- play records ----

    /** Header token, ?item_id= : the user's last play in that book or issue; none -> no record_info. */
    JsonObject lastPlayRecord(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonObject result = ok("成功");
        JsonArray records = data.getAsJsonObject("play_records").getAsJsonArray(user.info.get("user_name").getAsString());
        if (records == null) return result;
        int itemId = r.intParam("item_id", 0);
        for (JsonElement e : records) {
            if (e.getAsJsonObject().get("item_id").getAsInt() == itemId) result.add("record_info", e.deepCopy());
        }
        return result;
    }

    /** /audio/NAME.wav : a quarter second of silence (8 kHz, 8-bit mono). */
    static Page audioFile(Request r, Store s) {
        int samples = 2000;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes());
        le(out, 36 + samples, 4);
        out.writeBytes("WAVEfmt ".getBytes());
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, 8000, 4);
        le(out, 8000, 4);
        le(out, 1, 2);
        le(out, 8, 2);
        out.writeBytes("data".getBytes());
        le(out, samples, 4);
        for (int i = 0; i < samples; i++) out.write(128);
        return new Page(200, "audio/wav", out.toByteArray());
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write(value >> (8 * i) & 0xff);
    }

    private static JsonObject find(List<JsonObject> list, String key, int id) {
        for (JsonObject o : list) if (o.get(key).getAsInt() == id) return o;
        return null;
    }
}

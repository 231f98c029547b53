// Server stand-in for the app's own server, home module: pop-up notices (module/app/layer/text/get, module/app/layer/image/get), app versions (module/version/get, /download/ files), search (module/special/keywords/list, module/app/search, the nine */search/list paths) and listen records (user/listen/record).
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.cyrano.stub.server.StubServer.fail;
import static com.cyrano.stub.server.StubServer.ok;

public final class HomeHandlers {

    private static final Map<Store, HomeHandlers> BY_STORE = new HashMap<>();

    private final JsonObject data;
    /** Releases of the app; the newest (highest version_int) is the one offered. */
    public final List<JsonObject> versions = new ArrayList<>();
    /** Notices an operator has written; the first one switched on is shown. */
    public final List<JsonObject> layerTexts = new ArrayList<>();
    public final List<JsonObject> layerImages = new ArrayList<>();
    /** What each user has listened to, in order (user/listen/record). */
    private final Map<User, List<JsonObject>> listens = new HashMap<>();

    private HomeHandlers(Store store) throws IOException {
        data = store.read("home.json").getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("versions")) versions.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("layer_texts")) layerTexts.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("layer_images")) layerImages.add(e.getAsJsonObject());
        // news articles found by search open through article/detail
        for (JsonElement e : data.getAsJsonObject("news/article/search/list").getAsJsonArray("items")) {
            JsonObject a = e.getAsJsonObject();
            store.articles.putIfAbsent(a.get("article_id").getAsString(), a.deepCopy());
        }
    }

    static void register(StubServer server) throws IOException {
        HomeHandlers h = new HomeHandlers(server.getStore());
        BY_STORE.put(server.getStore(), h);
        server.register("module/app/layer/text/get", h::layerText);
        server.register("module/app/layer/image/get", h::layerImage);
        server.register("module/version/get", h::version);
        server.page("/download/", h::download);
        server.register("module/special/keywords/list", h::hotKeywords);
        server.register("module/app/search", h::searchModules);
        for (String path : new String[]{"news/article/search/list", "newspaper/article/search/list", "magazine/search/list",
                "audio/search/list", "course/search/list", "live/search/list", "goods/search/list", "topic/search/list",
                "collect/search/list"}) {
            server.register(path, (r, s) -> h.search(path, r));
        }
        server.register("user/listen/record", h::listenRecord);
    }

    /** The home module's state on this server (its notices, releases and listen records). */
    public static HomeHandlers of(StubServer server) {
        return BY_STORE.get(server.getStore());
    }

    private static JsonObject firstOn(List<JsonObject> items) {
        for (JsonObject item : items) {
            if (!item.has("enabled") || item.get("enabled").getAsBoolean()) {
                JsonObject info = item.deepCopy();
                info.remove("enabled");
                return info;
            }
        }
        return null;
    }

    /** text_info: the first notice switched on; none -> no text_info. */
    JsonObject layerText(Request r, Store s) {
        JsonObject result = ok("成功");
        JsonObject info = firstOn(layerTexts);
        if (info != null) result.add("text_info", info);
        return result;
    }

    /** ad_info: the first image notice switched on. */
    JsonObject layerImage(Request r, Store s) {
        JsonObject result = ok("成功");
        JsonObject info = firstOn(layerImages);
        if (info != null) result.add("ad_info", info);
        return result;
    }

    /** ?version_num= : version_info of the newest release. */
    JsonObject version(Request r, Store s) {
        JsonObject newest = null;
        for (JsonObject v : versions) {
            if (newest == null || v.get("version_int").getAsInt() > newest.get("version_int").getAsInt()) newest = v;
        }
        if (newest == null) return fail(101, "暂无版本信息");
        JsonObject result = ok("成功");
        result.add("version_info", newest.deepCopy());
        return result;
    }

    /** /download/NAME.apk : the package of a release whose download_address names it. */
    Page download(Request r, Store s) {
        for (JsonObject v : versions) {
            if (v.get("download_address").getAsString().endsWith("/download/" + r.path)) {
                String body = "release " + v.get("version_num").getAsString() + " (" + v.get("version_int").getAsInt() + ")\n";
                return new Page(200, "application/vnd.android.package-archive", body.repeat(64).getBytes(StandardCharsets.UTF_8));
            }
        }
        return new Page(404, "text/plain; charset=utf-8", ("no file " + r.path).getBytes(StandardCharsets.UTF_8));
    }

    JsonObject hotKeywords(Request r, Store s) {
        JsonObject result = ok("成功");
        result.add("keywords_list", data.getAsJsonArray("hot_keywords").deepCopy());
        return result;
    }

    JsonObject searchModules(Request r, Store s) {
        JsonObject result = ok("成功");
        result.add("search_module", data.getAsJsonArray("search_modules").deepCopy());
        return result;
    }

    /** ?keywords=&page_num=&page_limit= : the path's items whose name (or an article in it) holds the keywords. */
    JsonObject search(String path, Request r) {
        String key = r.param("keywords");
        if (key == null || key.trim().isEmpty()) return fail(101, "请输入搜索关键字");
        JsonObject kind = data.getAsJsonObject(path);
        String name = kind.get("name").getAsString();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : kind.getAsJsonArray("items")) {
            if (matches(e.getAsJsonObject(), name, key.trim())) found.add(e.getAsJsonObject().deepCopy());
        }
        return StubServer.page(r, kind.get("list").getAsString(), found);
    }

    private static boolean matches(JsonObject item, String name, String key) {
        if (item.has(name) && item.get(name).getAsString().contains(key)) return true;
        JsonArray articles = item.getAsJsonArray("article_list");
        if (articles != null) {
            for (JsonElement a : articles) if (matches(a.getAsJsonObject(), "title", key)) return true;
        }
        return false;
    }

    /** Header token; ?module_id=&class_id=&item_id=&chapter_id= : one more play in the user's record. */
    JsonObject listenRecord(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return fail(101, "请先登录");
        JsonObject record = new JsonObject();
        for (String k : new String[]{"module_id", "class_id", "item_id", "chapter_id"}) record.addProperty(k, r.param(k));
        listens.computeIfAbsent(user, u -> new ArrayList<>()).add(record);
        return ok("记录成功");
    }

    public List<JsonObject> listens(User user) {
        return listens.getOrDefault(user, List.of());
    }
}

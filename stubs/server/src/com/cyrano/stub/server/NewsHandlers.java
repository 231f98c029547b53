// Server stand-in for the app's own server: the news module's articles (served by ArticleHandlers' article/detail).
package com.cyrano.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class NewsHandlers {

    private final Store store;
    private final JsonObject data;

    private NewsHandlers(Store store) throws IOException {
        this.store = store;
        data = store.read("news.json").getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            store.articles.put(a.get("article_id").getAsString(), a);
        }
    }

    static void register(StubServer server) throws IOException {
        NewsHandlers h = new NewsHandlers(server.getStore());
    }
}

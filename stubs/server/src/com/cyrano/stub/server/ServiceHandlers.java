// Server stand-in for the app's own server: convenience services (service/list/get, the institution finders under service/*, service/region/get[/new]), the app's region list (module/app/region/list/get) and documents at /file/NAME.
package com.cyrano.stub.server;

import com.cyrano.stub.server.StubServer.Page;
import com.cyrano.stub.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.cyrano.stub.server.StubServer.fail;
import static com.cyrano.stub.server.StubServer.ok;

final class ServiceHandlers {

    /** Institution kinds, as the app's region "type" names them. */
    static final String SPERM_BANK = "1", CENTER = "2", ANTENATAL = "3", BABY_HOSPITAL = "4", FACILITY = "5", TRAINING_BASE = "6";
    /** The finders' status filter: 1 and 2 name a running state, 0 or none is every state. */
    static final Map<String, String> STATES = Map.of("1", "正式运行", "2", "试运行");

    private final JsonObject data;

    private ServiceHandlers(JsonObject data) {
        this.data = data;
    }

    static void register(StubServer server) throws IOException {
        ServiceHandlers h = new ServiceHandlers(server.getStore().read("service.json").getAsJsonObject());
        server.register("service/list/get", h::serviceList);
        server.register("service/region/get", h::regions);
        server.register("service/region/get/new", h::regions);
        server.register("service/organ/transplant/program", (r, s) -> h.names("organ_list"));
        server.register("service/assisted/reproduction/program", (r, s) -> h.names("art_center_list"));
        server.register("service/antenatal/diagnosis/program", (r, s) -> h.names("antenatal_list"));
        server.register("service/organ/transplant/facility", (r, s) -> h.find(r, FACILITY, "facility_list"));
        server.register("service/organ/transplant/training/base", (r, s) -> h.find(r, TRAINING_BASE, "training_list"));
        server.register("service/assisted/reproduction/center", (r, s) -> h.find(r, CENTER, "center_list"));
        server.register("service/assisted/reproduction/sperm/bank", (r, s) -> h.find(r, SPERM_BANK, "sperm_bank_list"));
        server.register("service/antenatal/diagnosis", (r, s) -> h.find(r, ANTENATAL, "antenatal_data_list"));
        server.register("service/baby/hospital/search", (r, s) -> h.find(r, BABY_HOSPITAL, "hospital_list"));
        server.register("service/national/healthy/town", h::towns);
        server.register("module/app/region/list/get", h::appRegions);
        server.page("/file/", h::file);
    }

    /** The directory's three sections. */
    JsonObject serviceList(Request r, Store s) {
        JsonObject result = ok("成功");
        JsonObject services = data.getAsJsonObject("services");
        for (String key : services.keySet()) result.add(key, services.get(key).deepCopy());
        return result;
    }

    /** ?type= : the provinces (with cities and districts) that hold institutions of that kind; type 0 = healthy towns. */
    JsonObject regions(Request r, Store s) {
        String type = String.valueOf(r.param("type"));
        JsonArray source = "0".equals(type) ? data.getAsJsonArray("towns") : data.getAsJsonObject("institutions").getAsJsonArray(type);
        if (source == null) return fail(101, "未知的服务类型");
        List<JsonObject> entries = list(source);
        JsonArray regions = new JsonArray();
        for (JsonObject province : list(data.getAsJsonArray("regions"))) {
            String name = province.get("name").getAsString();
            if (entries.stream().anyMatch(e -> name.equals(e.get("province").getAsString()))) regions.add(province.deepCopy());
        }
        JsonObject result = ok("成功");
        result.add("region_list", regions);
        return result;
    }

    /** Every province with its cities and districts, as area_id / area_name / parent_id / level / children. */
    JsonObject appRegions(Request r, Store s) {
        JsonArray provinces = new JsonArray();
        for (JsonObject p : list(data.getAsJsonArray("regions"))) {
            JsonObject province = area(p.get("code").getAsString(), p.get("name").getAsString(), "0", 1);
            for (JsonObject c : list(p.getAsJsonArray("citys"))) {
                JsonObject city = area(c.get("area_id").getAsString(), c.get("name").getAsString(), p.get("code").getAsString(), 2);
                for (JsonObject d : list(c.getAsJsonArray("districts"))) {
                    city.getAsJsonArray("children").add(area(d.get("area_id").getAsString(), d.get("name").getAsString(), c.get("area_id").getAsString(), 3));
                }
                province.getAsJsonArray("children").add(city);
            }
            provinces.add(province);
        }
        JsonObject result = ok("成功");
        result.add("region_list", provinces);
        return result;
    }

    private static JsonObject area(String id, String name, String parent, int level) {
        JsonObject a = new JsonObject();
        a.addProperty("area_id", Integer.parseInt(id));
        a.addProperty("area_name", name);
        a.addProperty("parent_id", Integer.parseInt(parent));
        a.addProperty("level", level);
        a.add("children", new JsonArray());
        return a;
    }

    /** A finder's project names (the first is 全部). */
    JsonObject names(String listName) {
        JsonObject result = ok("成功");
        result.add(listName, data.getAsJsonArray(listName).deepCopy());
        return result;
    }

    /**
     * keywords (in the name), region ("省 市 区" parts, several joined by commas), items (a project
     * name) and status (1/2) filter the kind's institutions; the rest pages as page_num / page_limit ask.
     */
    JsonObject find(Request r, String kind, String listName) {
        String keywords = blankToNull(r.param("keywords"));
        String region = blankToNull(r.param("region"));
        String items = blankToNull(r.param("items"));
        String state = STATES.get(String.valueOf(r.param("status")));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : list(data.getAsJsonObject("institutions").getAsJsonArray(kind))) {
            if (keywords != null && !e.get("name").getAsString().contains(keywords)) continue;
            if (region != null && !inRegion(e, region)) continue;
            if (items != null && !offers(e, items, null)) continue;
            if (state != null && !offers(e, items, state)) continue;
            found.add(e);
        }
        return StubServer.page(r, listName, found);
    }

    /** JSON body: type (2 cities, 1 towns) and province; data_list holds that province's names. */
    JsonObject towns(Request r, Store s) {
        String province = blankToNull(r.param("province"));
        String type = r.param("type");
        Map<String, List<String>> byProvince = new LinkedHashMap<>();
        for (JsonObject town : list(data.getAsJsonArray("towns"))) {
            if (type != null && !type.isEmpty() && !type.equals(town.get("type").getAsString())) continue;
            String p = town.get("province").getAsString();
            if (province == null || province.equals(p)) byProvince.computeIfAbsent(p, k -> new ArrayList<>()).add(town.get("name").getAsString());
        }
        JsonObject result = ok("成功");
        JsonObject pageInfo = new JsonObject();
        int total = byProvince.values().stream().mapToInt(List::size).sum();
        pageInfo.addProperty("total_item_num", total);
        pageInfo.addProperty("total_page_num", 1);
        pageInfo.addProperty("current_page_num", 1);
        pageInfo.addProperty("page_limit_num", Math.max(total, 1));
        result.add("page_info", pageInfo);
        if (byProvince.isEmpty()) return result;
        Map.Entry<String, List<String>> first = byProvince.entrySet().iterator().next();
        JsonObject list = new JsonObject();
        // the app reads the id as a number: the province's region code
        for (JsonObject p : list(data.getAsJsonArray("regions"))) if (first.getKey().equals(p.get("name").getAsString())) list.add("id", p.get("code"));
        JsonArray provinces = new JsonArray();
        provinces.add(first.getKey());
        list.add("province", provinces);
        JsonArray cities = new JsonArray();
        first.getValue().forEach(cities::add);
        list.add("city", cities);
        result.add("data_list", list);
        return result;
    }

    /** /file/NAME : a document of the directory (plain text). */
    Page file(Request r, Store s) {
        JsonElement text = data.getAsJsonObject("files").get(r.path);
        if (text == null) return new Page(404, "text/plain; charset=utf-8", ("no file " + r.path).getBytes(StandardCharsets.UTF_8));
        return new Page(200, "text/plain; charset=utf-8", text.getAsString().getBytes(StandardCharsets.UTF_8));
    }

    private static boolean inRegion(JsonObject e, String region) {
        for (String part : region.split(",")) {
            boolean all = true;
            for (String word : part.trim().split("\\s+")) {
                if (!word.isEmpty() && !word.equals(e.get("province").getAsString()) && !word.equals(e.get("city").getAsString())
                        && !word.equals(e.get("district").getAsString())) all = false;
            }
            if (all) return true;
        }
        return false;
    }

    /** Whether the institution offers the project (any, if null) in the state (any, if null). */
    private static boolean offers(JsonObject e, String item, String state) {
        JsonElement items = e.get("items");
        if (items.isJsonArray()) {
            for (JsonObject i : list(items.getAsJsonArray())) {
                if ((item == null || i.get("name").getAsString().contains(item)) && (state == null || state.equals(i.get("status").getAsString()))) return true;
            }
            return false;
        }
        return (item == null || items.getAsString().contains(item)) && (state == null || e.has("status") && state.equals(e.get("status").getAsString()));
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }
}

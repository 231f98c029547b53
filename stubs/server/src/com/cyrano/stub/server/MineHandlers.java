// Server stand-in for the app's own server, mine part A (MINE-1..15): user centre grid, profile edits, groups and jobs, achievements, sign-in, point tasks and history, points mall and orders, activation info, certification (submitted, never granted), newspaper subscription, favourites and comments lists (read from the shared kits' records), messages, addresses.
package com.cyrano.stub.server;

import com.cyrano.stub.server.Store.User;
import com.cyrano.stub.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.cyrano.stub.server.StubServer.fail;
import static com.cyrano.stub.server.StubServer.ok;

final class MineHandlers {

    /** What one user has on the server besides the shared kits' records: sign-in days, orders, messages, addresses. */
    static final class Account {
        /** Points are kept in the user's member_info (total_available_integral, total_used_integral), which the kits also credit. */
        final User user;
        final Set<LocalDate> signed = new HashSet<>();
        final List<JsonObject> records = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        /** Certification answers by field id, null until submitted. */
        JsonObject auth;
        int lastAddressId;

        Account(User user) {
            this.user = user;
        }

        int points() {
            JsonElement e = user.info.get("total_available_integral");
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        }
    }

    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final Store store;
    private final JsonObject data;
    /** The provinces, cities and districts (service.json), which name a region field's chosen ids. */
    private final JsonArray regions;
    private final Map<Integer, Account> accounts = new HashMap<>();
    /** The mall's goods by goods_id; their inventory goes down as orders are made. */
    private final Map<String, JsonObject> goods = new java.util.LinkedHashMap<>();

    private MineHandlers(Store store) throws IOException {
        this.store = store;
        data = store.read("mine.json").getAsJsonObject();
        regions = store.read("service.json").getAsJsonObject().getAsJsonArray("regions");
        for (JsonObject g : items("goods")) goods.put(g.get("goods_id").getAsString(), g);
    }

    static void register(StubServer server) throws IOException {
        MineHandlers h = new MineHandlers(server.getStore());
        server.register("module/app/fun/list", h::funList);
        server.register("user/modify/personal/info", h::modifyInfo);
        server.register("user/group/list", (r, s) -> h.list("group_list"));
        server.register("user/job/list", (r, s) -> h.list("job_list"));
        server.register("user/achievements", h::achievements);
        server.register("integral/sign/in/calendar/get", h::calendar);
        server.register("integral/sign/in/immediate", h::signIn);
        server.register("integral/task/list/get", h::tasks);
        server.register("integral/to/complete/task", h::completeTask);
        server.register("integral/user/record/list", h::records);
        server.register("user/active/list", h::activeList);
        server.register("module/subscribe/list", (r, s) -> StubServer.page(r, "subscribe_list", h.items("subscribe_list")));
        server.register("user/message/list", h::messages);
        server.register("user/message/del", h::deleteMessages);
        server.register("user/address/list", h::addresses);
        server.register("user/address/add", h::addAddress);
        server.register("user/address/edit", h::editAddress);
        server.register("user/address/set/default", h::defaultAddress);
        server.register("user/address/del", h::deleteAddress);
        server.register("goods/class/list", (r, s) -> h.list("goods_category"));
        server.register("goods/list/get", h::goodsList);
        server.register("goods/detail/get", h::goodsDetail);
        server.register("order/create", h::createOrder);
        server.register("user/order/list", h::orders);
        server.register("user/order/detail", h::orderDetail);
        server.register("user/confirm/delivery", h::confirmDelivery);
        server.register("user/collect/list", h::collects);
        server.register("user/collect/batch/delete", h::deleteCollects);
        server.register("user/comment/list", h::comments);
        server.register("user/auth/field", h::authFields);
        server.register("user/auth/exhibit", h::authFields);
        server.register("user/auth/message/submit", (r, s) -> h.submitAuth(r, false));
        server.register("user/auth/message/modify", (r, s) -> h.submitAuth(r, true));
        server.register("user/comment/batch/delete", h::deleteComments);
    }

    private List<JsonObject> items(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) list.add(e.getAsJsonObject().deepCopy());
        return list;
    }

    private JsonObject list(String name) {
        JsonObject result = ok("成功");
        result.add(name, data.getAsJsonArray(name).deepCopy());
        return result;
    }

    /** The logged-in user's account, made from the seed on first use; null without a valid token. */
    private Account account(Request r) {
        User user = store.userByToken(r.token());
        if (user == null) return null;
        return accounts.computeIfAbsent(user.id, id -> {
            Account a = new Account(user);
            // every account opens with the seed's balance
            user.info.addProperty("total_available_integral", a.points() + data.get("start_points").getAsInt());
            a.messages.addAll(items("messages"));
            a.addresses.addAll(items("addresses"));
            for (JsonObject address : a.addresses) a.lastAddressId = Math.max(a.lastAddressId, address.get("address_id").getAsInt());
            return a;
        });
    }

    private static JsonObject needLogin() {
        return fail(101, "请先登录");
    }

    /** Adds (or with a negative value takes) points and keeps a record of it. */
    private static void credit(Account a, String title, int value) {
        a.user.info.addProperty("total_available_integral", a.points() + value);
        if (value < 0) {
            JsonElement used = a.user.info.get("total_used_integral");
            a.user.info.addProperty("total_used_integral", (used == null || used.isJsonNull() ? 0 : used.getAsInt()) - value);
        }
        JsonObject record = new JsonObject();
        record.addProperty("integral_title", title);
        record.addProperty("integral_value", value);
        record.addProperty("create_time", LocalDateTime.now().format(TIME));
        record.addProperty("record_type", value >= 0 ? 1 : 2);
        a.records.add(0, record);
    }

    private int consecutiveDays(Account a) {
        int days = 0;
        LocalDate d = LocalDate.now();
        if (!a.signed.contains(d)) d = d.minusDays(1);
        while (a.signed.contains(d)) {
            days++;
            d = d.minusDays(1);
        }
        return days;
    }

    private JsonObject integralInfo(Account a) {
        JsonObject info = new JsonObject();
        info.add("total_available_integral", a.user.info.get("total_available_integral"));
        info.addProperty("total_used_integral", a.user.info.has("total_used_integral") ? a.user.info.get("total_used_integral").getAsInt() : 0);
        info.addProperty("sign_in_consecutive_days", consecutiveDays(a));
        info.addProperty("sign_in_total_days", a.signed.size());
        info.addProperty("is_open_integral", 1);
        info.addProperty("today_signed_in_status", a.signed.contains(LocalDate.now()) ? 1 : 0);
        return info;
    }

    /** Upper and lower function grids of the user centre. */
    JsonObject funList(Request r, Store s) {
        JsonObject result = ok("成功");
        JsonObject funs = data.getAsJsonObject("fun_list");
        // each item carries the user's journalist certification: 0 none, 1 submitted, 2 granted
        User user = s.userByToken(r.token());
        JsonObject cert = user == null ? null : s.journalistCerts.get(user.id);
        int certified = cert == null ? 0 : cert.get("is_journalist_certified").getAsInt();
        for (String key : funs.keySet()) {
            JsonArray items = funs.getAsJsonArray(key).deepCopy();
            for (JsonElement item : items) item.getAsJsonObject().addProperty("is_journalist_certified", certified);
            result.add(key, items);
        }
        return result;
    }

    /** member_info: the user's name and avatar with the reading and sharing counters. */
    JsonObject achievements(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return needLogin();
        JsonObject info = data.getAsJsonObject("achievements").deepCopy();
        info.add("nick_name", user.info.get("nick_name"));
        if (user.info.has("avatar")) info.add("user_avatar", user.info.get("avatar"));
        JsonObject result = ok("成功");
        result.add("member_info", info);
        return result;
    }

    /** This week (Monday to Sunday) with the days signed in, and the user's points. */
    JsonObject calendar(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        LocalDate today = LocalDate.now();
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            JsonObject day = new JsonObject();
            day.addProperty("date_timestamp", (int) d.toEpochDay());
            day.addProperty("date", d.toString());
            day.addProperty("format_date", d.equals(today) ? "今日" : WEEK[i]);
            day.addProperty("have_signed_in", a.signed.contains(d) ? 1 : 0);
            day.addProperty("integral_value", data.get("sign_in_points").getAsInt());
            day.addProperty("date_type", d.isBefore(today) ? 2 : d.equals(today) ? 1 : 3);
            days.add(day);
        }
        JsonObject result = ok("成功");
        result.add("user_integral_info", integralInfo(a));
        result.add("date_list", days);
        return result;
    }

    /** Signs today in once and credits the sign-in points. */
    JsonObject signIn(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        if (!a.signed.add(LocalDate.now())) return fail(101, "今日已签到");
        credit(a, "每日签到", data.get("sign_in_points").getAsInt());
        JsonObject result = ok("签到成功");
        result.add("user_integral_info", integralInfo(a));
        return result;
    }

    /** Point tasks; the user's status per task: 0 to do, 1 done and ready to claim, 2 claimed. */
    JsonObject tasks(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        JsonArray list = new JsonArray();
        for (JsonObject task : items("tasks")) {
            task.addProperty("user_complete_status", a.user.taskStatus.getOrDefault(task.get("integral_type").getAsInt(), 0));
            list.add(task);
        }
        JsonObject result = ok("成功");
        result.add("task_list", list);
        return result;
    }

    /** ?integral_type= : claims the points of a task that is done (status 1). */
    JsonObject completeTask(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        int type = r.intParam("integral_type", -1);
        for (JsonObject task : items("tasks")) {
            if (task.get("integral_type").getAsInt() != type) continue;
            if (a.user.taskStatus.getOrDefault(type, 0) != 1) return fail(101, "任务尚未完成");
            a.user.taskStatus.put(type, 2);
            credit(a, task.get("integral_title").getAsString(), task.get("integral_value").getAsInt());
            JsonObject result = ok("领取成功");
            result.add("user_integral_info", integralInfo(a));
            return result;
        }
        return fail(101, "没有该任务");
    }

    /** ?record_type= (0 all, 1 obtained, 2 spent) &page_num&page_limit */
    JsonObject records(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        int type = r.intParam("record_type", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : a.records) if (type == 0 || record.get("record_type").getAsInt() == type) list.add(record);
        JsonObject result = StubServer.page(r, "list_info", list);
        result.addProperty("total_available_integral", a.points());
        return result;
    }

    /** The membership card; user_auth stays 0, as the stand-in activates no one. */
    JsonObject activeList(Request r, Store s) {
        if (s.userByToken(r.token()) == null) return needLogin();
        JsonObject info = data.getAsJsonObject("active_info").deepCopy();
        info.addProperty("user_auth", 0);
        info.addProperty("end_time", "");
        info.addProperty("active_time", "");
        JsonObject result = ok("成功");
        result.add("active_info", info);
        return result;
    }

    JsonObject messages(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        return StubServer.page(r, "message_list", a.messages);
    }

    /** JSON body {sys_id: [..]} */
    JsonObject deleteMessages(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        Set<Integer> ids = new HashSet<>();
        if (r.json.has("sys_id")) for (JsonElement e : r.json.getAsJsonArray("sys_id")) ids.add(e.getAsInt());
        if (!a.messages.removeIf(m -> ids.contains(m.get("sys_id").getAsInt()))) return fail(101, "消息不存在");
        return ok("删除成功");
    }

    JsonObject addresses(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        return StubServer.page(r, "address_list", a.addresses);
    }

    private JsonObject address(Account a, String id) {
        for (JsonObject address : a.addresses) if (address.get("address_id").getAsString().equals(id)) return address;
        return null;
    }

    /** Copies the fields the form sends and names its region's ids; a blank receiver, phone or address is refused. */
    private JsonObject fill(JsonObject address, Request r) {
        for (String key : new String[]{"receiver", "receiver_phone", "address"}) {
            String value = r.param(key);
            if (value == null || value.isBlank()) return fail(101, "请填写完整的收货信息");
            address.addProperty(key, value);
        }
        for (String key : new String[]{"province_id", "city_id", "area_id"}) address.addProperty(key, r.intParam(key, 0));
        JsonObject region = region(address.get("province_id") + "," + address.get("city_id") + "," + address.get("area_id"));
        for (String key : new String[]{"province_name", "city_name", "area_name"}) {
            if (region != null) address.add(key, region.get(key));
            else if (r.param(key) != null) address.addProperty(key, r.param(key));
            else if (!address.has(key)) address.addProperty(key, "");
        }
        return null;
    }

    /** JSON body receiver, receiver_phone, province_id, city_id, area_id, address; the first address is the default. */
    JsonObject addAddress(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        JsonObject address = new JsonObject();
        JsonObject refused = fill(address, r);
        if (refused != null) return refused;
        address.addProperty("address_id", ++a.lastAddressId);
        address.addProperty("status", a.addresses.isEmpty() ? 1 : 0);
        a.addresses.add(address);
        return ok("添加成功");
    }

    JsonObject editAddress(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        JsonObject address = address(a, r.param("address_id"));
        if (address == null) return fail(101, "地址不存在");
        JsonObject refused = fill(address, r);
        return refused != null ? refused : ok("修改成功");
    }

    JsonObject defaultAddress(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        JsonObject chosen = address(a, r.param("address_id"));
        if (chosen == null) return fail(101, "地址不存在");
        for (JsonObject address : a.addresses) address.addProperty("status", address == chosen ? 1 : 0);
        return ok("设置成功");
    }

    JsonObject deleteAddress(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        JsonObject address = address(a, r.param("address_id"));
        if (address == null) return fail(101, "地址不存在");
        a.addresses.remove(address);
        return ok("删除成功");
    }

    /** ?category_id=&page_num&page_limit : the category's goods and the mall's banners. */
    JsonObject goodsList(Request r, Store s) {
        String category = r.param("category_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : goods.values()) {
            if (category != null && !category.equals(g.get("category_id").getAsString())) continue;
            JsonObject item = new JsonObject();
            for (String key : new String[]{"goods_id", "category_id", "goods_name", "is_real", "goods_brief", "goods_cover", "integral", "pay_type"}) item.add(key, g.get(key));
            list.add(item);
        }
        JsonObject result = StubServer.page(r, "goods_list", list);
        result.add("banner_list", data.getAsJsonArray("banner_list").deepCopy());
        return result;
    }

    JsonObject goodsDetail(Request r, Store s) {
        JsonObject g = goods.get(r.param("goods_id"));
        if (g == null) return fail(101, "商品不存在");
        JsonObject result = ok("成功");
        result.add("goods_info", g.deepCopy());
        return result;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /**
     * JSON body goods_id, total_num, postscript, consignee, mobile, province_id, city_id, area_id, address.
     * Takes the points and the stock; real goods need an address and are shipped at once, virtual goods
     * come with a card number and password.
     */
    JsonObject createOrder(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        JsonObject g = goods.get(r.param("goods_id"));
        if (g == null) return fail(101, "商品不存在");
        int num = r.intParam("total_num", 0);
        if (num < 1) return fail(101, "请选择兑换数量");
        boolean real = g.get("is_real").getAsInt() == 1;
        if (!real && num > 1) return fail(101, "虚拟物品一次只能兑换一个");
        int inventory = g.get("inventory").getAsInt();
        if (inventory < num) return fail(101, "当前商品库存不足");
        int cost = g.get("integral").getAsInt() * num;
        if (a.points() < cost) return fail(101, "你的积分不足");
        if (real && (isBlank(r.param("consignee")) || isBlank(r.param("mobile")) || isBlank(r.param("address")))) return fail(101, "请选择收货地址");
        g.addProperty("inventory", inventory - num);
        credit(a, "兑换" + g.get("goods_name").getAsString(), -cost);
        String now = LocalDateTime.now().format(TIME);
        JsonObject order = new JsonObject();
        order.addProperty("order_sn", "JF" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + store.randomDigits(4));
        order.addProperty("order_type", real ? 1 : 2);
        order.addProperty("pay_status", 1);
        order.addProperty("pay_type", "1");
        order.addProperty("pay_type_str", "积分兑换");
        order.addProperty("shipping_status", real ? 1 : 0);
        order.addProperty("total_num", num);
        order.addProperty("order_integral", String.valueOf(cost));
        order.addProperty("logistics_id", real ? 1 : 0);
        order.addProperty("logistics_name", real ? "中国邮政" : "");
        order.addProperty("logistics_number", real ? "YZ" + store.randomDigits(10) : "");
        order.addProperty("receipt_time", "");
        order.addProperty("delivery_time", real ? now : "");
        order.addProperty("create_time", now);
        order.addProperty("is_real", real ? 1 : 0);
        order.addProperty("goods_name", g.get("goods_name").getAsString());
        order.addProperty("goods_type", g.get("goods_type").getAsString());
        order.addProperty("goods_account", real ? "" : "KH" + store.randomDigits(8));
        order.addProperty("goods_passwd", real ? "" : store.randomDigits(6));
        order.addProperty("use_directions", text(g, "use_directions"));
        order.addProperty("goods_cover", text(g, "goods_cover"));
        order.addProperty("consignee", r.param("consignee"));
        order.addProperty("mobile", r.param("mobile"));
        order.addProperty("address", r.param("address"));
        a.orders.add(0, order);
        JsonObject result = ok("兑换成功");
        result.addProperty("order_sn", order.get("order_sn").getAsString());
        return result;
    }

    private static boolean isBlank(String value) {
        return value == null || value.isBlank() || value.equals("null");
    }

    JsonObject orders(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        JsonObject result = StubServer.page(r, "order_list", a.orders);
        result.addProperty("order_tips", data.get("order_tips").getAsString());
        return result;
    }

    private JsonObject order(Account a, String sn) {
        for (JsonObject order : a.orders) if (order.get("order_sn").getAsString().equals(sn)) return order;
        return null;
    }

    /** ?order_sn= */
    JsonObject orderDetail(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        JsonObject order = order(a, r.param("order_sn"));
        if (order == null) return fail(101, "订单不存在");
        JsonObject result = ok("成功");
        result.add("order_info", order);
        return result;
    }

    /** ?order_sn= : a shipped order becomes received. */
    JsonObject confirmDelivery(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        JsonObject order = order(a, r.param("order_sn"));
        if (order == null) return fail(101, "订单不存在");
        if (order.get("shipping_status").getAsInt() != 1) return fail(101, "订单未发货");
        order.addProperty("shipping_status", 2);
        order.addProperty("receipt_time", LocalDateTime.now().format(TIME));
        return ok("签收成功");
    }

    private static String text(JsonObject o, String key, String fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
    }

    /** Copies the article fields a favourite or comment row shows, with defaults for those an article lacks. */
    private static void articleFields(JsonObject row, JsonObject article) {
        for (String key : new String[]{"title", "vice_title", "introtitle", "author", "source_from", "station_name", "cover", "file_length", "tx_path"}) {
            row.addProperty(key, text(article, key, ""));
        }
        for (String key : new String[]{"article_id", "item_id", "article_attr", "module_id", "class_id", "view_count", "support_count",
                "comment_count", "collect_count", "station_id", "has_cover"}) {
            row.addProperty(key, Integer.parseInt(text(article, key, "0").isEmpty() ? "0" : text(article, key, "0")));
        }
        // disabled 1 = the resource is there to open (the app's code for a favourite); an article still in the registry is
        row.addProperty("disabled", 1);
    }

    /** ?type= (1 articles, 2 videos) &page_num&page_limit : the articles the user favourited (user/collect/operate), newest first. */
    JsonObject collects(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return needLogin();
        String type = r.param("type");
        List<JsonObject> list = new ArrayList<>();
        for (String id : user.collects) {
            JsonObject article = s.articles.get(id);
            if (article == null) continue;
            String attr = text(article, "article_attr", "");
            boolean video = "2".equals(attr) || "10".equals(attr); // a video, or a short vertical one
            if (type != null && !type.equals(video ? "2" : "1")) continue;
            JsonObject row = new JsonObject();
            articleFields(row, article);
            row.addProperty("collect_id", row.get("article_id").getAsInt());
            row.addProperty("operate_time", text(article, "create_time", ""));
            list.add(0, row);
        }
        return StubServer.page(r, "collect_list", list);
    }

    /** The user's own comments (the comment kit's, not replies), newest first, with their article. */
    JsonObject comments(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return needLogin();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : s.comments) {
            if (!String.valueOf(user.id).equals(text(c, "user_id", "")) || !"0".equals(text(c, "parent_comment_id", "0"))) continue;
            JsonObject article = s.articles.get(text(c, "article_id", ""));
            JsonObject row = new JsonObject();
            if (article != null) articleFields(row, article);
            String id = text(c, "comment_id", "");
            int likes = 0;
            for (User u : s.users) if (u.commentLikes.contains(id)) likes++;
            int replies = 0;
            for (JsonObject x : s.comments) if (id.equals(text(x, "parent_comment_id", ""))) replies++;
            row.addProperty("comment_id", Integer.parseInt(id));
            row.addProperty("content", text(c, "content", ""));
            row.addProperty("operate_time", text(c, "operate_time", ""));
            row.addProperty("create_time", text(c, "operate_time", ""));
            row.addProperty("uuid", "u" + user.id);
            row.addProperty("praise_num", likes);
            row.addProperty("reply_count", replies);
            row.addProperty("station_cover", "");
            row.add("nick_name", user.info.get("nick_name"));
            row.add("user_avatar", user.info.get("avatar"));
            row.addProperty("is_support", user.commentLikes.contains(id) ? 1 : 0);
            row.addProperty("is_collect", user.collects.contains(text(c, "article_id", "")) ? 1 : 0);
            list.add(0, row);
        }
        return StubServer.page(r, "comment_list", list);
    }

    /** The ids under listName in a JSON body (the app sends it as text/plain or JSON). */
    private static Set<String> ids(Request r, String listName) {
        String text = new String(r.body, java.nio.charset.StandardCharsets.UTF_8).trim();
        JsonObject body = text.startsWith("{") ? com.google.gson.JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        Set<String> ids = new HashSet<>();
        if (body.has(listName)) for (JsonElement e : body.getAsJsonArray(listName)) ids.add(e.getAsString());
        return ids;
    }

    /** Body {collect_id_list: [..]}: takes those favourites back (a favourite's id is its article's). */
    JsonObject deleteCollects(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return needLogin();
        int removed = 0;
        for (String id : ids(r, "collect_id_list")) {
            if (!user.collects.remove(id)) continue;
            removed++;
            JsonObject article = s.articles.get(id);
            if (article != null) article.addProperty("collect_count", Math.max(0, Integer.parseInt(text(article, "collect_count", "0")) - 1));
        }
        return removed == 0 ? fail(101, "请选择要删除的内容") : ok("删除成功");
    }

    /** Body {comment_id_list: [..]}: deletes the user's own comments with their replies. */
    JsonObject deleteComments(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return needLogin();
        Set<String> ids = ids(r, "comment_id_list");
        List<JsonObject> gone = new ArrayList<>();
        for (JsonObject c : s.comments) {
            boolean mine = ids.contains(text(c, "comment_id", "")) && String.valueOf(user.id).equals(text(c, "user_id", ""));
            if (mine) gone.add(c);
        }
        if (gone.isEmpty()) return fail(101, "请选择要删除的内容");
        for (JsonObject c : gone) {
            String id = text(c, "comment_id", "");
            int before = s.comments.size();
            s.comments.removeIf(x -> x == c || id.equals(text(x, "parent_comment_id", "")));
            JsonObject article = s.articles.get(text(c, "article_id", ""));
            if (article != null) article.addProperty("comment_count", Math.max(0, Integer.parseInt(text(article, "comment_count", "0")) - (before - s.comments.size())));
        }
        return ok("删除成功");
    }

    /**
     * The certification form: personal and work fields with the user's answers, and user_auth_info once
     * submitted (status 0 = waiting for review; the stand-in reviews nothing, so is_validate stays 0).
     * A region field (field_type 4) keeps the chosen ids "province,city,area" and gives them back as a
     * user_value object with their names, and no user_content, from which the form shows the names.
     */
    JsonObject authFields(Request r, Store s) {
        Account a = account(r);
        if (a == null) return needLogin();
        JsonObject result = ok("成功");
        JsonObject fields = data.getAsJsonObject("auth_fields");
        for (String part : fields.keySet()) {
            JsonObject block = fields.getAsJsonObject(part).deepCopy();
            for (JsonElement e : block.getAsJsonArray("list")) {
                JsonObject field = e.getAsJsonObject();
                String id = field.get("field_id").getAsString();
                String value = a.auth != null && a.auth.has(id) && !a.auth.get(id).isJsonNull() ? a.auth.get(id).getAsString() : "";
                JsonObject region = field.get("field_type").getAsInt() == 4 ? region(value) : null;
                if (region != null) {
                    field.add("user_value", region);
                    continue;
                }
                field.addProperty("user_content", value);
                field.addProperty("user_value", value);
            }
            result.add(part, block);
        }
        if (a.auth != null) {
            JsonObject info = data.getAsJsonObject("auth_submitted").deepCopy();
            info.addProperty("validate_id", s.userByToken(r.token()).id);
            info.addProperty("status", 0);
            info.addProperty("cancle_reason", "");
            result.add("user_auth_info", info);
        }
        return result;
    }

    /** "province,city,area" ids as a user_value object with their names; null when they name no district. */
    private JsonObject region(String ids) {
        String[] id = ids.split(",");
        if (id.length != 3) return null;
        for (JsonElement p : regions) {
            if (!p.getAsJsonObject().get("code").getAsString().equals(id[0])) continue;
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("citys")) {
                if (!c.getAsJsonObject().get("area_id").getAsString().equals(id[1])) continue;
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("districts")) {
                    if (!d.getAsJsonObject().get("area_id").getAsString().equals(id[2])) continue;
                    JsonObject value = new JsonObject();
                    String[] names = {p.getAsJsonObject().get("name").getAsString(), c.getAsJsonObject().get("name").getAsString(), d.getAsJsonObject().get("name").getAsString()};
                    String[] levels = {"province", "city", "area"};
                    for (int i = 0; i < 3; i++) {
                        value.addProperty(levels[i] + "_id", Integer.parseInt(id[i]));
                        value.addProperty(levels[i] + "_name", names[i]);
                    }
                    return value;
                }
            }
        }
        return null;
    }

    /** JSON body {field_id: value}: name, an 11-digit phone and the work unit are required. */
    JsonObject submitAuth(Request r, boolean modify) {
        Account a = account(r);
        if (a == null) return needLogin();
        if (modify && a.auth == null) return fail(101, "尚未提交认证信息");
        if (!modify && a.auth != null) return fail(101, "认证信息审核中");
        String phone = r.param("2");
        if (isBlank(r.param("1")) || phone == null || !phone.matches("\\d{11}") || isBlank(r.param("4"))) return fail(101, "请填写完整的认证信息");
        a.auth = r.json.deepCopy();
        return ok("提交成功，请等待审核");
    }

    /** The text parts of a multipart/form-data body by name. */
    static Map<String, String> multipart(Request r) {
        Map<String, String> parts = new HashMap<>();
        String type = String.valueOf(r.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        for (String part : new String(r.body, java.nio.charset.StandardCharsets.UTF_8).split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (!name.find()) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            parts.put(name.group(1), value);
        }
        return parts;
    }

    private String nameOf(String list, String idKey, String nameKey, String id) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(idKey).getAsString().equals(id)) return e.getAsJsonObject().get(nameKey).getAsString();
        }
        return null;
    }

    /** Multipart nick_name, user_sex (1 male, 0 female, as the app's sex dialog sends them), user_group_id, user_job_id: changes the stored profile. */
    JsonObject modifyInfo(Request r, Store s) {
        User user = s.userByToken(r.token());
        if (user == null) return needLogin();
        Map<String, String> form = multipart(r);
        String nick = form.getOrDefault("nick_name", "").trim();
        if (nick.isEmpty() || nick.equals("null")) return fail(101, "昵称不能为空");
        user.info.addProperty("nick_name", nick);
        String sex = form.get("user_sex");
        if ("1".equals(sex) || "0".equals(sex)) {
            user.info.addProperty("user_sex", Integer.parseInt(sex));
            user.info.addProperty("user_sex_str", "1".equals(sex) ? "男" : "女");
        }
        String group = nameOf("group_list", "group_id", "group_name", String.valueOf(form.get("user_group_id")));
        if (group != null) {
            user.info.addProperty("user_group_id", Integer.parseInt(form.get("user_group_id")));
            user.info.addProperty("user_group_str", group);
        }
        String job = nameOf("job_list", "job_id", "job_name", String.valueOf(form.get("user_job_id")));
        if (job != null) {
            user.info.addProperty("user_job_id", Integer.parseInt(form.get("user_job_id")));
            user.info.addProperty("user_job_str", job);
        }
        return ok("修改成功");
    }
}

// Server stand-in for the app's own server: app config, boot advert, captcha, placeholder images and web pages.
package com.cyrano.stub.server;

import com.cyrano.stub.server.StubServer.Page;
import com.cyrano.stub.server.StubServer.Request;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

final class AppHandlers {

    private AppHandlers() {
    }

    static void register(StubServer server) {
        server.register("module/app/config/get", AppHandlers::config);
        server.register("module/app/boot/ad/get", AppHandlers::bootAd);
        server.register("module/app/tencent/captcha", AppHandlers::captchaCheck);
        server.page("/captcha", AppHandlers::captchaPage);
        server.page("/img/", AppHandlers::image);
        server.page("/page/", AppHandlers::webPage);
    }

    /** app_base_info, app_company_info and the module list that makes the home tabs. */
    static JsonObject config(Request r, Store s) {
        JsonObject result = StubServer.ok("成功");
        for (String key : s.config.keySet()) result.add(key, s.config.get(key).deepCopy());
        return result;
    }

    /** The first stored advert that is switched on; with none switched on, the server's "no advert" answer. */
    static JsonObject bootAd(Request r, Store s) {
        for (JsonObject ad : s.bootAds) {
            if (!ad.has("enabled") || ad.get("enabled").getAsBoolean()) {
                JsonObject result = StubServer.ok("成功");
                JsonObject info = ad.deepCopy();
                info.remove("enabled");
                result.add("boot_info", info);
                return result;
            }
        }
        return StubServer.fail(101, "暂无广告");
    }

    /** JSON body {ticket, randstr}: passes once for a pair that the /captcha page issued. */
    static JsonObject captchaCheck(Request r, Store s) {
        if (s.redeemCaptcha(r.param("ticket"), r.param("randstr"))) return StubServer.ok("验证通过");
        return StubServer.fail(101, "人机验证失败，请重试");
    }

    /**
     * The captcha page (AppBaseInfo.captcha_url). Each load issues a ticket; sliding to the end hands
     * {"ticket","randstr"} to the app's JS bridge "jsBridge".getData, closing calls closeAndroidUrl.
     */
    static Page captchaPage(Request r, Store s) {
        String[] pass = s.issueCaptcha();
        String payload = "{\"ticket\":\"" + pass[0] + "\",\"randstr\":\"" + pass[1] + "\"}";
        return Page.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>安全验证</title></head>"
                + "<body style=\"font-family:sans-serif;text-align:center;background:#fff;padding:24px\""
                + " data-ticket=\"" + pass[0] + "\" data-randstr=\"" + pass[1] + "\">"
                + "<p>拖动滑块到最右边完成验证</p>"
                + "<input id=\"slider\" type=\"range\" min=\"0\" max=\"100\" value=\"0\" style=\"width:90%\">"
                + "<p><button onclick=\"jsBridge.closeAndroidUrl()\">关闭</button></p>"
                + "<script>var payload=" + payload + ";"
                + "document.getElementById('slider').onchange=function(){"
                + "if(this.value>=100){jsBridge.getData(JSON.stringify(payload));}else{this.value=0;}};</script>"
                + "</body></html>");
    }

    /** /img/NAME.png?w=&h= : a solid PNG whose colour comes from NAME. */
    static Page image(Request r, Store s) throws IOException {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        String name = r.path.replaceAll("\\.png$", "");
        int w = Math.min(1024, Math.max(1, r.intParam("w", 120)));
        int h = Math.min(1024, Math.max(1, r.intParam("h", 120)));
        Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.85f);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Page(200, "image/png", out.toByteArray());
    }

    /** /page/NAME : a plain web page from pages.json (protocol, agreement, advert target...). */
    static Page webPage(Request r, Store s) {
        JsonObject page = s.pages.getAsJsonObject(r.path);
        if (page == null) return new Page(404, "text/plain; charset=utf-8", ("no page " + r.path).getBytes(StandardCharsets.UTF_8));
        return Page.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page.get("title").getAsString()
                + "</title></head><body><h3>" + page.get("title").getAsString() + "</h3><p>"
                + page.get("body").getAsString() + "</p></body></html>");
    }
}

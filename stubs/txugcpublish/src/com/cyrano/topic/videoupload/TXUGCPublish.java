// Stand-in for the Tencent Cloud VOD upload SDK (not served on Maven Central): hands the video to the app server's stand-in (POST vod/upload).
package com.cyrano.topic.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Uploads one video as multipart/form-data (fields "signature" and "video") to
 * {jkb.server.url}vod/upload, the server named by the same system property as the app's base URL.
 * Without that property there is no cloud to reach, and the upload ends with an error result.
 */
public class TXUGCPublish {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;

    /**
     * Both arguments are ignored here, whereas the SDK keeps the context and uses the custom key
     * to tell users apart.
     */
    public TXUGCPublish(Context context, String customKey) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /** Starts the upload in the background; 0 when it started, -1 for a missing file. */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        File file = param == null || param.videoPath == null ? null : new File(param.videoPath);
        if (file == null || !file.isFile()) {
            complete(1, "video file not found", null);
            return -1;
        }
        String signature = param.signature;
        new Thread(() -> upload(file, signature), "vod-upload").start();
        return 0;
    }

    private void upload(File file, String signature) {
        String base = System.getProperty("jkb.server.url");
        if (base == null) {
            complete(1, "no upload server", null);
            return;
        }
        String boundary = "----vod" + System.nanoTime();
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(base + "vod/upload").openConnection();
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            long total = file.length();
            try (DataOutputStream out = new DataOutputStream(conn.getOutputStream());
                 InputStream in = new FileInputStream(file)) {
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"signature\"\r\n\r\n"
                        + (signature == null ? "" : signature) + "\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"video\"; filename=\""
                        + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                byte[] buf = new byte[64 * 1024];
                long sent = 0;
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    sent += n;
                    long done = sent;
                    mainHandler.post(() -> {
                        if (listener != null) listener.onPublishProgress(done, total);
                    });
                }
                out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            int http = conn.getResponseCode();
            InputStream body = http < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (body != null) {
                byte[] buf = new byte[8192];
                for (int n; (n = body.read(buf)) > 0; ) bytes.write(buf, 0, n);
                body.close();
            }
            JSONObject result = new JSONObject(bytes.toString("UTF-8")).optJSONObject("result");
            JSONObject status = result == null ? null : result.optJSONObject("status_info");
            if (status != null && status.optInt("status_code") == 100) {
                complete(0, null, result.optString("video_url", null));
            } else {
                complete(http, status == null ? "HTTP " + http : status.optString("status_message"), null);
            }
        } catch (Exception e) {
            complete(1, String.valueOf(e.getMessage()), null);
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private void complete(int code, String msg, String url) {
        TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        result.retCode = code;
        result.descMsg = msg;
        result.videoURL = url;
        mainHandler.post(() -> {
            if (listener != null) listener.onPublishComplete(result);
        });
    }
}

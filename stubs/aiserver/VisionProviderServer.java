// Stand-in for a remote vision-model provider (OpenAI-style POST {base}/chat/completions): decodes the photo and scores it from its pixels.
package aiserver;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Start with {@link #start()}, point the app at it with {@link #connect(Context)} (writes
 * {@code remote_base_url} in the {@code vlm_config} preferences), stop with {@link #stop()}.
 */
public final class VisionProviderServer {
    private final HttpServer server;
    private int failStatus;
    private int failTimes;
    private int requests;
    private String lastAuthorization;

    private VisionProviderServer(HttpServer server) {
        this.server = server;
    }

    public static VisionProviderServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        VisionProviderServer provider = new VisionProviderServer(http);
        http.createContext("/", provider::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return provider;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    public void connect(Context context) {
        context.getSharedPreferences("vlm_config", 0).edit().putString("remote_base_url", baseUrl()).commit();
    }

    /** The next {@code times} requests are answered with {@code status} and an OpenAI-style error body. */
    public synchronized void failNext(int status, int times) {
        failStatus = status;
        failTimes = times;
    }

    public synchronized int requests() {
        return requests;
    }

    public synchronized String lastAuthorization() {
        return lastAuthorization;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int scripted;
            synchronized (this) {
                requests++;
                lastAuthorization = ex.getRequestHeaders().getFirst("Authorization");
                scripted = failTimes > 0 ? failStatus : 0;
                if (failTimes > 0) failTimes--;
            }
            if (!"POST".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().endsWith("/chat/completions")) {
                error(ex, 404, "unknown endpoint " + ex.getRequestURI().getPath());
                return;
            }
            if (scripted != 0) {
                error(ex, scripted, "scripted failure " + scripted);
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Any non-empty bearer token passes here. A real provider checks the key and answers
            // an unknown one with 401.
            if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
                error(ex, 401, "invalid api key");
                return;
            }
            JSONObject request = new JSONObject(body);
            String model = request.optString("model");
            // Any non-blank model name is accepted and echoed back, where a real provider rejects
            // an unknown model with an error.
            if (model.trim().isEmpty()) {
                error(ex, 400, "model is required");
                return;
            }
            // Only the first base64 data:image URL is decoded, and an https image URL is never
            // fetched, although the chat completions API accepts one. The message text is ignored,
            // so the prompt never changes the answer.
            BufferedImage image = findImage(request.optJSONArray("messages"));
            if (image == null) {
                error(ex, 400, "no decodable image in the request");
                return;
            }
            int w = image.getWidth(), h = image.getHeight();
            String content = PixelCritic.answer(image.getRGB(0, 0, w, h, null, 0, w), w, h);
            JSONObject message = new JSONObject().put("role", "assistant").put("content", content);
            JSONObject choice = new JSONObject().put("index", 0).put("message", message).put("finish_reason", "stop");
            // The reply has no id, created or usage fields. It is never streamed, even when the
            // request sets stream, unlike a real chat completion.
            send(ex, 200, new JSONObject().put("object", "chat.completion").put("model", model)
                    .put("choices", new JSONArray().put(choice)).toString());
        } catch (Exception e) {
            error(ex, 400, "bad request: " + e);
        }
    }

    private static BufferedImage findImage(JSONArray messages) throws IOException {
        for (int i = 0; messages != null && i < messages.length(); i++) {
            JSONArray parts = messages.optJSONObject(i) == null ? null : messages.optJSONObject(i).optJSONArray("content");
            for (int j = 0; parts != null && j < parts.length(); j++) {
                JSONObject imageUrl = parts.optJSONObject(j) == null ? null : parts.optJSONObject(j).optJSONObject("image_url");
                String url = imageUrl == null ? "" : imageUrl.optString("url");
                int comma = url.indexOf(";base64,");
                if (url.startsWith("data:image/") && comma > 0) {
                    return ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(url.substring(comma + 8))));
                }
            }
        }
        return null;
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        try {
            send(ex, status, new JSONObject().put("error", new JSONObject().put("message", message)).toString());
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

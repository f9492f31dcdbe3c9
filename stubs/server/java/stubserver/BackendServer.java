// Backend replacement for the app's server: a small HTTP server on loopback answering every
// ServerApi endpoint (plus the uploader's POST /qiniu/upload) from in-memory state seeded from
// stubs/server/seed.json, and a notice WebSocket on its own port.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");

    private final Api api;
    private final HttpServer http;
    private final NoticeServer notices;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private BackendServer(Api api, HttpServer http, NoticeServer notices) {
        this.api = api;
        this.http = http;
        this.notices = notices;
    }

    /**
     * Starts the server on 127.0.0.1:port (0 = a free port) and the notice socket on a free port.
     * The seed file is the system property stubserver.seed, else stubs/server/seed.json.
     */
    public static BackendServer start(int port) {
        return start(port, 0);
    }

    private static BackendServer start(int port, int noticePort) {
        try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json")), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            Api api = new Api(seed);
            HttpServer http = HttpServer.create(new InetSocketAddress(Api.HOST, port), 0);
            NoticeServer notices = new NoticeServer(api, noticePort);
            api.notifier = notices;
            BackendServer server = new BackendServer(api, http, notices);
            http.createContext("/", server::handle);
            http.setExecutor(server.pool);
            http.start();
            notices.startAndWait();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** The base URL for Retrofit, ending in '/'. */
    public String baseUrl() {
        return "http://" + Api.HOST + ":" + http.getAddress().getPort() + "/";
    }

    /** The notice socket's address; append the token. */
    public String noticeUrl() {
        return "ws://" + Api.HOST + ":" + notices.getPort() + "/?token=";
    }

    /** The SMS code last sent to phone and not yet used, or null. */
    public String lastCode(String phone) {
        synchronized (api) {
            return api.lastCode(phone);
        }
    }

    /** The bytes uploaded under key through POST /qiniu/upload, or null. */
    public byte[] uploaded(String key) {
        synchronized (api) {
            return api.file(key);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try {
            notices.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath().replaceFirst("^/+", "");
        int status = 200;
        JsonObject reply;
        try {
            Api.Req r = read(ex);
            synchronized (api) {
                if ("POST qiniu/upload".equals(route)) {
                    try {
                        reply = api.upload(r);
                    } catch (Api.Fail f) {
                        status = f.code;
                        reply = new JsonObject();
                        reply.addProperty("error", f.getMessage());
                    }
                } else if (api.endpoints.containsKey(route)) {
                    try {
                        reply = api.endpoints.get(route).handle(r);
                    } catch (Api.Fail f) {
                        reply = Api.envelope(f.code, f.getMessage(), null);
                    }
                } else {
                    status = 404;
                    reply = Api.envelope(404, "接口不存在", null);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = Api.envelope(500, "服务器错误", null);
        }
        System.out.println("[stubserver] " + route + " -> " + (reply.has("code") ? reply.get("code") : status));
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Reads the query string, a form or multipart body, and the Authorization header. */
    private static Api.Req read(HttpExchange ex) throws IOException {
        Api.Req r = new Api.Req();
        fields(r.params, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            fields(r.params, new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            multipart(r, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim());
        }
        String token = ex.getRequestHeaders().getFirst("Authorization");
        r.token = token == null ? "" : token.replaceFirst("^Bearer ", "").trim();
        return r;
    }

    private static void fields(Map<String, String> into, String encoded) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void multipart(Api.Req r, byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher m = NAME.matcher(head);
            if (m.find()) {
                if (head.contains("filename=")) {
                    r.files.put(m.group(1), data);
                } else {
                    r.params.put(m.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Runs the server on its own: java stubserver.BackendServer [port] (default 8080; notices on port + 1). */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port, port == 0 ? 0 : port + 1);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("[stubserver] base URL:   " + server.baseUrl());
        System.out.println("[stubserver] notice URL: " + server.noticeUrl());
    }
}

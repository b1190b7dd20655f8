// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small working replacement of the portal server the app talks to. Plain JDK HTTP server on
 * 127.0.0.1, all state in memory ({@link State}, seeded from seed.json on every start), uploads in
 * a {@link FileStore} served under {@code files/}.
 *
 * <p>Endpoints are grouped by area, one file per area, each with a
 * {@code static void register(Portal p)} that calls {@link #route(String, Handler)} for its paths.
 * {@link #registerAreas()} calls each area's register; adding an area is one line there.
 *
 * <p>Tests: {@code Portal p = Portal.start(0); ... p.baseUrl() ... p.stop();}
 * Command line: {@code java -cp <classes>:<gson.jar> portal.Portal [port] [seed.json]}.
 */
public final class Portal {
    private final HttpServer server;
    private final ExecutorService pool;
    private final State state;
    private final FileStore files;
    private final String baseUrl;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final List<Map.Entry<String, Handler>> prefixRoutes = new CopyOnWriteArrayList<>();
    private final Deque<Request> recent = new ArrayDeque<>();
    private volatile boolean log = Boolean.getBoolean("portal.log");

    private Portal(HttpServer server, ExecutorService pool, State state) {
        this.server = server;
        this.pool = pool;
        this.state = state;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        this.files = new FileStore(baseUrl);
        routePrefix("files/", req -> files.serve(req));
        registerAreas();
    }

    /** Each area adds its routes here: one line per area file. */
    private void registerAreas() {
        AuthApi.register(this);
        ApplicationsApi.register(this);
        DashboardApi.register(this);
        TrackApi.register(this);
        CalculatorApi.register(this);
        Actions2Api.register(this);
        TicketsApi.register(this);
        InspectionApi.register(this);
        DiscomDataApi.register(this);
        AccountApi.register(this);
    }

    // ------------------------------------------------------------------ start / stop

    /** Starts a portal on 127.0.0.1 (port 0 = any free port) with the default seed.json. */
    public static Portal start(int port) throws IOException {
        return start(port, State.loadSeed(null));
    }

    /** Starts a portal on 127.0.0.1 with the given seed (deep-copied; the caller's object is untouched). */
    public static Portal start(int port, JsonObject seed) throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "portal-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        Portal portal = new Portal(server, pool, new State(seed));
        server.createContext("/", portal::exchange);
        server.start();
        return portal;
    }

    /** Stops serving at once and frees the port. */
    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:PORT/" (ends in "/", as Retrofit needs). */
    public String baseUrl() {
        return baseUrl;
    }

    public State state() {
        return state;
    }

    public FileStore files() {
        return files;
    }

    /** Prints each call and its outcome to stderr (also on with -Dportal.log=true). */
    public Portal logging(boolean on) {
        this.log = on;
        return this;
    }

    /** The last (up to 500) requests received, oldest first, for tests to inspect. */
    public List<Request> requests() {
        synchronized (recent) {
            return new ArrayList<>(recent);
        }
    }

    /** The requests received for one path, oldest first. */
    public List<Request> requests(String path) {
        List<Request> out = new ArrayList<>();
        for (Request r : requests()) if (r.path().equals(path)) out.add(r);
        return out;
    }

    // ------------------------------------------------------------------ routes

    /**
     * Registers the handler of one path, written as the app's ApiConstants write it
     * ("api/Customers/login": no leading slash). Any HTTP method reaches it. A path can have
     * only one handler: registering it twice throws, so two areas cannot silently clash.
     */
    public void route(String path, Handler h) {
        String p = normalise(path);
        if (routes.putIfAbsent(p, h) != null) {
            throw new IllegalStateException("Route registered twice: " + p);
        }
    }

    /** Replaces (or adds) the handler of a path, returning the previous one or null. For tests. */
    public Handler replaceRoute(String path, Handler h) {
        return routes.put(normalise(path), h);
    }

    /** Registers a handler for every path that starts with this prefix (e.g. "files/"); longest prefix wins. */
    public void routePrefix(String prefix, Handler h) {
        String p = normalise(prefix);
        for (Map.Entry<String, Handler> e : prefixRoutes) {
            if (e.getKey().equals(p)) throw new IllegalStateException("Prefix route registered twice: " + p);
        }
        prefixRoutes.add(Map.entry(p, h));
        prefixRoutes.sort((a, b) -> b.getKey().length() - a.getKey().length());
    }

    /** Whether a path has an exact route. */
    public boolean hasRoute(String path) {
        return routes.containsKey(normalise(path));
    }

    private Handler find(String path) {
        Handler h = routes.get(path);
        if (h != null) return h;
        for (Map.Entry<String, Handler> e : prefixRoutes) {
            if (path.startsWith(e.getKey())) return e.getValue();
        }
        return null;
    }

    private static String normalise(String path) {
        String p = path == null ? "" : path.trim();
        while (p.startsWith("/")) p = p.substring(1);
        return p;
    }

    // ------------------------------------------------------------------ HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String path = normalise(ex.getRequestURI().getPath());
            Request req;
            Reply reply;
            try {
                req = new Request(this, ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                        ex.getRequestHeaders(), body);
            } catch (RuntimeException e) {
                send(ex, Reply.error("Malformed request body: " + e.getMessage()), "", path);
                if (log) System.err.println("[portal] " + path + " -> malformed body: " + e.getMessage());
                return;
            }
            synchronized (recent) {
                recent.addLast(req);
                while (recent.size() > 500) recent.removeFirst();
            }
            Handler h = find(path);
            if (h == null) {
                reply = Reply.error(404, "Unknown endpoint: " + path);
            } else {
                try {
                    synchronized (state) {
                        reply = h.handle(req);
                    }
                    if (reply == null) reply = Reply.error(500, "Server error: no reply for " + path);
                } catch (Exception e) {
                    e.printStackTrace();
                    reply = Reply.error(500, "Server error: " + e);
                }
            }
            String defaultToken;
            synchronized (state) {
                defaultToken = req.user() != null ? req.token() : "";
            }
            send(ex, reply, defaultToken, path);
            if (log) {
                System.err.println("[portal] " + req + " -> "
                        + (reply.isRaw() ? "HTTP " + reply.status + " " + reply.bytes.length + " bytes"
                        : reply.type() + " " + reply.code() + " \"" + reply.msg() + "\""));
            }
        } catch (IOException | RuntimeException e) {
            if (log) e.printStackTrace();
            throw e;
        }
    }

    private void send(HttpExchange ex, Reply reply, String defaultToken, String path) throws IOException {
        byte[] out;
        int status;
        String contentType;
        if (reply.isRaw()) {
            out = reply.bytes;
            status = reply.status;
            contentType = reply.contentType;
        } else {
            out = Json.GSON.toJson(reply.envelope(defaultToken)).getBytes(StandardCharsets.UTF_8);
            status = 200;
            contentType = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        for (Map.Entry<String, String> e : reply.headers.entrySet()) {
            ex.getResponseHeaders().set(e.getKey(), e.getValue());
        }
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : (out.length == 0 ? -1 : out.length));
        if (!head && out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
    }

    // ------------------------------------------------------------------ main

    /** Runs the portal until killed: {@code portal.Portal [port=8080] [path/to/seed.json]}. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        JsonObject seed = State.loadSeed(args.length > 1 ? Path.of(args[1]) : null);
        Portal p = start(port, seed).logging(true);
        Runtime.getRuntime().addShutdownHook(new Thread(p::stop));
        System.out.println("Portal stand-in listening on " + p.baseUrl());
        Thread.currentThread().join();
    }
}

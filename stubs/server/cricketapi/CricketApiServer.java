// Stand-in for the cricket score API server (http://api.scores.example/), which can't be had here.
// It answers CricketApi's six endpoints on this machine from a data folder:
//   GET  api/values/LiveLine         LiveLine.json, as stored
//   GET  api/values/upcomingMatches  upcomingMatches.json, as stored
//   POST api/values/MatchOdds        {"matchId":N}   MatchOdds/N.json
//   POST api/values/GetAllPlayers    {"seriesId":N}  GetAllPlayers/N.json
//   POST api/values/Pointstable      {"seriesId":N}  Pointstable/N.json
//   POST api/values/MatchResults     {"fromId":A,"toId":B}  {"AllMatch":[...]} built from the
//        MatchResults/<id>.json files (one result each) whose id is from A to B, in id order
// A missing file answers 404, a body without the key 400.
// Run: java stubs/server/cricketapi/CricketApiServer.java stubs/data 8080
// and start the app with the system property cricket.api.url=http://127.0.0.1:8080/
package cricketapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class CricketApiServer {

    /** Serves the data folder on the loopback address; port 0 takes a free one. */
    public static HttpServer start(Path data, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/values/", exchange -> {
            try {
                answer(exchange, data);
            } catch (RuntimeException e) {
                send(exchange, 500, e.toString());
            }
        });
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange, Path data) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring("/api/values/".length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        switch (endpoint) {
            case "LiveLine":
            case "upcomingMatches":
                sendFile(exchange, data.resolve(endpoint + ".json"));
                break;
            case "MatchOdds":
                sendKeyed(exchange, data, endpoint, body, "matchId");
                break;
            case "GetAllPlayers":
            case "Pointstable":
                sendKeyed(exchange, data, endpoint, body, "seriesId");
                break;
            case "MatchResults":
                Integer from = intValue(body, "fromId");
                Integer to = intValue(body, "toId");
                if (from == null || to == null) {
                    send(exchange, 400, "fromId and toId wanted");
                } else {
                    send(exchange, 200, "{\"AllMatch\":[" + String.join(",", results(data, from, to)) + "]}");
                }
                break;
            default:
                send(exchange, 404, "no such endpoint");
        }
    }

    static void sendKeyed(HttpExchange exchange, Path data, String endpoint, String body, String key) throws IOException {
        Integer id = intValue(body, key);
        if (id == null) {
            send(exchange, 400, key + " wanted");
        } else {
            sendFile(exchange, data.resolve(endpoint).resolve(id + ".json"));
        }
    }

    /** The stored results whose id lies in from..to, ordered by id. */
    static List<String> results(Path data, int from, int to) throws IOException {
        TreeMap<Integer, String> found = new TreeMap<>();
        Path folder = data.resolve("MatchResults");
        if (Files.isDirectory(folder)) {
            try (Stream<Path> files = Files.list(folder)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = file.getFileName().toString();
                    if (name.matches("-?\\d+\\.json")) {
                        int id = Integer.parseInt(name.substring(0, name.length() - 5));
                        if (id >= from && id <= to) {
                            found.put(id, Files.readString(file).trim());
                        }
                    }
                }
            }
        }
        return new ArrayList<>(found.values());
    }

    /** The whole-number value of a top-level key of a flat JSON object, or null. */
    static Integer intValue(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*(-?\\d+)").matcher(json);
        return m.find() ? Integer.valueOf(m.group(1)) : null;
    }

    static void sendFile(HttpExchange exchange, Path file) throws IOException {
        if (Files.isRegularFile(file)) {
            send(exchange, 200, Files.readString(file));
        } else {
            send(exchange, 404, "no data for " + file.getFileName());
        }
    }

    static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        HttpServer server = start(data, port);
        System.out.println("Cricket API stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/ serving " + data);
    }
}

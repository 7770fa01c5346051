// Stands in for the outside training system that 066/067 (inteshrtrain) call over HTTP: a small server on this
// machine (port: system property shr.train.port, default 6891; the interface addresses are the scheme's config rows,
// T_InteSchemeConfig.FInterfaceUrl, which it points at a free port when another program holds that one). It answers from the request in the format the code parses:
//   GET /train/token?corpid=C&corpsecret=S     -> {"errcode":0,"access_token":"tok-C"}; S must be C + "-secret", else
//                                                {"errcode":40001,"errmsg":"invalid credential"}
//   GET /train/learning?access_token=T&userid=U&page=P&pageSize=N
//                                             -> 401 for a token it did not issue; else page P of 2 of user U's
//                                                learning records: a finished course U-P-1, a course U-P-2 in study
//                                                and a finished exam U-P-3 (contentType "exam").
//   GET /train/user/delete?access_token=T&userid=U -> 401 for a token it did not issue; removes the kept user: {"errcode":0,"errmsg":"deleted"};
//                                                {"errcode":60111,"errmsg":"userid not found"} for a user id it does not keep
//   POST /train/org/add?access_token=T    body {"id":..,"parentid":..,"name":..,"number":..}
//                                             -> 401 for a token it did not issue; keeps the department under its id:
//                                                {"errcode":0,"errmsg":"created"}; {"errcode":60008,"errmsg":"department exists"}
//                                                for a kept id, {"errcode":60003,"errmsg":"id missing"} without one
//   POST /train/org/update?access_token=T body as add -> replaces the kept department: {"errcode":0,"errmsg":"updated"};
//                                                {"errcode":60003,"errmsg":"department not found"} for an id it does not keep
//   POST /train/user/add?access_token=T   body {"userid":..,"name":..,"department":..,...}
//   POST /train/user/update?access_token=T  -> as the org's add and update, the user kept under its userid
//                                                ({"errcode":60102,"errmsg":"user exists"} / {"errcode":60111,"errmsg":"user not found"});
//                                                it starts with the users the seeds map as synced: u-alice, u-bob, u-carol
//   department(id) gives the body kept under an id (null: none), user(userid) a user's.
package com.trainsystem;

import com.dornemex.standin.LocalServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.Map;

public final class TrainSystemStandIn {
    public static final String PORT_PROPERTY = "shr.train.port";
    private static final int PAGES = 2;
    private static HttpServer server;
    private static final Map<String, String> DEPARTMENTS = new java.util.concurrent.ConcurrentHashMap<String, String>();
    private static final Map<String, String> USERS = new java.util.concurrent.ConcurrentHashMap<String, String>();

    static {
        // the users HR synced already (the person mappings of db/parts/p11-train.sql)
        USERS.put("u-alice", "{\"userid\":\"u-alice\",\"name\":\"Alice Chen\"}");
        USERS.put("u-bob", "{\"userid\":\"u-bob\",\"name\":\"Bob Li\"}");
        USERS.put("u-carol", "{\"userid\":\"u-carol\",\"name\":\"Carol Wang\"}");
    }

    private TrainSystemStandIn() {
    }

    /** Starts the server once per JVM (on the port of shr.train.port); later calls do nothing. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        int port = Integer.getInteger(PORT_PROPERTY, 6891);
        server = LocalServer.open(6891, port, "T_InteSchemeConfig.FInterfaceUrl");
        server.createContext("/train/token", TrainSystemStandIn::token);
        server.createContext("/train/learning", TrainSystemStandIn::learning);
        server.createContext("/train/user/delete", TrainSystemStandIn::deleteUser);
        server.createContext("/train/org/add", x -> department(x, true));
        server.createContext("/train/org/update", x -> department(x, false));
        server.createContext("/train/user/add", x -> keep(x, USERS, "userid", true));
        server.createContext("/train/user/update", x -> keep(x, USERS, "userid", false));
        server.start();
    }

    private static void token(HttpExchange x) throws IOException {
        Map<String, String> q = query(x);
        String corp = q.get("corpid");
        if (corp == null || !(corp + "-secret").equals(q.get("corpsecret"))) {
            answer(x, 200, "{\"errcode\":40001,\"errmsg\":\"invalid credential\"}");
        } else {
            answer(x, 200, "{\"errcode\":0,\"errmsg\":\"ok\",\"access_token\":\"tok-" + corp + "\"}");
        }
    }

    private static void learning(HttpExchange x) throws IOException {
        Map<String, String> q = query(x);
        String token = q.get("access_token");
        if (token == null || !token.startsWith("tok-")) {
            answer(x, 401, "{\"errcode\":401,\"errmsg\":\"invalid token\"}");
            return;
        }
        String user = q.get("userid");
        int page = Integer.parseInt(q.get("page"));
        StringBuilder items = new StringBuilder();
        if (page <= PAGES) {
            items.append(item(user + "-" + page + "-1", "course", "2", 90 + page))
                    .append(',').append(item(user + "-" + page + "-2", "course", "1", 0))
                    .append(',').append(item(user + "-" + page + "-3", "exam", "2", 70));
        }
        answer(x, 200, "{\"errcode\":0,\"errmsg\":\"ok\",\"pageCount\":" + PAGES + ",\"results\":[{\"userid\":\"" + user
                + "\",\"trainContent\":[" + items + "]}]}");
    }

    private static void deleteUser(HttpExchange x) throws IOException {
        Map<String, String> q = query(x);
        String token = q.get("access_token");
        if (token == null || !token.startsWith("tok-")) {
            answer(x, 401, "{\"errcode\":401,\"errmsg\":\"invalid token\"}");
        } else if (q.get("userid") == null || USERS.remove(q.get("userid")) == null) {
            answer(x, 200, "{\"errcode\":60111,\"errmsg\":\"userid not found\"}");
        } else {
            answer(x, 200, "{\"errcode\":0,\"errmsg\":\"deleted\"}");
        }
    }

    /** The department body kept under an id, null when none is. */
    public static String department(String id) {
        return DEPARTMENTS.get(id);
    }

    /** The user body kept under a userid, null when none is. */
    public static String user(String userid) {
        return USERS.get(userid);
    }

    private static void department(HttpExchange x, boolean add) throws IOException {
        keep(x, DEPARTMENTS, "id", add);
    }

    /** Adds (add) or replaces the body kept under its key field. */
    private static void keep(HttpExchange x, Map<String, String> kept, String keyField, boolean add) throws IOException {
        String token = query(x).get("access_token");
        if (token == null || !token.startsWith("tok-")) {
            answer(x, 401, "{\"errcode\":401,\"errmsg\":\"invalid token\"}");
            return;
        }
        String body = LocalServer.body(x);
        com.google.gson.JsonElement id = new com.google.gson.JsonParser().parse(body).getAsJsonObject().get(keyField);
        String key = id == null || id.isJsonNull() ? "" : id.getAsString();
        String what = kept == USERS ? "user" : "department";
        if (key.isEmpty()) {
            answer(x, 200, "{\"errcode\":60003,\"errmsg\":\"" + keyField + " missing\"}");
        } else if (add && kept.putIfAbsent(key, body) != null) {
            answer(x, 200, kept == USERS ? "{\"errcode\":60102,\"errmsg\":\"user exists\"}" : "{\"errcode\":60008,\"errmsg\":\"department exists\"}");
        } else if (!add && kept.replace(key, body) == null) {
            answer(x, 200, "{\"errcode\":" + (kept == USERS ? 60111 : 60003) + ",\"errmsg\":\"" + what + " not found\"}");
        } else {
            answer(x, 200, "{\"errcode\":0,\"errmsg\":\"" + (add ? "created" : "updated") + "\"}");
        }
    }

    private static String item(String id, String type, String status, int score) {
        return "{\"courseid\":\"" + id + "\",\"contentName\":\"Content " + id + "\",\"contentType\":\"" + type
                + "\",\"learningStatus\":\"" + status + "\",\"detail\":{\"courseName\":\"Course " + id
                + "\",\"startLearningTime\":\"2026-11-02 09:00\",\"completionTime\":\"2026-11-20 17:00\",\"learningTime\":\"120\","
                + "\"chapterNumber\":\"6\",\"score\":\"" + score + "\",\"getPoint\":\"2\",\"courseGrade\":\"5\",\"lecturerGrade\":\"4\","
                + "\"relationExamId\":null,\"relationExam\":null,\"relationExamScore\":null}}";
    }

    private static Map<String, String> query(HttpExchange x) throws IOException {
        return LocalServer.fields(x.getRequestURI().getRawQuery());
    }

    private static void answer(HttpExchange x, int status, String json) throws IOException {
        LocalServer.answer(x, status, json);
    }
}

// Stands in for the questionnaire cloud that 080's 360-degree evaluation calls (AbstractQuesCloudRequest: POST JSON to
// <base URL><service>?access_token=..; address: T_PEF_QuesServer.FServerurl of service type 0, seeded in
// db/parts/p10-perf.sql as http://127.0.0.1:6893/ — the code reads the port from the URL, so the cloud listens at the
// root of a port of its own; port: system property shr.quescloud.port, default 6893; when another program holds that
// port it serves on a free one; that row is pointed at the port it serves on).
// It keeps the questionnaire login URLs it was told to invalidate and answers in the format QuesCloudResult parses:
//   quescloud/invalidateloginurl, body {"eid":..,"data":"task,task",["opType":"CANCLE"]} -> {"success":true,"code":"200",
//       "data":<number of tasks invalidated>}; the tasks' login URLs no longer open (INVALIDATED holds them)
//   quescloud/answer, body {"eid":..,"data":{"multiEvaTask":task,"score":..,"questionnaireDef":..,"openPaperTime":ms,
//       "submitPaperTime":ms,"quesScoreDetailList":[{"questionnaierQuestion":..,"questionScore":..},..]}}: a rater's
//       answered questionnaire, as the rater submits it at the cloud (the login of an invalidated task is refused, 403)
//   quescloud/questionnaiere/isscored, body {"data":"task,task"} -> {"success":true,"data":{"data":"<the answered ones>"}}
//   quescloud/quesscore/getscore, body {"data":"task,task"} -> {"success":true,"data":{"data":[<their answers>]}}
//   quescloud/evatask/receivenew?serviceId=..&isCombineTask=.., body [{"taskId":..,"receiver":..,"questionnaier":..},..]:
//       the raters' tasks sent out; each gets its questionnaire link -> {"success":true,"data":{"result":[{"taskId":..,
//       "shorturl":"<this cloud>s/<key>","loginkey":<key>,"score":<the questionnaire's total, QUESTIONNAIRE_SCORES or
//       "100">,"batchTaskId":<the request's batch>},..]}} (SENT holds the tasks)
//   quescloud/enterprise/emailconfigsync, body [{"address":..,"emailServer":..,"eid":..},..]: the enterprise's mail
//       accounts -> {"success":true,"data":{"success":"200"}} (EMAIL_CONFIGS by address); none: code "400"
//   quescloud/enterprise/sync, body {"serviceid":..,"enterfullname":..}: the enterprise's registration (ENTERPRISE)
//   quescloud/connect/isreachable -> {"success":true,"data":true}
//   quescloud/enterprise/sendemail, body {"to":..,"subject":..,"content":..,"from":..,"server":..}: a mail the cloud
//       sends for the enterprise -> {"success":true,"data":{"flag":true}} (MAILS keeps it); no receiver: code "400"
//   no access_token (or no JSON body): {"success":false,"code":"401","errorMessage":..}; no task ids: code "400"; another
//   service: code "404"
package com.quescloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.standin.LocalServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class QuesCloudStandIn {
    public static final String PORT_PROPERTY = "shr.quescloud.port";

    /** The tasks whose questionnaire login URL was invalidated, with the operation (INVALID, or CANCLE when cancelled). */
    public static final Map<String, String> INVALIDATED = new ConcurrentHashMap<String, String>();

    /** The answered questionnaires by task. */
    public static final Map<String, JSONObject> ANSWERS = new ConcurrentHashMap<String, JSONObject>();

    /** The tasks sent out (receivenew), by task. */
    public static final Map<String, JSONObject> SENT = new ConcurrentHashMap<String, JSONObject>();

    /** A questionnaire's total score by questionnaire id (a questionnaire not named totals 100). */
    public static final Map<String, String> QUESTIONNAIRE_SCORES = new ConcurrentHashMap<String, String>();

    /** The enterprise's mail accounts synchronised to the cloud, by address. */
    public static final Map<String, JSONObject> EMAIL_CONFIGS = new ConcurrentHashMap<String, JSONObject>();

    /** The mails sent through the cloud, in order. */
    public static final java.util.List<JSONObject> MAILS = new java.util.concurrent.CopyOnWriteArrayList<JSONObject>();

    /** The enterprise's registration as last synchronised. */
    public static volatile JSONObject ENTERPRISE;

    private static final java.util.concurrent.atomic.AtomicInteger KEYS = new java.util.concurrent.atomic.AtomicInteger();

    private static HttpServer server;

    private QuesCloudStandIn() {
    }

    /** Starts the server once per JVM (on the port of shr.quescloud.port); later calls do nothing. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        int port = Integer.getInteger(PORT_PROPERTY, 6893);
        server = LocalServer.open(6893, port, "T_PEF_QuesServer.FServerurl");
        server.createContext("/", QuesCloudStandIn::serve);
        server.start();
    }

    private static void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        String query = x.getRequestURI().getRawQuery();
        String text = LocalServer.body(x).trim();
        JSONObject body = read(text);
        com.alibaba.fastjson.JSONArray list = null;
        try {
            list = text.startsWith("[") ? JSON.parseArray(text) : null;
        } catch (RuntimeException e) {
            list = null;
        }
        JSONObject answer = new JSONObject();
        if (list != null && query != null && query.contains("access_token=") && !query.matches(".*access_token=(&.*)?$")) {
            if (list.isEmpty()) {
                refuse(answer, "400", "nothing sent");
            } else if (path.endsWith("/quescloud/evatask/receivenew")) {
                String base = "http://" + x.getLocalAddress().getHostString() + ":" + x.getLocalAddress().getPort() + "/";
                String batch = "batch-" + KEYS.incrementAndGet();
                com.alibaba.fastjson.JSONArray links = new com.alibaba.fastjson.JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    JSONObject task = list.getJSONObject(i);
                    String key = "K" + KEYS.incrementAndGet();
                    String questionnaire = task.getString("questionnaier");
                    JSONObject link = new JSONObject();
                    link.put("taskId", task.getString("taskId"));
                    link.put("shorturl", base + "s/" + key);
                    link.put("loginkey", key);
                    link.put("score", questionnaire == null ? "100" : QUESTIONNAIRE_SCORES.getOrDefault(questionnaire, "100"));
                    link.put("batchTaskId", batch);
                    links.add(link);
                    SENT.put(task.getString("taskId"), task);
                }
                JSONObject result = new JSONObject();
                result.put("result", links);
                answer.put("success", true);
                answer.put("code", "200");
                answer.put("data", result);
            } else if (path.endsWith("/quescloud/enterprise/emailconfigsync")) {
                for (int i = 0; i < list.size(); i++) {
                    EMAIL_CONFIGS.put(list.getJSONObject(i).getString("address"), list.getJSONObject(i));
                }
                JSONObject result = new JSONObject();
                result.put("success", "200");
                answer.put("success", true);
                answer.put("code", "200");
                answer.put("data", result);
            } else {
                refuse(answer, "404", "no such service: " + path);
            }
        } else if (query == null || !query.contains("access_token=") || query.matches(".*access_token=(&.*)?$") || body == null) {
            refuse(answer, "401", "access_token and a JSON body are required");
        } else if (path.endsWith("/quescloud/invalidateloginurl")) {
            String data = body.getString("data");
            if (data == null || data.trim().isEmpty()) {
                refuse(answer, "400", "no tasks");
            } else {
                String op = "CANCLE".equals(body.getString("opType")) ? "CANCLE" : "INVALID";
                String[] tasks = data.split(",");
                for (String task : tasks) {
                    INVALIDATED.put(task.trim(), op);
                }
                answer.put("success", true);
                answer.put("code", "200");
                answer.put("data", tasks.length);
            }
        } else if (path.endsWith("/quescloud/enterprise/sync")) {
            ENTERPRISE = body;
            answer.put("success", true);
            answer.put("code", "200");
        } else if (path.endsWith("/quescloud/enterprise/sendemail")) {
            String to = body.getString("to");
            if (to == null || to.trim().isEmpty()) {
                refuse(answer, "400", "no receiver");
            } else {
                MAILS.add(body);
                JSONObject result = new JSONObject();
                result.put("flag", true);
                answer.put("success", true);
                answer.put("code", "200");
                answer.put("data", result);
            }
        } else if (path.endsWith("/quescloud/connect/isreachable")) {
            answer.put("success", true);
            answer.put("code", "200");
            answer.put("data", true);
        } else if (path.endsWith("/quescloud/answer")) {
            JSONObject paper = body.getJSONObject("data");
            String task = paper == null ? null : paper.getString("multiEvaTask");
            if (task == null || task.isEmpty()) {
                refuse(answer, "400", "no task");
            } else if (INVALIDATED.containsKey(task)) {
                refuse(answer, "403", "the questionnaire's login is no longer valid");
            } else {
                ANSWERS.put(task, paper);
                answer.put("success", true);
                answer.put("code", "200");
            }
        } else if (path.endsWith("/quescloud/questionnaiere/isscored") || path.endsWith("/quescloud/quesscore/getscore")) {
            String data = body.getString("data");
            if (data == null || data.trim().isEmpty()) {
                refuse(answer, "400", "no tasks");
            } else {
                java.util.List<String> scored = new java.util.ArrayList<String>();
                com.alibaba.fastjson.JSONArray papers = new com.alibaba.fastjson.JSONArray();
                for (String task : data.split(",")) {
                    JSONObject paper = ANSWERS.get(task.trim());
                    if (paper != null) {
                        scored.add(task.trim());
                        papers.add(paper);
                    }
                }
                JSONObject result = new JSONObject();
                result.put("data", path.endsWith("/isscored") ? (Object) String.join(",", scored) : papers);
                answer.put("success", true);
                answer.put("code", "200");
                answer.put("data", result);
            }
        } else {
            refuse(answer, "404", "no such service: " + path);
        }
        LocalServer.answer(x, 200, answer.toJSONString());
    }

    private static void refuse(JSONObject answer, String code, String message) {
        answer.put("success", false);
        answer.put("code", code);
        answer.put("errorMessage", message);
    }

    private static JSONObject read(String text) {
        try {
            return text.startsWith("{") ? JSON.parseObject(text) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}

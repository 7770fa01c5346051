// Stands in for the recruitment cloud (the cloud relay to Moka and TuPu) that 063 PushIntegrateRecService posts to
// (HttpUtil.post; address: T_INT_CloudServiceConfig.FUrl of number 0000100, seeded in db/parts/p11-integraterec.sql
// as http://127.0.0.1:6892/cloud/integrate; port: system property shr.recruitcloud.port, default 6892; when another
// program holds that port it serves on a free one and points that row there).
// POST form fields requestApi, header (the Moka account code), integrateType, data, httpType, requestType; answers
// {"code":0,"msg":"ok","data":...} in the format the code parses:
//   requestApi /v1/jobs/priorities -> the account's job priorities [{"id":..,"isBuiltin":..,"name":..}]
//   requestApi /v1/jobs/functions/ORG/MODE -> Moka's answer on the job functions of org ORG in hiring mode MODE
//                                           (social|campus): {"code":0,"jobs":[{"id":..,"label":..,"jobCount":..}]}
//   requestApi /v1/jobs, data {"offset","limit","hireMode"} -> a page of the open jobs of that hiring mode (2 social, 1 campus):
//                                           {"code":200,"data":{"jobs":[...],"total":..}}
//   requestApi /api/position/released/POSITION (TuPu; header {"name","code"} of the TuPu account) -> TuPu's answer
//                                           {"code":100,"data":[release pages]} on the pages POSITION is published on
//                                           (TP-1: two sites, published and waiting; TP-2: one site, ended; others: data null)
//   requestApi /v1/jobs/add/TYPE (a passed demand, TYPE 1 social / 2 campus; interface recDemandIntegrate, db/parts/z-p15-mokajob.sql)
//                                           -> the job kept in MOKA_JOBS, Moka's answer {"code":0,"data":{"jobId":..,"mjCode":..}}
//   requestApi /api/applications?beginDate=..&endDate=.. (TuPu, yyyy-MM-dd HH:mm:ss) -> {"code":100,"data":[application ids]}
//                                           of the applications made in that range (APP-1..APP-3, made 3, 2 and 1 hours
//                                           before the stand-in started); a range it cannot read: {"code":400}
//   requestApi /api/application/APP (TuPu) -> {"code":100,"data":{"positionId","candidateExternalId"}} of that application
//   requestApi /api/candidate/CAND (TuPu) -> {"code":100,"data":{candidate with its resume}} (CAND-2's resume has no name)
// POST /cloud/wechat (the cloud's WeChat relay; address: T_CloudServiceURLConfig of service type 123, seeded in
//   db/parts/z-p11-recruit.sql) form field data (the template messages) -> each message kept in WECHAT_SENT, {"code":0,"msg":"ok"}
//   no header: {"code":401,"msg":"no api key"}; another requestApi: {"code":404,"msg":"no such api: ..."}
// POST /cloud/video/delete (the cloud's video-meeting service, deleting a Zoom/Tencent meeting; address: T_CloudServiceURLConfig of
//   service type 63, seeded in db/parts/z-p11-recruit.sql) form fields serviceId, meetingId, userId (the host), type (zoom|tencent)
//   -> the meeting kept in VIDEO_DELETED, {"code":0,"msg":"ok"}; a meeting already deleted or none named: {"code":3001,"msg":...}
// POST /cloud/serviceid (the cloud's registration of a host's service id; address: T_CloudServiceURLConfig of service type 160, seeded
//   in db/parts/z-p11-recruit.sql) form fields serviceId, serviceUrl -> kept in SERVICE_IDS (id -> address), {"code":0,"msg":"ok"};
//   no serviceId: {"code":400,"msg":"no serviceId"}
package com.recruitcloud;

import com.dornemex.standin.LocalServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.Map;

public final class RecruitCloudStandIn {
    public static final String PORT_PROPERTY = "shr.recruitcloud.port";
    private static HttpServer server;
    /** When the stand-in started: TuPu's applications were made shortly before it. */
    private static final long STARTED = System.currentTimeMillis();
    /** The WeChat template messages the relay was given (mobile, content, business id ...), in order. */
    public static final java.util.List<com.alibaba.fastjson.JSONObject> WECHAT_SENT = new java.util.concurrent.CopyOnWriteArrayList<com.alibaba.fastjson.JSONObject>();
    /** The video meetings deleted ("type meetingId by userId"), in order. */
    public static final java.util.List<String> VIDEO_DELETED = new java.util.concurrent.CopyOnWriteArrayList<String>();
    /** The service ids hosts registered, with the public address each gave. */
    public static final Map<String, String> SERVICE_IDS = new java.util.concurrent.ConcurrentHashMap<String, String>();

    /** The Moka jobs added ("jobId mjCode hireMode account data"), in order; their ids from 301 on. */
    public static final java.util.List<String> MOKA_JOBS = new java.util.concurrent.CopyOnWriteArrayList<String>();

    private RecruitCloudStandIn() {
    }

    /** Starts the server once per JVM (on the port of shr.recruitcloud.port); later calls do nothing. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        int port = Integer.getInteger(PORT_PROPERTY, 6892);
        server = LocalServer.open(6892, port, "T_INT_CloudServiceConfig.FUrl", "T_CloudServiceURLConfig.FServiceURL");
        server.createContext("/cloud/integrate", RecruitCloudStandIn::integrate);
        server.createContext("/cloud/wechat", RecruitCloudStandIn::wechat);
        server.createContext("/cloud/video/delete", RecruitCloudStandIn::deleteMeeting);
        server.createContext("/cloud/serviceid", RecruitCloudStandIn::registerServiceId);
        server.start();
    }

    private static synchronized void deleteMeeting(HttpExchange x) throws IOException {
        Map<String, String> f = form(x);
        String meeting = f.get("meetingId");
        if (meeting == null || meeting.isEmpty()) {
            LocalServer.answer(x, 200, "{\"code\":3001,\"msg\":\"no meeting\"}");
            return;
        }
        for (String d : VIDEO_DELETED) {
            if (d.split(" ")[1].equals(meeting)) {
                LocalServer.answer(x, 200, "{\"code\":3001,\"msg\":\"meeting " + meeting + " not found\"}");
                return;
            }
        }
        VIDEO_DELETED.add(f.get("type") + " " + meeting + " by " + f.get("userId"));
        LocalServer.answer(x, 200, "{\"code\":0,\"msg\":\"ok\"}");
    }

    private static void registerServiceId(HttpExchange x) throws IOException {
        Map<String, String> f = form(x);
        if (f.get("serviceId") == null || f.get("serviceId").isEmpty()) {
            LocalServer.answer(x, 200, "{\"code\":400,\"msg\":\"no serviceId\"}");
            return;
        }
        SERVICE_IDS.put(f.get("serviceId"), String.valueOf(f.get("serviceUrl")));
        LocalServer.answer(x, 200, "{\"code\":0,\"msg\":\"ok\"}");
    }

    private static void wechat(HttpExchange x) throws IOException {
        com.alibaba.fastjson.JSONArray messages = com.alibaba.fastjson.JSON.parseArray(form(x).get("data"));
        for (int i = 0; messages != null && i < messages.size(); i++) {
            WECHAT_SENT.add(messages.getJSONObject(i));
        }
        LocalServer.answer(x, 200, "{\"code\":0,\"msg\":\"ok\"}");
    }

    private static void integrate(HttpExchange x) throws IOException {
        Map<String, String> f = form(x);
        String api = f.get("requestApi");
        String account = f.get("header");
        String json;
        if (account == null || account.isEmpty()) {
            json = "{\"code\":401,\"msg\":\"no api key\"}";
        } else if ("/v1/jobs/priorities".equals(api)) {
            json = "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":1,\"isBuiltin\":1,\"name\":\"Urgent\"},{\"id\":2,\"isBuiltin\":0,\"name\":\""
                    + account + " normal\"}]}";
        } else if (api != null && api.matches("/v1/jobs/functions/[^/]+/(social|campus)")) {
            String[] p = api.split("/");
            boolean social = "social".equals(p[5]);
            json = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"code\":0,\"jobs\":[{\"id\":" + (social ? 10 : 20) + ",\"label\":\"" + p[4]
                    + (social ? " engineering" : " trainee") + "\",\"jobCount\":" + (social ? 3 : 5) + "}]}}";
        } else if ("/v1/jobs".equals(api)) {
            json = "{\"code\":0,\"msg\":\"ok\",\"data\":" + jobs(com.alibaba.fastjson.JSONObject.parseObject(f.get("data"))) + "}";
        } else if (api != null && api.matches("/v1/jobs/add/[12]")) {
            json = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"code\":0,\"msg\":\"ok\",\"data\":" + addJob(api.endsWith("1") ? "social" : "campus", account, f.get("data")) + "}}";
        } else if (api != null && api.startsWith("/api/applications?")) {
            json = "{\"code\":0,\"msg\":\"ok\",\"data\":" + applications(api.substring(18)) + "}";
        } else if (api != null && api.startsWith("/api/application/")) {
            json = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"code\":100,\"data\":" + application(api.substring(17)) + "}}";
        } else if (api != null && api.startsWith("/api/candidate/")) {
            json = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"code\":100,\"data\":" + candidate(api.substring(15)) + "}}";
        } else if (api != null && api.startsWith("/api/position/released/")) {
            json = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"code\":100,\"data\":" + released(api.substring(23)) + "}}";
        } else {
            json = "{\"code\":404,\"msg\":\"no such api: " + api + "\"}";
        }
        LocalServer.answer(x, 200, json);
    }

    /** Keeps a new Moka job of that hiring mode and answers its id and code. */
    private static synchronized String addJob(String hireMode, String account, String data) {
        int id = 301 + MOKA_JOBS.size();
        MOKA_JOBS.add(id + " MJ" + id + " " + hireMode + " " + account + " " + data);
        return "{\"jobId\":" + id + ",\"mjCode\":\"MJ" + id + "\"}";
    }

    /** Moka's open jobs of the request's hiring mode, the page from offset of at most limit jobs, and their total. */
    private static String jobs(com.alibaba.fastjson.JSONObject request) {
        String[][] open = { { "social", "101", "HR Specialist", "全职", "本科", "人力资源类" }, { "social", "102", "Sales Representative", "兼职", "大专", "销售类" },
                { "campus", "201", "HR Trainee", "实习", "不限", "人力资源类" } };
        com.alibaba.fastjson.JSONArray page = new com.alibaba.fastjson.JSONArray();
        int total = 0;
        int offset = request.getIntValue("offset");
        int limit = request.getIntValue("limit");
        for (String[] j : open) {
            if (j[0].equals(request.getString("hireMode")) && total++ >= offset && page.size() < limit) {
                com.alibaba.fastjson.JSONObject job = new com.alibaba.fastjson.JSONObject(true);
                job.put("id", Integer.valueOf(j[1]));
                job.put("mjCode", "MJ" + j[1]);
                job.put("title", j[2]);
                job.put("commitment", j[3]);
                job.put("education", j[4]);
                job.put("number", Integer.valueOf(j[1].substring(2)));
                job.put("minSalary", 8);
                job.put("maxSalary", 12);
                job.put("description", "<p>" + j[2] + " wanted</p>");
                job.put("department", new com.alibaba.fastjson.JSONObject());
                com.alibaba.fastjson.JSONObject zhineng = new com.alibaba.fastjson.JSONObject();
                zhineng.put("name", j[5]);
                job.put("zhineng", zhineng);
                page.add(job);
            }
        }
        return "{\"code\":200,\"msg\":\"ok\",\"data\":{\"jobs\":" + page.toJSONString() + ",\"total\":" + total + "}}";
    }

    /** TuPu's ids of the applications made from beginDate to endDate of the query (APP-n made 4 - n hours before the start). */
    private static String applications(String query) throws IOException {
        Map<String, String> range = LocalServer.fields(query);
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        com.alibaba.fastjson.JSONArray ids = new com.alibaba.fastjson.JSONArray();
        try {
            long begin = f.parse(range.get("beginDate")).getTime();
            long end = f.parse(range.get("endDate")).getTime();
            for (int n = 1; n <= 3; n++) {
                long made = STARTED - (4 - n) * 3600000L;
                if (made >= begin && made <= end) {
                    ids.add("APP-" + n);
                }
            }
        } catch (Exception e) {
            return "{\"code\":400,\"msg\":\"beginDate and endDate (yyyy-MM-dd HH:mm:ss) wanted\"}";
        }
        return "{\"code\":100,\"data\":" + ids.toJSONString() + "}";
    }

    /** A TuPu application: the position applied for and the candidate (APP-1, APP-2 for TP-R1; APP-3 for TP-R7). */
    private static String application(String id) {
        com.alibaba.fastjson.JSONObject a = new com.alibaba.fastjson.JSONObject(true);
        a.put("applicationId", id);
        a.put("positionId", "APP-3".equals(id) ? "TP-R7" : "TP-R1");
        a.put("candidateExternalId", "CAND-" + id.substring(id.indexOf('-') + 1));
        return a.toJSONString();
    }

    /** A TuPu candidate with the resume TuPu keeps (CAND-1 许图谱; CAND-2's resume lacks the name). */
    private static String candidate(String id) {
        com.alibaba.fastjson.JSONObject c = new com.alibaba.fastjson.JSONObject(true);
        c.put("candidateId", id.replace("CAND", "C"));
        c.put("candidateExternalId", id);
        com.alibaba.fastjson.JSONObject r = new com.alibaba.fastjson.JSONObject(true);
        r.put("name", "CAND-1".equals(id) ? "许图谱" : "");
        r.put("mobile", "1391000" + id.replaceAll("\\D", "") + "000");
        r.put("email", id.toLowerCase() + "@tupu.example");
        r.put("gender", "女");
        r.put("workYears", 3);
        c.put("resume", r);
        return c.toJSONString();
    }

    /** TuPu's release pages of a position: the recruitment sites it is on, with their state and dates (null when none). */
    private static String released(String position) {
        String[][] pages = { { "TP-1", "前程无忧", "已发布" }, { "TP-1", "智联招聘", "待发布" }, { "TP-2", "BOSS直聘", "已结束" } };
        com.alibaba.fastjson.JSONArray found = new com.alibaba.fastjson.JSONArray();
        for (String[] p : pages) {
            if (p[0].equals(position)) {
                com.alibaba.fastjson.JSONObject page = new com.alibaba.fastjson.JSONObject(true);
                page.put("positionId", position + "-" + (found.size() + 1));
                page.put("hrSiteType", p[1]);
                page.put("status", p[2]);
                page.put("dateStart", "2026-11-02 09:00:00");
                page.put("dateRefresh", "2026-12-01 09:00:00");
                page.put("lastUpdated", "2026-12-10 18:30:00");
                found.add(page);
            }
        }
        return found.isEmpty() ? "null" : found.toJSONString();
    }

    private static Map<String, String> form(HttpExchange x) throws IOException {
        return LocalServer.fields(LocalServer.body(x));
    }
}

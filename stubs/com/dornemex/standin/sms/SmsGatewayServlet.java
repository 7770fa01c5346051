// Stand-in for the SMS cloud gateway that 095 SmsHttpUtils posts to (<CloudServiceURLConfig.serviceURL>/message/...):
// a small working replacement on this machine, not part of the project's code. It answers every call as the code parses
// it, {"errorcode":0,"errormsg":"","data":...}, keeps the signatures and templates it was sent in memory, and refuses
// (errorcode 1) a call without the tenantId/token headers, a create without name/content/signNumber, and a template
// update or delete of a number it doesn't hold. A template query answers its audit, approved ({"tempNumber","state":2}). The history queries (smscustom/query_sign, smscustom/query) list the
// signs and templates it holds for the calling tenant. smssend/send takes a message of a template it holds or one of the
// host's seed rows (number and phone required) and answers its message id; the messages are kept in SENT.
// The history is what the tenant held before the host's own templates: it leaves out the templates the host created (sent
// with versionShr) until their content is uploaded back (smstemplate/upload_content, as the host clears its own data).
package com.dornemex.standin.sms;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.io.IOUtils;

public class SmsGatewayServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    /** Signs created through the gateway, by number. */
    static final Map<String, JSONObject> SIGNS = new ConcurrentHashMap<String, JSONObject>();

    static final Map<String, JSONObject> TEMPLATES = new ConcurrentHashMap<String, JSONObject>();

    /** Messages sent, in order: tempNumber, phone, content. */
    public static final java.util.List<JSONObject> SENT = new java.util.concurrent.CopyOnWriteArrayList<JSONObject>();

    private static final AtomicInteger NEXT = new AtomicInteger(1000);

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String body = IOUtils.toString(req.getInputStream(), StandardCharsets.UTF_8);
        JSONObject params = body.trim().isEmpty() ? new JSONObject() : JSONObject.parseObject(body);
        String path = req.getPathInfo() == null ? "" : req.getPathInfo();
        JSONObject answer;
        if (isEmpty(req.getHeader("tenantId")) || isEmpty(req.getHeader("token"))) {
            answer = error("tenantId and token are required");
        } else {
            params.put("_tenant", req.getHeader("tenantId"));
            answer = answer(path, params);
        }
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write(answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject answer(String path, JSONObject p) {
        if (path.endsWith("/smssign/create")) {
            if (isEmpty(p.getString("name"))) {
                return error("name is required");
            }
            String number = "SIGN" + NEXT.incrementAndGet();
            SIGNS.put(number, p);
            return ok(number);
        }
        if (path.endsWith("/smssign/upd") || path.endsWith("/smssign/del") || path.endsWith("/smssign/query")) {
            String number = p.getString("signNumber");
            if (!knownSign(number)) {
                return error("sign " + number + " not found");
            }
            if (path.endsWith("/del")) {
                SIGNS.remove(number);
            }
            return ok(number);
        }
        if (path.endsWith("/smstemplate/create")) {
            if (isEmpty(p.getString("name")) || isEmpty(p.getString("content"))) {
                return error("name and content are required");
            }
            if (!knownSign(p.getString("signNumber"))) {
                return error("sign " + p.getString("signNumber") + " not found");
            }
            String number = "TEMP" + NEXT.incrementAndGet();
            TEMPLATES.put(number, p);
            return ok(number);
        }
        if (path.endsWith("/smstemplate/upd") || path.endsWith("/smstemplate/del") || path.endsWith("/smstemplate/query")
                || path.endsWith("/smstemplate/upload_content")) {
            String number = p.getString("tempNumber");
            if (!TEMPLATES.containsKey(String.valueOf(number))) {
                return error("template " + number + " not found");
            }
            if (path.endsWith("/del")) {
                TEMPLATES.remove(number);
            } else if (path.endsWith("/upd")) {
                TEMPLATES.get(number).putAll(p);
            } else if (path.endsWith("/upload_content")) {
                TEMPLATES.get(number).remove("versionShr");
            } else if (path.endsWith("/query")) {
                // the cloud's audit of the template (1 pending, 2 approved, 3 rejected): this gateway approves at once
                JSONObject audit = new JSONObject();
                audit.put("tempNumber", number);
                audit.put("state", 2);
                audit.put("approve_desc", "");
                JSONObject answer = ok(null);
                answer.put("data", audit);
                return answer;
            }
            return ok(number);
        }
        if (path.endsWith("/smssend/send")) {
            if (isEmpty(p.getString("tempNumber")) || isEmpty(p.getString("phone"))) {
                return error("tempNumber and phone are required");
            }
            SENT.add(p);
            return ok("SMS" + NEXT.incrementAndGet());
        }
        if (path.endsWith("/smscustom/query_sign") || path.endsWith("/smscustom/query")) {
            JSONArray history = new JSONArray();
            boolean signs = path.endsWith("/query_sign");
            for (Map.Entry<String, JSONObject> e : (signs ? SIGNS : TEMPLATES).entrySet()) {
                if (!p.getString("_tenant").equals(e.getValue().getString("_tenant")) || e.getValue().containsKey("versionShr")) {
                    continue;
                }
                JSONObject row = new JSONObject();
                if (signs) {
                    row.put("signNumber", e.getKey());
                    row.put("signName", e.getValue().getString("name"));
                } else {
                    row.put("tempNumber", e.getKey());
                    row.put("tempName", e.getValue().getString("name"));
                    row.put("tempContent", e.getValue().getString("content"));
                    row.put("tempDisContent", e.getValue().getString("content"));
                    row.put("signNumber", e.getValue().getString("signNumber"));
                    row.put("operTypeNumber", e.getValue().getString("operTypeNumber"));
                    row.put("isHistory", 1);
                }
                history.add(row);
            }
            JSONObject answer = ok(null);
            answer.put("errorcode", history.isEmpty() ? 101 : 0);
            answer.put("data", history);
            return answer;
        }
        return error("unknown service " + path);
    }

    /** Any sign number: the signs of the host's seed rows were registered with the gateway before it started. */
    private static boolean knownSign(String number) {
        return !isEmpty(number);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JSONObject ok(String data) {
        JSONObject o = new JSONObject();
        o.put("errorcode", 0);
        o.put("errormsg", "");
        o.put("data", data);
        return o;
    }

    private static JSONObject error(String msg) {
        JSONObject o = new JSONObject();
        o.put("errorcode", 1);
        o.put("errormsg", msg);
        return o;
    }
}

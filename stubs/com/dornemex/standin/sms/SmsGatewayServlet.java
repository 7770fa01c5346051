// Stand-in for the SMS cloud gateway that 095 SmsHttpUtils posts to (<CloudServiceURLConfig.serviceURL>/message/...):
// a small working replacement on this machine, not part of the project's code. It answers every call as the code parses
// it, {"errorcode":0,"errormsg":"","data":...}, keeps the signatures and templates it was sent in memory, and refuses
// (errorcode 1) a call without the tenantId/token headers, a create without name/content/signNumber, and a template
// update or delete of a number it doesn't hold. A template query answers its audit, approved ({"tempNumber","state":2}). The history queries (smscustom/query_sign, smscustom/query) list the
// signs and templates it holds for the calling tenant. smssend/send takes a message of a template it holds or one of the
// host's seed rows (number and phone required) and answers its message id; the messages are kept in SENT.
// The history is what the tenant held before the host's own templates: it leaves out the templates the host created (sent
// with versionShr) until their content is uploaded back (smstemplate/upload_content, as the host clears its own data).
// The templates the host's database holds as approved in the cloud (audit state 1, a cloud number) when the gateway is
// first called are held as the tenant's (of the host's cloud service account), as the host's own: a clear brings them back.
// A template uploaded back is in the history only with a sign held here (created here, or the host's approved sign then).
package com.dornemex.standin.sms;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.db.HostDatabase;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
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

    /** The host's signs approved in the cloud when the gateway was first called. */
    private static final java.util.Set<String> HOST_SIGNS = ConcurrentHashMap.newKeySet();

    /** Messages sent, in order: tempNumber, phone, content. */
    public static final java.util.List<JSONObject> SENT = new java.util.concurrent.CopyOnWriteArrayList<JSONObject>();

    private static final AtomicInteger NEXT = new AtomicInteger(1000);

    private static volatile boolean shippedRead;

    /** The templates the host holds as approved in the cloud, with their sign's and operation's numbers, once. */
    private static synchronized void readShipped() {
        if (shippedRead) {
            return;
        }
        try (Connection c = HostDatabase.getConnection()) {
            ResultSet tenant = c.createStatement().executeQuery("SELECT FServiceID FROM T_CloudServiceConfig ORDER BY FID");
            String tenantId = tenant.next() ? tenant.getString(1) : null;
            ResultSet rs = c.createStatement().executeQuery("SELECT t.FClouduuid, t.FName_l2, t.FTempContent, s.FClouduuid, o.FOperTypeNum"
                    + " FROM T_SmsTemplate t LEFT JOIN T_SmsSign s ON s.FID = t.FSignID LEFT JOIN T_MessageApplyOper o ON o.FID = t.FApplyOperID"
                    + " WHERE t.FAuditState = 1 AND t.FClouduuid IS NOT NULL");
            ResultSet signs = c.createStatement().executeQuery("SELECT FClouduuid FROM T_SmsSign WHERE FAuditState = 1 AND FClouduuid IS NOT NULL");
            while (signs.next()) {
                HOST_SIGNS.add(signs.getString(1));
            }
            while (rs.next()) {
                JSONObject t = new JSONObject();
                t.put("name", rs.getString(2));
                t.put("content", rs.getString(3));
                t.put("signNumber", rs.getString(4));
                t.put("operTypeNumber", rs.getString(5));
                t.put("_tenant", tenantId);
                t.put("versionShr", "host");
                TEMPLATES.putIfAbsent(rs.getString(1), t);
            }
            shippedRead = true;
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException(e);
        }
    }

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
        readShipped();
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
                HOST_SIGNS.remove(number);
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
                TEMPLATES.get(number).put("uploaded", true);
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
                if (!p.getString("_tenant").equals(e.getValue().getString("_tenant")) || e.getValue().containsKey("versionShr")
                        || e.getValue().containsKey("uploaded") && !SIGNS.containsKey(e.getValue().getString("signNumber"))
                        && !HOST_SIGNS.contains(e.getValue().getString("signNumber"))) {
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

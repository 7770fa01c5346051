// Stand-in for the HR cloud's CloudHub message service (T_HR_CloudHubMsgServiceInfo.ServiceURL) that 002
// CloudHubMessageLogic posts public-account messages to (form field params: {eid, pubCode, pubKey, serverUrl,
// messageFormat, receiverRole, msg, user: [open ids]}): a small working replacement on this machine, not part of the
// project's code. A message with eid, public account code and key and its content is delivered to each receiver
// (toUser: the open ids given, at least one) and kept in T_XT_PubMessage; the answer is {"status":200,"data":count}.
// A typeset message (msg.list: items with text, title, url, appid, date) keeps each item's text, url and app id.
// A message without them answers {"status":400,"data":reason}.
// Under .../xt/gateway (the CloudHub server of the setting xt.pubacct.private.server.url, z-p12-cloudhub.sql) it also
// stands in for CloudHub's open gateway that 087 WaitHandlerMsgService posts JSON to: oauth2/token/getAccessToken
// ({appId or eid, secret, scope}) issues a token for a given secret ({"errorCode":0,"data":{"accessToken":..}}, none:
// errorCode 10001); with an issued token newtodo/open/generatetodo.json keeps each receiver's to-do
// ({sourceId, appId, senderId, title, content, url, params:[{openId}]}) in T_XT_Todo and cloudwork/newwork/create each
// actor's schedule ({openid, content, actors}) in T_XT_Work, answering {"errorCode":0,"data":{"workId":..}};
// cloudwork/newwork/modify ({id, addActors, delActors, content}) changes a schedule's actors and content (unknown id:
// errorCode 10003); a token not issued: errorCode 10002.
package com.dornemex.standin.cloudhub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.db.HostDatabase;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CloudHubMessageServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        req.setCharacterEncoding("UTF-8");
        if (req.getPathInfo() != null && req.getPathInfo().contains("/xt/gateway/")) {
            gateway(req, resp);
            return;
        }
        String params = req.getParameter("params");
        JSONObject p = params == null || params.trim().isEmpty() ? new JSONObject() : JSONObject.parseObject(params);
        JSONObject answer = new JSONObject();
        JSONObject msg = p.getJSONObject("msg");
        if (msg != null && msg.getJSONArray("list") != null && !msg.getJSONArray("list").isEmpty()) {
            msg = msg.getJSONArray("list").getJSONObject(0);
        }
        JSONArray users = p.getJSONArray("user");
        if (isEmpty(p.getString("eid")) || isEmpty(p.getString("pubCode")) || isEmpty(p.getString("pubKey"))) {
            answer.put("status", 400);
            answer.put("data", "eid, pubCode and pubKey are required");
        } else if (msg == null || isEmpty(msg.getString("text"))) {
            answer.put("status", 400);
            answer.put("data", "the message has no text");
        } else if ("toUser".equals(p.getString("receiverRole")) && (users == null || users.isEmpty())) {
            answer.put("status", 400);
            answer.put("data", "no receiver");
        } else {
            JSONArray receivers = users == null ? new JSONArray() : users;
            if (receivers.isEmpty()) {
                receivers.add("*");
            }
            try {
                Connection c = HostDatabase.getConnection();
                try {
                    PreparedStatement ps = c.prepareStatement("INSERT INTO T_XT_PubMessage (FEid, FPubCode, FReceiver, FFormat, FText, FUrl, FAppId, FTime)"
                            + " VALUES (?, ?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP)");
                    for (int i = 0; i < receivers.size(); i++) {
                        ps.setString(1, p.getString("eid"));
                        ps.setString(2, p.getString("pubCode"));
                        ps.setString(3, receivers.getString(i));
                        ps.setString(4, p.getString("messageFormat"));
                        ps.setString(5, msg.getString("text"));
                        ps.setString(6, msg.getString("url"));
                        ps.setString(7, msg.getString("appid"));
                        ps.executeUpdate();
                    }
                } finally {
                    c.close();
                }
            } catch (SQLException e) {
                throw new IOException(e);
            }
            answer.put("status", 200);
            answer.put("data", receivers.size());
        }
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write(answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private static final java.util.Set<String> TOKENS = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private void gateway(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String path = req.getPathInfo();
        JSONObject body = JSONObject.parseObject(org.apache.commons.io.IOUtils.toString(req.getInputStream(), StandardCharsets.UTF_8));
        JSONObject answer = new JSONObject();
        JSONObject data = new JSONObject();
        if (path.endsWith("/oauth2/token/getAccessToken")) {
            if (body == null || isEmpty(body.getString("secret"))) {
                answer.put("errorCode", 10001);
                answer.put("error", "secret required");
            } else {
                String token = body.getString("scope") + "-" + java.util.UUID.randomUUID();
                TOKENS.add(token);
                data.put("accessToken", token);
                data.put("expireIn", 7200);
                answer.put("errorCode", 0);
                answer.put("data", data);
            }
        } else if (!TOKENS.contains(String.valueOf(req.getParameter("accessToken")))) {
            answer.put("errorCode", 10002);
            answer.put("error", "invalid accessToken");
        } else {
            try (Connection c = HostDatabase.getConnection()) {
                if (path.endsWith("/newtodo/open/generatetodo.json")) {
                    JSONArray to = body.getJSONArray("params");
                    PreparedStatement ps = c.prepareStatement("INSERT INTO T_XT_Todo (FSourceId, FAppId, FSender, FReceiver, FTitle, FContent, FUrl, FTime)"
                            + " VALUES (?, ?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP)");
                    for (int i = 0; to != null && i < to.size(); i++) {
                        ps.setString(1, body.getString("sourceId"));
                        ps.setString(2, body.getString("appId"));
                        ps.setString(3, body.getString("senderId"));
                        ps.setString(4, to.getJSONObject(i).getString("openId"));
                        ps.setString(5, body.getString("title"));
                        ps.setString(6, body.getString("content"));
                        ps.setString(7, body.getString("url"));
                        ps.executeUpdate();
                    }
                    answer.put("errorCode", 0);
                } else if (path.endsWith("/cloudwork/newwork/create")) {
                    String workId = "W-" + java.util.UUID.randomUUID();
                    JSONArray actors = body.getJSONArray("actors");
                    PreparedStatement ps = c.prepareStatement("INSERT INTO T_XT_Work (FWorkId, FCreator, FActor, FContent, FTime) VALUES (?, ?, ?, ?, CURRENT_TIMESTAMP)");
                    for (int i = 0; actors != null && i < actors.size(); i++) {
                        ps.setString(1, workId);
                        ps.setString(2, body.getString("openid"));
                        ps.setString(3, actors.getString(i));
                        ps.setString(4, body.getString("content"));
                        ps.executeUpdate();
                    }
                    data.put("workId", workId);
                    answer.put("errorCode", 0);
                    answer.put("data", data);
                } else if (path.endsWith("/cloudwork/newwork/modify")) {
                    String workId = body.getString("id");
                    PreparedStatement q = c.prepareStatement("SELECT FCreator FROM T_XT_Work WHERE FWorkId = ?");
                    q.setString(1, workId);
                    java.sql.ResultSet rs = q.executeQuery();
                    if (!rs.next()) {
                        answer.put("errorCode", 10003);
                        answer.put("error", "no such work: " + workId);
                    } else {
                        String creator = rs.getString(1);
                        JSONArray del = body.getJSONArray("delActors");
                        for (int i = 0; del != null && i < del.size(); i++) {
                            PreparedStatement d = c.prepareStatement("DELETE FROM T_XT_Work WHERE FWorkId = ? AND FActor = ?");
                            d.setString(1, workId);
                            d.setString(2, del.getString(i));
                            d.executeUpdate();
                        }
                        JSONArray add = body.getJSONArray("addActors");
                        PreparedStatement ps = c.prepareStatement("INSERT INTO T_XT_Work (FWorkId, FCreator, FActor, FContent, FTime) VALUES (?, ?, ?, ?, CURRENT_TIMESTAMP)");
                        for (int i = 0; add != null && i < add.size(); i++) {
                            ps.setString(1, workId);
                            ps.setString(2, creator);
                            ps.setString(3, add.getString(i));
                            ps.setString(4, body.getString("content"));
                            ps.executeUpdate();
                        }
                        PreparedStatement u = c.prepareStatement("UPDATE T_XT_Work SET FContent = ? WHERE FWorkId = ?");
                        u.setString(1, body.getString("content"));
                        u.setString(2, workId);
                        u.executeUpdate();
                        answer.put("errorCode", 0);
                    }
                } else {
                    answer.put("errorCode", 404);
                    answer.put("error", "no such api: " + path);
                }
            } catch (SQLException e) {
                throw new IOException(e);
            }
        }
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write(answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}

// Stand-in for the HR cloud's CloudHub message service (T_HR_CloudHubMsgServiceInfo.ServiceURL) that 002
// CloudHubMessageLogic posts public-account messages to (form field params: {eid, pubCode, pubKey, serverUrl,
// messageFormat, receiverRole, msg, user: [open ids]}): a small working replacement on this machine, not part of the
// project's code. A message with eid, public account code and key and its content is delivered to each receiver
// (toUser: the open ids given, at least one) and kept in T_XT_PubMessage; the answer is {"status":200,"data":count}.
// A typeset message (msg.list: items with text, title, url, appid, date) keeps each item's text, url and app id.
// A message without them answers {"status":400,"data":reason}.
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

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}

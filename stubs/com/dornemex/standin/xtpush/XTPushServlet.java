// Stand-in for the CloudHub (XunTong) public-account push server that 002 ForewarnMessagePost posts forewarning messages to
// (XTServiceConfig.xml, XTInfo xt.pubacct.connect.server.url; served by the host under /shr/standin/xtpush): a small
// working replacement on this machine, not part of the project's code. The JSON message {from: {no, pub, time, nonce,
// publicToken}, to: [{no, user: [open ids]}], type, msg: {todo, model, list: [{title, text, ...}]}} is delivered to each
// user (a row of T_XT_ForewarnPush a list entry) and answered 200 {"success":true,"data":count}; a message without its
// sender (no, pub, publicToken), receivers or list answers 400 (the code takes anything but 200 as a failed push).
package com.dornemex.standin.xtpush;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.db.HostDatabase;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class XTPushServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String text = org.apache.commons.io.IOUtils.toString(req.getInputStream(), StandardCharsets.UTF_8).trim();
        JSONObject m = text.isEmpty() ? new JSONObject() : JSONObject.parseObject(text);
        JSONObject from = m.getJSONObject("from");
        JSONArray to = m.getJSONArray("to");
        JSONObject msg = m.getJSONObject("msg");
        JSONArray users = to == null || to.isEmpty() ? null : to.getJSONObject(0).getJSONArray("user");
        JSONArray list = msg == null ? null : msg.getJSONArray("list");
        JSONObject answer = new JSONObject();
        if (from == null || isEmpty(from.getString("no")) || isEmpty(from.getString("pub")) || isEmpty(from.getString("publicToken"))) {
            resp.setStatus(400);
            answer.put("success", false);
            answer.put("data", "the sender (no, pub, publicToken) is required");
        } else if (users == null || users.isEmpty() || list == null || list.isEmpty()) {
            resp.setStatus(400);
            answer.put("success", false);
            answer.put("data", "no receiver or no message");
        } else {
            try {
                Connection c = HostDatabase.getConnection();
                try {
                    PreparedStatement ps = c.prepareStatement("INSERT INTO T_XT_ForewarnPush (FPubNo, FToNo, FReceiver, FType, FTitle, FText, FTime)"
                            + " VALUES (?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP)");
                    for (int i = 0; i < users.size(); i++) {
                        for (int j = 0; j < list.size(); j++) {
                            ps.setString(1, from.getString("no"));
                            ps.setString(2, to.getJSONObject(0).getString("no"));
                            ps.setString(3, users.getString(i));
                            ps.setString(4, m.getString("type"));
                            ps.setString(5, list.getJSONObject(j).getString("title"));
                            ps.setString(6, list.getJSONObject(j).getString("text"));
                            ps.executeUpdate();
                        }
                    }
                } finally {
                    c.close();
                }
            } catch (SQLException e) {
                throw new IOException(e);
            }
            answer.put("success", true);
            answer.put("data", users.size());
        }
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write(answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}

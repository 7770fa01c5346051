// Stand-in for the WeChat Work server (its address: the serverurl property of the WX setting, T_XT_ServiceConfig) that
// the platform's WXUtil / HttpKit call: a small working replacement on this machine, not part of the project's code.
// GET cgi-bin/gettoken?corpid&corpsecret gives an access token to a corp the server knows (T_WXWork_Corp), else
// errcode 40001; POST cgi-bin/message/send?access_token delivers the message (touser "a|b", agentid, msgtype text /
// news / taskcard) to each member named and keeps it in T_WXWork_Message; an unknown token answers 40014, a message
// without agent id 40056, without receiver 40031.
package com.dornemex.standin.wxwork;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.db.HostDatabase;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WXWorkServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;
    /** access token -> corp id */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<String, String>();

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        JSONObject answer = new JSONObject();
        if (!String.valueOf(req.getPathInfo()).endsWith("/cgi-bin/gettoken")) {
            resp.sendError(404);
            return;
        }
        try (Connection c = HostDatabase.getConnection()) {
            PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM T_WXWork_Corp WHERE FCorpId = ? AND FSecret = ?");
            ps.setString(1, req.getParameter("corpid"));
            ps.setString(2, req.getParameter("corpsecret"));
            ResultSet rs = ps.executeQuery();
            if (rs.next() && rs.getInt(1) > 0) {
                String token = UUID.randomUUID().toString().replace("-", "");
                TOKENS.put(token, req.getParameter("corpid"));
                answer.put("errcode", 0);
                answer.put("errmsg", "ok");
                answer.put("access_token", token);
                answer.put("expires_in", 7200);
            } else {
                answer.put("errcode", 40001);
                answer.put("errmsg", "invalid credential");
            }
        } catch (SQLException e) {
            throw new IOException(e);
        }
        write(resp, answer);
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        if (!String.valueOf(req.getPathInfo()).endsWith("/cgi-bin/message/send")) {
            resp.sendError(404);
            return;
        }
        JSONObject answer = new JSONObject();
        String corp = req.getParameter("access_token") == null ? null : TOKENS.get(req.getParameter("access_token"));
        JSONObject msg = JSONObject.parseObject(body(req.getInputStream()));
        String touser = msg == null ? null : msg.getString("touser");
        if (corp == null) {
            answer.put("errcode", 40014);
            answer.put("errmsg", "invalid access_token");
        } else if (msg.getString("agentid") == null || msg.getString("agentid").trim().isEmpty()) {
            answer.put("errcode", 40056);
            answer.put("errmsg", "invalid agentid");
        } else if (touser == null || touser.trim().isEmpty()) {
            answer.put("errcode", 40031);
            answer.put("errmsg", "invalid user list");
        } else {
            String type = msg.getString("msgtype");
            JSONObject content = "text".equals(type) ? msg.getJSONObject("text")
                    : "news".equals(type) ? msg.getJSONObject("news").getJSONArray("articles").getJSONObject(0) : msg.getJSONObject(type);
            try (Connection c = HostDatabase.getConnection()) {
                PreparedStatement ps = c.prepareStatement("INSERT INTO T_WXWork_Message (FCorpId, FToUser, FAgentId, FMsgType, FTitle, FContent, FUrl, FTime)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP)");
                for (String user : touser.split("\\|")) {
                    ps.setString(1, corp);
                    ps.setString(2, user);
                    ps.setString(3, msg.getString("agentid"));
                    ps.setString(4, type);
                    ps.setString(5, content == null ? null : content.getString("title"));
                    ps.setString(6, content == null ? null : content.containsKey("content") ? content.getString("content") : content.getString("description"));
                    ps.setString(7, content == null ? null : content.getString("url"));
                    ps.executeUpdate();
                }
            } catch (SQLException e) {
                throw new IOException(e);
            }
            answer.put("errcode", 0);
            answer.put("errmsg", "ok");
        }
        write(resp, answer);
    }

    private static String body(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void write(HttpServletResponse resp, JSONObject answer) throws IOException {
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write(answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }
}

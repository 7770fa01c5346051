// Stand-in for the FAQ cloud (the AI platform's FAQ service) that 058 AccessToken and CloudHubHttp call at
// <FAQ.AI.BASE.URL>/...: a small working replacement on this machine, not part of the project's code. It hands out a
// skill access token for a skill number with its time stamp and nonce, answers {"code":0,...} to the FAQ calls, keeps
// the question likes it is sent, and answers code 1 to a token request without them and to a call with an empty body.
package com.dornemex.standin.faq;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.io.IOUtils;

public class FaqCloudServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    /** The likes synchronised to the cloud, in the order they came. */
    public static final List<JSONObject> LIKES = new CopyOnWriteArrayList<JSONObject>();

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String path = req.getPathInfo() == null ? "" : req.getPathInfo();
        JSONObject answer = new JSONObject();
        if (path.startsWith("/oauth/")) {
            String skill = req.getParameter("skillNumber");
            if (skill == null || skill.isEmpty() || req.getParameter("nonce") == null || req.getParameter("ts") == null) {
                answer.put("code", 1);
                answer.put("msg", "skillNumber, ts and nonce are required");
            } else {
                String token = UUID.randomUUID().toString();
                answer.put("code", 0);
                answer.put("token", token);
                answer.put("expiring", 7200);
            }
        } else {
            String body = IOUtils.toString(req.getInputStream(), StandardCharsets.UTF_8);
            if (body.trim().isEmpty() || "[]".equals(body.trim())) {
                answer.put("code", 1);
                answer.put("msg", "empty request");
            } else {
                if (path.endsWith("/faq/favorites")) {
                    JSONArray likes = JSON.parseArray(body);
                    for (int i = 0; i < likes.size(); i++) {
                        LIKES.add(likes.getJSONObject(i));
                    }
                }
                answer.put("code", 0);
                answer.put("msg", "");
                answer.put("data", body.trim().startsWith("[") ? String.valueOf(JSON.parseArray(body).size()) : "");
            }
        }
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write(answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }
}

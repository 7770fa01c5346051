// Stand-in for the FAQ cloud (the AI platform's FAQ service) that 058 AccessToken and CloudHubHttp call at
// <FAQ.AI.BASE.URL>/...: a small working replacement on this machine, not part of the project's code. It hands out a
// skill access token for a skill number with its time stamp and nonce, answers {"code":0,...} to the FAQ calls, keeps
// the question likes it is sent, the knowledge domains (those of the shipped solutions from its start; addDomain gives
// the new domain's id; updateDomain, enableDomain and
// delDomainById need a known id) and the question groups of the knowledge domains (addQuestionGroup gives the new group's
// id, editQuestionGroup and delQuestionGroupByIds need known ids), and answers code 1 to a token request without them,
// to a call with an empty body and to a group without domain or with an unknown id. An import (faq/import) takes each
// question group with a title and an answer (a new one, or a known one by id) and lists the others as wrong lines.
package com.dornemex.standin.faq;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.io.IOUtils;

public class FaqCloudServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    /** The likes synchronised to the cloud, in the order they came. */
    public static final List<JSONObject> LIKES = new CopyOnWriteArrayList<JSONObject>();

    /** The question groups by their cloud id. */
    public static final Map<String, JSONObject> QUESTION_GROUPS = new ConcurrentHashMap<String, JSONObject>();

    /** The knowledge domains (solutions) by their cloud id. */
    public static final Map<String, JSONObject> DOMAINS = new ConcurrentHashMap<String, JSONObject>();

    static {
        // the domains the cloud holds for the shipped solutions (p14-faq.sql: T_SHR_FaqSolution.FCid), enabled as they are
        String[][] shipped = {{"dom-payroll", "Payroll FAQ"}, {"dom-hr", "HR FAQ"}, {"dom-group", "Group FAQ"}};
        for (String[] d : shipped) {
            JSONObject domain = new JSONObject();
            domain.put("id", d[0]);
            domain.put("solutionName", d[1]);
            domain.put("skillNumber", "shr-faq");
            domain.put("enable", 1);
            DOMAINS.put(d[0], domain);
        }
    }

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
                if (path.endsWith("/faq/addQuestionGroup") || path.endsWith("/faq/editQuestionGroup") || path.endsWith("/faq/delQuestionGroupByIds")) {
                    questionGroup(path, JSON.parseObject(body), answer);
                }
                if (path.endsWith("/faq/import")) {
                    importGroups(JSON.parseObject(body), answer);
                }
                if (path.endsWith("/faq/addDomain") || path.endsWith("/faq/updateDomain") || path.endsWith("/faq/enableDomain") || path.endsWith("/faq/delDomainById")) {
                    domain(path, JSON.parseObject(body), answer);
                }
            }
        }
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write(answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private static void questionGroup(String path, JSONObject request, JSONObject answer) {
        if (path.endsWith("/delQuestionGroupByIds")) {
            JSONArray ids = request.getJSONArray("groupIds");
            for (int i = 0; ids != null && i < ids.size(); i++) {
                if (!QUESTION_GROUPS.containsKey(ids.getString(i))) {
                    answer.put("code", 1);
                    answer.put("msg", "unknown question group " + ids.getString(i));
                    return;
                }
            }
            for (int i = 0; ids != null && i < ids.size(); i++) {
                QUESTION_GROUPS.remove(ids.getString(i));
            }
            return;
        }
        JSONObject group = path.endsWith("/addQuestionGroup") ? request.getJSONObject("questionGroup") : request;
        if (group == null || group.getString("domainId") == null || group.getString("domainId").isEmpty()) {
            answer.put("code", 1);
            answer.put("msg", "domainId is required");
            return;
        }
        String id = path.endsWith("/addQuestionGroup") ? UUID.randomUUID().toString() : group.getString("id");
        if (!path.endsWith("/addQuestionGroup") && !QUESTION_GROUPS.containsKey(id)) {
            answer.put("code", 1);
            answer.put("msg", "unknown question group " + id);
            return;
        }
        group.put("id", id);
        group.remove("token");
        QUESTION_GROUPS.put(id, group);
        answer.put("data", group.toJSONString());
    }

    private static void domain(String path, JSONObject request, JSONObject answer) {
        request.remove("token");
        if (path.endsWith("/addDomain")) {
            if (request.getString("solutionName") == null || request.getString("skillNumber") == null) {
                answer.put("code", 1);
                answer.put("msg", "solutionName and skillNumber are required");
                return;
            }
            String id = UUID.randomUUID().toString();
            request.put("id", id);
            request.put("enable", 0);
            DOMAINS.put(id, request);
            answer.put("data", request.toJSONString());
            return;
        }
        JSONObject known = request.getString("id") == null ? null : DOMAINS.get(request.getString("id"));
        if (known == null) {
            answer.put("code", 1);
            answer.put("msg", "unknown domain " + request.getString("id"));
        } else if (path.endsWith("/delDomainById")) {
            DOMAINS.remove(known.getString("id"));
        } else {
            known.putAll(request);
            answer.put("data", known.toJSONString());
        }
    }

    private static void importGroups(JSONObject request, JSONObject answer) {
        JSONObject wrong = new JSONObject();
        JSONArray done = new JSONArray();
        JSONArray groups = request.getJSONArray("questiongroups");
        for (int i = 0; groups != null && i < groups.size(); i++) {
            JSONObject group = groups.getJSONObject(i);
            JSONArray questions = group.getJSONArray("questions");
            String title = questions == null || questions.isEmpty() ? null : questions.getJSONObject(0).getString("title");
            String content = group.getJSONObject("answer") == null ? null : group.getJSONObject("answer").getString("content");
            String id = group.getString("id");
            if (title == null || title.trim().isEmpty() || content == null || content.trim().isEmpty()) {
                wrong.put(group.getString("mark_id"), "title and answer are required");
            } else if (id != null && !QUESTION_GROUPS.containsKey(id)) {
                wrong.put(group.getString("mark_id"), "unknown question group " + id);
            } else {
                if (id == null) {
                    id = UUID.randomUUID().toString();
                }
                group.put("id", id);
                if (group.getString("domainId") == null) {
                    group.put("domainId", request.getString("domainId"));
                }
                QUESTION_GROUPS.put(id, group);
                JSONObject row = new JSONObject();
                row.put("mark_id", group.getString("mark_id"));
                row.put("id", id);
                done.add(row);
            }
        }
        JSONObject data = new JSONObject();
        data.put("wrongLine", wrong);
        data.put("questionGroups", done);
        answer.put("data", data.toJSONString());
    }
}

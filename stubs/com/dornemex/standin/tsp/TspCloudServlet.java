// Stands in for the TSP cloud's short links (served by the host under /shr/standin/tsp, the address in T_HR_TSPSERVERINFO):
// POST /econtract/preentry/getShortUrl (form: longUrl, companyId, preEntryId, scheme, ...) keeps the long link and answers
// {errcode: "0", data: <short link>}; without a long link or company {errcode: "4001", data: reason}. GET /s/<code>
// redirects to the kept long link (404 for an unknown code).
package com.dornemex.standin.tsp;

import com.alibaba.fastjson.JSONObject;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TspCloudServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;
    private static final Map<String, String> LINKS = new ConcurrentHashMap<String, String>();

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        if (!"/econtract/preentry/getShortUrl".equals(req.getPathInfo())) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        req.setCharacterEncoding("UTF-8");
        String longUrl = req.getParameter("longUrl");
        JSONObject answer = new JSONObject();
        if (longUrl == null || longUrl.trim().length() == 0 || req.getParameter("companyId") == null || req.getParameter("companyId").length() == 0) {
            answer.put("errcode", "4001");
            answer.put("data", "longUrl and companyId are required");
        } else {
            String code = Integer.toHexString(longUrl.hashCode() & 0x7fffffff);
            LINKS.put(code, longUrl);
            answer.put("errcode", "0");
            answer.put("data", req.getRequestURL().toString().replace(req.getPathInfo(), "") + "/s/" + code);
        }
        resp.setContentType("application/json;charset=UTF-8");
        resp.getWriter().write(answer.toJSONString());
    }

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String path = req.getPathInfo();
        String longUrl = path != null && path.startsWith("/s/") ? LINKS.get(path.substring(3)) : null;
        if (longUrl == null) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        resp.sendRedirect(longUrl);
    }
}

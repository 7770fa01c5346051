// Stand-in for the mobile cloud (CloudHub's open auth server, XTServiceConfig.xml XTInfo xt.mcloud.url) that 011 McloudParamsUtil
// asks when a light app opens (LightAppLoginFilter; served by the host under /shr/standin/mcloud): a small working replacement on
// this machine, not part of the project's code. The apps it knows are those of the installation's AppSecret settings
// (eas.properties.dir/XTServiceConfig.xml, app id -> secret).
//  - ticket?appid=&eid=&openid=: what the mobile client does when it opens the light app for its user: a new ticket of that
//    app, enterprise and user, {"success":true,"data":{"ticket":...}}; an app it does not know: 400.
//  - openauth2/api/appAuth2?grant_type=client_credential&appid=&secret=: a new access token of the app,
//    {"success":true,"data":{"access_token":...,"expires_in":"7200"}}; another grant type, app or secret: 401 without data.
//  - openauth2/api/getcontext?ticket=&access_token=: the ticket's {"eid":...,"openid":...}; a ticket or token it did not
//    issue, or of another app: 401 without them.
package com.dornemex.standin.mcloud;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.util.ConfigurationItem;
import com.dornemex.util.XMLConfiguration;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class McloudServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    /** Tickets issued: ticket -> {appid, eid, openid}. */
    private static final Map<String, String[]> TICKETS = new ConcurrentHashMap<String, String[]>();

    /** Access tokens issued: token -> app id. */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<String, String>();

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String path = req.getPathInfo() == null ? "" : req.getPathInfo();
        String appid = req.getParameter("appid");
        JSONObject answer = new JSONObject();
        JSONObject data = new JSONObject();
        if (path.equals("/ticket") && secret(appid) != null) {
            String ticket = UUID.randomUUID().toString().replace("-", "");
            TICKETS.put(ticket, new String[] { appid, req.getParameter("eid"), req.getParameter("openid") });
            data.put("ticket", ticket);
        } else if (path.equals("/openauth2/api/appAuth2") && "client_credential".equals(req.getParameter("grant_type"))
                && secret(appid) != null && secret(appid).equals(req.getParameter("secret"))) {
            String token = UUID.randomUUID().toString().replace("-", "");
            TOKENS.put(token, appid);
            data.put("access_token", token);
            data.put("expires_in", "7200");
        } else if (path.equals("/openauth2/api/getcontext") && req.getParameter("ticket") != null
                && TICKETS.containsKey(req.getParameter("ticket")) && req.getParameter("access_token") != null
                && TICKETS.get(req.getParameter("ticket"))[0].equals(TOKENS.get(req.getParameter("access_token")))) {
            String[] ticket = TICKETS.get(req.getParameter("ticket"));
            answer.put("eid", ticket[1]);
            answer.put("openid", ticket[2]);
            data = null;
        } else {
            resp.setStatus(path.equals("/ticket") ? 400 : 401);
            answer.put("success", false);
            answer.put("error", "refused: " + path);
            data = null;
        }
        if (data != null) {
            answer.put("success", true);
            answer.put("data", data);
        }
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write(answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    /** The app's secret in the installation's settings, or null for an app not listed there. */
    private static String secret(String appid) {
        File file = new File(System.getProperty("eas.properties.dir"), "XTServiceConfig.xml");
        ConfigurationItem apps = appid == null || !file.exists() ? null : XMLConfiguration.getInstance(file).getConfigItemByPath("AppSecret");
        return apps == null ? null : apps.getProperty(appid);
    }
}

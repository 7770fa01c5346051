// Stand-in for the HR cloud's token interface that 037 HRCloudServiceFacade.refreshCloudServiceAccessToken asks (the
// URL config of service type 1, T_CloudServiceURLConfig; the host serves it under /shr/standin/hrcloud/token): a small
// working replacement on this machine, not part of the project's code. The cloud issues each registered service the
// key <service id>-key; GET ?service_id=S&service_key=K&from=1&redirect_url=U answers {"code":"0"} for a service whose
// key matches, else {"code":"401","msg":"unknown service"}.
package com.dornemex.standin.hrcloud;

import java.io.IOException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HRCloudTokenServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        if (!"/token".equals(req.getPathInfo())) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        String service = req.getParameter("service_id");
        boolean known = service != null && !service.isEmpty() && (service + "-key").equals(req.getParameter("service_key"));
        resp.setContentType("application/json;charset=UTF-8");
        resp.getWriter().write(known ? "{\"code\":\"0\"}" : "{\"code\":\"401\",\"msg\":\"unknown service\"}");
    }
}

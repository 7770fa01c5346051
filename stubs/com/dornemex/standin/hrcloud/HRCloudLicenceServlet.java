// Stand-in for the HR cloud's point (licence-count) service that 053 CheckHRCloudLicenseUtils asks before a contract or
// an e-certification is made (<CloudServiceURLConfig BASE>/ctrl/site, /ctrl/tenantobtain/deduct and .../deductback;
// the host serves it under the BASE address's /ctrl/*): like the licence server's stand-in, it always refuses, so the
// code's own check stops the job. It answers {"success":false,"code":1,...} to every request.
package com.dornemex.standin.hrcloud;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HRCloudLicenceServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write("{\"success\":false,\"code\":1,\"errorMessage\":\"no licence: this host has no HR cloud licence\"}"
            .getBytes(StandardCharsets.UTF_8));
    }
}

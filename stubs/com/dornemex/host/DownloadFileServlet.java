// Stands in for the platform's download servlet (/downloadfile.do): method=tmp hands back a file that a page's action
// wrote into the signed-in user's temp folder, under the name the user sees (filename): an Excel export's (its name is
// the MD5 of the shown name followed by the MD5 of the user's id, UserUtil.getEncryRealFileName) or one kept under its
// own name (a JSON data export's zip).
package com.dornemex.host;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.web.util.UserUtil;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.file.Files;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class DownloadFileServlet extends HttpServlet {
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        HttpSession session = req.getSession(false);
        Context ctx = session == null ? null : (Context) session.getAttribute("pureWebContext");
        String file = req.getParameter("file");
        if (ctx == null) {
            resp.sendError(HttpServletResponse.SC_FORBIDDEN);
            return;
        }
        if (!"tmp".equals(req.getParameter("method")) || file == null || !file.matches("[\\w.-]+") || file.startsWith(".")) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        File f = new File(UserUtil.getUserTempDirAbsolutePath(session), UserUtil.getEncryRealFileName(ctx, file));
        if (!f.isFile()) {
            f = new File(UserUtil.getUserTempDirAbsolutePath(session), file);
        }
        if (!f.isFile()) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        String name = req.getParameter("filename") == null ? file : req.getParameter("filename");
        String type = getServletContext().getMimeType(name);
        resp.setContentType(type == null ? "application/octet-stream" : type);
        resp.setHeader("Content-Disposition", "attachment; filename*=UTF-8''" + URLEncoder.encode(name, "UTF-8").replace("+", "%20"));
        resp.setContentLength((int) f.length());
        Files.copy(f.toPath(), resp.getOutputStream());
    }
}

// Stands in for the e-contract cloud's file download (served by the host under /shr/standin/econtract, the cloud's
// address ElectronicLaborGetAuthSignURLService.cloudUrl): GET /file?contractNo=N answers the signed contract N as a
// small PDF document naming it; without a contract number 404.
package com.dornemex.econtractcloud;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EContractCloudServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String contractNo = req.getParameter("contractNo");
        if (!"/file".equals(req.getPathInfo()) || contractNo == null || contractNo.trim().length() == 0) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        String text = "BT /F1 12 Tf 72 720 Td (Signed contract " + contractNo.replaceAll("[()\\\\]", "") + ") Tj ET";
        String pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                + "2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n"
                + "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R >> endobj\n"
                + "4 0 obj << /Length " + text.length() + " >> stream\n" + text + "\nendstream endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n";
        byte[] body = pdf.getBytes(StandardCharsets.ISO_8859_1);
        resp.setContentType("application/pdf");
        resp.setContentLength(body.length);
        resp.getOutputStream().write(body);
    }
}

// Stands in for the e-contract cloud's file download (served by the host under /shr/standin/econtract, the cloud's
// address ElectronicLaborGetAuthSignURLService.cloudUrl): GET /file?contractNo=N answers the signed contract N as a
// small PDF document naming it; without a contract number 404. POST /authResult?kdAppId=A (the cloud platform's
// authentication result, asked by 023 EContractCheckPersonSignFacade): body {"sign": the request JSON {data: {id, name},
// nonce, version} AES-encrypted (ECB, PKCS5) with the app's secret, Base64, URL-encoded}; the app and its secret are the
// cloud's (T_ECloudApp), the person's authentication is looked up as electronicLaborGetAuthResultService does
// (T_ECloudPersonAuth by id card and name): {code 0, data: {resultCode, userId}}; an unknown person 4004, an unknown app
// or a sign its secret does not open 4003.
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

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        if (!"/authResult".equals(req.getPathInfo())) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        com.alibaba.fastjson.JSONObject answer = new com.alibaba.fastjson.JSONObject();
        try (java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection()) {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FSecret FROM T_ECloudApp WHERE FKdAppId = ?");
            ps.setString(1, req.getParameter("kdAppId"));
            java.sql.ResultSet rs = ps.executeQuery();
            com.alibaba.fastjson.JSONObject request = null;
            if (rs.next()) {
                try {
                    String sign = com.alibaba.fastjson.JSONObject.parseObject(new String(readAll(req.getInputStream()), StandardCharsets.UTF_8)).getString("sign");
                    javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
                    cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(rs.getString(1).getBytes(StandardCharsets.UTF_8), "AES"));
                    request = com.alibaba.fastjson.JSONObject.parseObject(new String(cipher.doFinal(java.util.Base64.getMimeDecoder().decode(
                            java.net.URLDecoder.decode(sign, "UTF-8"))), StandardCharsets.UTF_8));
                } catch (java.security.GeneralSecurityException | RuntimeException e) {
                    request = null;
                }
            }
            if (request == null || request.getJSONObject("data") == null) {
                answer.put("code", 4003);
                answer.put("msg", "unknown app or bad sign");
            } else {
                ps = c.prepareStatement("SELECT FUserId, FResultCode FROM T_ECloudPersonAuth WHERE FIdCardNo = ? AND FName = ?");
                ps.setString(1, request.getJSONObject("data").getString("id"));
                ps.setString(2, request.getJSONObject("data").getString("name"));
                rs = ps.executeQuery();
                if (rs.next()) {
                    com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject();
                    data.put("userId", rs.getString(1));
                    data.put("resultCode", rs.getInt(2));
                    answer.put("code", 0);
                    answer.put("data", data);
                } else {
                    answer.put("code", 4004);
                    answer.put("msg", "no authentication of this person");
                }
            }
        } catch (java.sql.SQLException e) {
            throw new IOException(e);
        }
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write(answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(java.io.InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}

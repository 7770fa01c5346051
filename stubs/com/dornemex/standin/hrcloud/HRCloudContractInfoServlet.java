// Stand-in for the HR cloud's e-contract service that 092 EContractSign posts each new contract to
// (<CloudServiceURLConfig BASE>/kdcontract/personSingleSign/createContractInfo; the host serves it under the BASE
// address's /kdcontract/*): a small working replacement on this machine, not part of the project's code. It keeps the
// contract (tenant, number, signer, applicant, sign type, key word, attachment, file name and size) in T_HRCloudContractInfo
// and answers {"errcode":0}; a contract without number, signer or file is refused (errcode 4001 with its description).
package com.dornemex.standin.hrcloud;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.db.HostDatabase;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Base64;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HRCloudContractInfoServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        if (!"/personSingleSign/createContractInfo".equals(req.getPathInfo())) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        StringBuilder body = new StringBuilder();
        req.setCharacterEncoding("UTF-8");
        char[] buf = new char[4096];
        for (int n; (n = req.getReader().read(buf)) > 0;) {
            body.append(buf, 0, n);
        }
        JSONObject in = JSONObject.parseObject(body.toString());
        JSONObject answer = new JSONObject();
        if (in == null || empty(in.getString("contractNo")) || empty(in.getString("signPersonId")) || empty(in.getString("contractFile"))) {
            answer.put("errcode", 4001);
            answer.put("description", "contractNo, signPersonId and contractFile are required");
        } else {
            try {
                Connection c = HostDatabase.getConnection();
                try {
                    PreparedStatement ps = c.prepareStatement("INSERT INTO T_HRCloudContractInfo (FContractNo, FTenantId, FSignPersonId, FPersonId, FSignType,"
                            + " FKeyWord, FAttachId, FFileName, FFileSize) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    ps.setString(1, in.getString("contractNo"));
                    ps.setString(2, in.getString("tenantId"));
                    ps.setString(3, in.getString("signPersonId"));
                    ps.setString(4, in.getString("personId"));
                    ps.setString(5, in.getString("signType"));
                    ps.setString(6, in.getString("keyWord"));
                    ps.setString(7, in.getString("attachId"));
                    ps.setString(8, in.getString("fileName"));
                    ps.setInt(9, Base64.getMimeDecoder().decode(in.getString("contractFile")).length);
                    ps.executeUpdate();
                } finally {
                    c.close();
                }
                answer.put("errcode", 0);
                answer.put("description", "success");
            } catch (SQLException e) {
                answer.put("errcode", 4002);
                answer.put("description", e.getMessage());
            }
        }
        resp.setContentType("application/json;charset=UTF-8");
        resp.getWriter().write(answer.toJSONString());
    }

    private static boolean empty(String s) {
        return s == null || s.trim().length() == 0;
    }
}

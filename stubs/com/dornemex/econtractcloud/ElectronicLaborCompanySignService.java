// Stands in for the e-contract cloud's OSF service electronicLaborCompanySignService (cloud integration, not in the
// tree), called by 023 SSCEContractTaskFacade.sendCompanySign: the cloud seals the contract of the given number
// (contractNo) that it holds (T_ECloudContract) with the enterprise's signature (signatureId, or signatureIds beside
// userIds for the enterprise of party B) and records the signing (T_ECloudContractSign: signer COMPANY, or party B's
// enterprise id). Answers {code: 0, msg}; no signature -> code 4003, a contract the cloud does not hold -> 4004, a
// contract the signer has sealed already -> 4005.
package com.dornemex.econtractcloud;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.eas.common.EASBizException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class ElectronicLaborCompanySignService implements IHRMsfService {
    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        String contractNo = param.get("contractNo") == null ? "" : param.get("contractNo").toString().trim();
        List<?> userIds = (List<?>) param.get("userIds");
        List<?> signatureIds = (List<?>) param.get("signatureIds");
        Object signature = userIds == null ? param.get("signatureId") : signatureIds == null || signatureIds.isEmpty() ? null : signatureIds.get(0);
        if (signature == null || signature.toString().trim().length() == 0) {
            return answer(4003, "no signature of the enterprise");
        }
        String signer = userIds == null || userIds.isEmpty() ? "COMPANY" : String.valueOf(userIds.get(0));
        try {
            Connection c = HostDatabase.getConnection();
            try {
                PreparedStatement held = c.prepareStatement("SELECT COUNT(*) FROM T_ECloudContract WHERE FContractNo = ?");
                held.setString(1, contractNo);
                java.sql.ResultSet rs = held.executeQuery();
                if (!rs.next() || rs.getInt(1) == 0) {
                    return answer(4004, "contract " + contractNo + " not found");
                }
                PreparedStatement ps = c.prepareStatement("INSERT INTO T_ECloudContractSign (FContractNo, FSigner, FSignTime) VALUES (?, ?, CURRENT_TIMESTAMP)");
                ps.setString(1, contractNo);
                ps.setString(2, signer);
                ps.executeUpdate();
            } finally {
                c.close();
            }
        } catch (SQLException e) {
            if (e.getSQLState() == null || !e.getSQLState().startsWith("23")) {
                throw new BOSException(e);
            }
            return answer(4005, "contract " + contractNo + " sealed by " + signer + " already");
        }
        return answer(0, "success");
    }

    private static JSONObject answer(int code, String msg) {
        JSONObject answer = new JSONObject();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }
}

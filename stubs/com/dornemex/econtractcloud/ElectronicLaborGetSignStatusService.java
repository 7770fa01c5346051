// Stands in for the e-contract cloud's OSF service electronicLaborGetSignStatusService (cloud integration, not in the
// tree), called by 051 EContractServiceFacade.getEContractSignStatus: whether a contract has been signed by the signer
// asked (userId: an employee, or the enterprise id of a party) or, without userId, by the company. The cloud's sign
// records are the rows of T_ECloudContractSign (contract number, signer, sign time; signer COMPANY for the company).
// Answers {code, msg, data: {signStatus: 1 signed / 0 not yet}}; an empty contract number is refused with code 4001.
package com.dornemex.econtractcloud;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.util.Map;

public class ElectronicLaborGetSignStatusService implements IHRMsfService {
    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        JSONObject answer = new JSONObject();
        String contractNo = param.get("contractNo") == null ? "" : param.get("contractNo").toString().trim();
        if (contractNo.length() == 0) {
            answer.put("code", 4001);
            answer.put("msg", "contract not found");
            return answer;
        }
        String signer = param.get("userId") == null || param.get("userId").toString().trim().length() == 0 ? "COMPANY" : param.get("userId").toString().trim();
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT COUNT(*) FROM T_ECloudContractSign WHERE FContractNo = ? AND FSigner = ?", new Object[] { contractNo, signer });
        int signed = 0;
        try {
            if (rs.next() && rs.getInt(1) > 0) {
                signed = 1;
            }
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
        JSONObject data = new JSONObject();
        data.put("signStatus", signed);
        answer.put("code", 0);
        answer.put("msg", "success");
        answer.put("data", data);
        return answer;
    }
}

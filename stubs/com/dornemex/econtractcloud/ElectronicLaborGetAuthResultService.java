// Stands in for the e-contract cloud's OSF service electronicLaborGetAuthResultService (cloud integration, not in the
// tree), called by 051 EContractServiceFacade.checkPersonHashAuth through MSFServiceFacade: the cloud's result of a
// person's real-name authentication, looked up by id card and name. The cloud's authentications are the rows of
// T_ECloudPersonAuth (id card, name, cloud user, result code 0 failed / 1 passed / 2 in progress). Answers
// {code 0, data: {resultCode, userId}}; a person the cloud has no authentication for is answered code 4004.
package com.dornemex.econtractcloud;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.util.Map;

public class ElectronicLaborGetAuthResultService implements IHRMsfService {
    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        JSONObject answer = new JSONObject();
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FUserId, FResultCode FROM T_ECloudPersonAuth WHERE FIdCardNo = ? AND FName = ?",
            new Object[] { param.get("id"), param.get("name") });
        try {
            if (!rs.next()) {
                answer.put("code", 4004);
                answer.put("msg", "no authentication of this person");
                return answer;
            }
            JSONObject data = new JSONObject();
            data.put("userId", rs.getString(1));
            data.put("resultCode", rs.getInt(2));
            answer.put("code", 0);
            answer.put("msg", "success");
            answer.put("data", data);
            return answer;
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
    }
}

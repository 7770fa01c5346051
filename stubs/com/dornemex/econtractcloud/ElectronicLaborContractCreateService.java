// Stands in for the e-contract cloud's OSF service electronicLaborContractCreateService (cloud integration, not in the
// tree), called by 051 EContractServiceFacade.createEContract: the cloud makes the contract of the given number from its
// template and the template's data ({contractNo, templates: [templateId], templateData: [{key: value}]}) and keeps it
// (T_ECloudContract); answers {code: 0, msg}. A contract without number or template is refused (code 4001), a number the
// cloud already holds too (code 4002, its unique key broken); other database faults are thrown.
package com.dornemex.econtractcloud;

import com.alibaba.fastjson.JSON;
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

public class ElectronicLaborContractCreateService implements IHRMsfService {
    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        JSONObject answer = new JSONObject();
        String contractNo = param.get("contractNo") == null ? "" : param.get("contractNo").toString().trim();
        List templates = (List) param.get("templates");
        if (contractNo.length() == 0 || templates == null || templates.isEmpty() || templates.get(0) == null) {
            answer.put("code", 4001);
            answer.put("msg", "contract number and template are required");
            return answer;
        }
        try {
            Connection c = HostDatabase.getConnection();
            try {
                PreparedStatement ps = c.prepareStatement("INSERT INTO T_ECloudContract (FContractNo, FTemplateId, FData, FCreateTime) VALUES (?, ?, ?, CURRENT_TIMESTAMP)");
                ps.setString(1, contractNo);
                ps.setString(2, templates.get(0).toString());
                ps.setString(3, JSON.toJSONString(param.get("templateData")));
                ps.executeUpdate();
            } finally {
                c.close();
            }
        } catch (SQLException e) {
            if (e.getSQLState() == null || !e.getSQLState().startsWith("23")) {
                throw new BOSException(e);
            }
            answer.put("code", 4002);
            answer.put("msg", "contract " + contractNo + " exists");
            return answer;
        }
        answer.put("code", 0);
        answer.put("msg", "success");
        return answer;
    }
}

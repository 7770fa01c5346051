// Stands in for the e-contract cloud's OSF service electronicLaborGetAuthSignURLService (cloud integration, not in the
// tree), called by 052 KDContractConfigAuthRecordFacade through MSFServiceFacade: the cloud opens an authorization
// (authType 1) or cancel-authorization (authType 2) contract for the client enterprise (userId) of the contract
// configuration and answers {code, msg, data: {contractNo, authSignURL}}; the sign page lives under the cloud's address
// (system property shr.econtract.cloud.url, default http://127.0.0.1:<shr.port>/shr/standin/econtract, where the host
// serves EContractCloudServlet). An enterprise the cloud does not know (empty userId) or an unknown authType is refused
// with code 4001 / 4002.
package com.dornemex.econtractcloud;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class ElectronicLaborGetAuthSignURLService implements IHRMsfService {
    public static final String URL_PROPERTY = "shr.econtract.cloud.url";

    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        JSONObject answer = new JSONObject();
        String enterprise = (String) param.get("userId");
        String authType = (String) param.get("authType");
        String configId = (String) param.get("kDContractConfigId");
        if (enterprise == null || enterprise.trim().length() == 0) {
            answer.put("code", 4001);
            answer.put("msg", "client enterprise is not registered in the e-contract cloud");
            return answer;
        }
        if (!"1".equals(authType) && !"2".equals(authType)) {
            answer.put("code", 4002);
            answer.put("msg", "unknown authType " + authType);
            return answer;
        }
        String contractNo = ("1".equals(authType) ? "AUTH-" : "CANCEL-") + enterprise + "-" + Math.abs((configId + authType).hashCode());
        JSONObject data = new JSONObject();
        data.put("contractNo", contractNo);
        try {
            data.put("authSignURL", cloudUrl() + "/auth/sign?contractNo=" + URLEncoder.encode(contractNo, "UTF-8")
                    + "&notifyUrl=" + URLEncoder.encode(String.valueOf(param.get("notifyUrl")), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new BOSException(e);
        }
        answer.put("code", 0);
        answer.put("msg", "success");
        answer.put("data", data);
        return answer;
    }

    static String cloudUrl() {
        return System.getProperty(URL_PROPERTY, "http://127.0.0.1:" + System.getProperty("shr.port", "6888") + "/shr/standin/econtract");
    }
}

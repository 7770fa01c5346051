// Stands in for the e-contract cloud's OSF service electronicLaborRefreshLocalService (cloud integration, not in the
// tree), called by 092 EmailSystemFacade and 052 EContractSyncFileServiceFacade: for a signed contract number the cloud
// answers {code, msg, data: [{contractNo, sealInfo: {downloadUrl}}]}, the signed file being downloadable from the
// cloud's address (EContractCloudServlet, /file); nosealInfo: the contract's file before sealing (asked by 092
// EContractSign right after creating it; the same file, the stand-in seals nothing). An empty contract number is refused with code 4001.
package com.dornemex.econtractcloud;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class ElectronicLaborRefreshLocalService implements IHRMsfService {
    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        JSONObject answer = new JSONObject();
        String contractNo = param.get("contractNo") == null ? "" : param.get("contractNo").toString().trim();
        if (contractNo.length() == 0) {
            answer.put("code", 4001);
            answer.put("msg", "contract not found");
            return answer;
        }
        JSONObject sealInfo = new JSONObject();
        try {
            sealInfo.put("downloadUrl", ElectronicLaborGetAuthSignURLService.cloudUrl() + "/file?contractNo=" + URLEncoder.encode(contractNo, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new BOSException(e);
        }
        JSONObject nosealInfo = new JSONObject();
        nosealInfo.put("downloadUrl", sealInfo.getString("downloadUrl") + "&sealed=0");
        JSONObject file = new JSONObject();
        file.put("nosealInfo", nosealInfo);
        file.put("contractNo", contractNo);
        file.put("sealInfo", sealInfo);
        JSONArray data = new JSONArray();
        data.add(file);
        answer.put("code", 0);
        answer.put("msg", "success");
        answer.put("data", data);
        return answer;
    }
}

// Stands in for the task center's OSF service updateDynamicVal (shared-service cloud, not in the tree), called by 023's
// e-contract sign check and callbacks: {billIDs, dyValues: {billId: {field: value}}, isUpdateHis} -> the values kept per
// bill and field as the task center's UPDATEDYNAMICVALUE keeps them (T_WSSC_DynamicValue); a bill not among billIDs is
// refused.
package com.dornemex.ssctaskcenter;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class UpdateDynamicValService implements IHRMsfService {
    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        List<String> bills = Arrays.asList(String.valueOf(param.get("billIDs")).split(","));
        JSONObject values = JSONObject.parseObject(String.valueOf(param.get("dyValues")));
        JSONObject answer = new JSONObject();
        for (String billId : values.keySet()) {
            if (!bills.contains(billId)) {
                answer.put("success", false);
                answer.put("data", "bill " + billId + " is not among billIDs");
                return answer;
            }
            JSONObject fields = values.getJSONObject(billId);
            for (String key : fields.keySet()) {
                DbUtil.execute(ctx, "MERGE INTO T_WSSC_DynamicValue (FBillId, FFieldKey, FValue, FUpdateTime) KEY (FBillId, FFieldKey) VALUES (?, ?, ?, ?)",
                        new Object[] { billId, key, fields.getString(key), new Timestamp(System.currentTimeMillis()) });
            }
        }
        answer.put("success", true);
        answer.put("data", "");
        return answer;
    }
}

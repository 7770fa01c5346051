// Stands in for the task center's OSF service getJobInfoByBillIdService (shared-service cloud, not in the tree), called
// by 100 ActivityUtils through OSFExecutor: {billId, selector, type} -> {data: [the bill's jobs]} with each job's id,
// business type (bussAttrID), pooling type, state, dealer (personnelID.easUserId) and completion time (SSCTaskCenter).
package com.dornemex.ssctaskcenter;

import com.alibaba.fastjson.JSONArray;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.sql.SQLException;
import java.util.Map;

public class GetJobInfoByBillIdService implements IHRMsfService {
    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        JSONArray jobs = new JSONArray();
        SSCTaskCenter taskCenter = new SSCTaskCenter(ctx);
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FJobId FROM T_WSSC_Job WHERE FBillId = ? ORDER BY FCreateTime", new Object[] { param.get("billId") });
            while (rs.next()) {
                jobs.add(taskCenter.job(rs.getString("FJobId")));
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", new JsonParser().parse(jobs.toJSONString()));
        return answer;
    }
}

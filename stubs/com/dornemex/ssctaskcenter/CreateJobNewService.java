// Stands in for the task center's OSF service createJobNewService (shared-service cloud, not in the tree), called by
// 092 through OSFAppUtil: {createArgs: JSON of the job (sscNumber, billofDocumentID, subject, businessAttribute,
// orgNumber, jobPriority)} -> a new job in the task center's public pool (SSCTaskCenter), answered as
// {success: true, data: jobId}; a job without bill is refused {success: false, data: reason}.
package com.dornemex.ssctaskcenter;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.google.gson.JsonObject;
import java.sql.SQLException;
import java.util.Map;

public class CreateJobNewService implements IHRMsfService {
    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        JsonObject answer = new JsonObject();
        JSONObject args = JSONObject.parseObject(String.valueOf(param.get("createArgs")));
        if (args == null || args.getString("billofDocumentID") == null || args.getString("billofDocumentID").length() == 0) {
            answer.addProperty("success", false);
            answer.addProperty("data", "billofDocumentID is required");
            return answer;
        }
        try {
            String sscNumber = args.getString("sscNumber") == null ? "EAS" : args.getString("sscNumber");
            answer.addProperty("success", true);
            answer.addProperty("data", new SSCTaskCenter(ctx).createJob(sscNumber, args).getString("jobId"));
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        return answer;
    }
}

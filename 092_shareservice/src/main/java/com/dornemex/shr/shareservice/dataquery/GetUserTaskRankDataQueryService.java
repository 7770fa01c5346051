/*
 * Builds one page of a staff task-efficiency ranking for the current user. After the permission
 * check, it collects the user id, the paging values, a begin/end pair taken from the "time"
 * parameter and a business-attribute string, and sends them as the "GETUSERTASKRANK" task
 * operation. Each returned entry becomes a row holding the name, the handled count and a localized
 * rank label. The response's total fills both the record count and the total count.
 */
package com.dornemex.shr.shareservice.dataquery;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 员工效能排名
 */
public class GetUserTaskRankDataQueryService extends
                AbstractSSCBaseDataQueryService {

    private static final Logger logger = LoggerFactory.getLogger(GetUserTaskRankDataQueryService.class);

    public DataResult getAllData(Context ctx, JavaAPIParam param)
                    throws BOSException, EASBizException {
        // There is no separate unpaged query: a full-data request returns the same single page
        // that getPageData builds from the row and page values in param.
        return getPageData(ctx, param);
    }

    @Override
    public DataResult getPageData(Context ctx, JavaAPIParam param)
                    throws BOSException, EASBizException {
        //检查权限
        checkUserPermission(ctx);
        Map<String, Object> paramMap = new HashMap<String, Object>();

        UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
        paramMap.put("userId", userInfo.getId().toString());
        paramMap.put("rows", param.getRows());
        paramMap.put("page", param.getPage());
        @SuppressWarnings("unchecked")
        Map<String, Object> timeParam = (Map<String, Object>) getParamValue(ctx, "time", param);
        paramMap.put("startDate", timeParam.get("_###BEGIN###"));
        paramMap.put("endDate", timeParam.get("_###END###"));
        
        Map<String, Object> params = new HashMap<String, Object>();
    	params.put("userId", userInfo.getId().toString());
    	// The user id and this fixed roleType form the lookup parameters for the SHRBUSSATTR
    	// source data, and the resulting string is sent to the ranking operation under the key
    	// bussAttr.
    	params.put("roleType", "hEw8bwRNR8qPRPajcUdX4C0WZ4A=");
    	paramMap.put("bussAttr", SSCTaskAppUtil.getSourceDataStr(ctx, "SHRBUSSATTR", params));
        
        JsonObject efficRankObj = SSCTaskAppUtil.operateTaskAll(ctx, "GETUSERTASKRANK", paramMap);
        if (logger.isDebugEnabled()) {
            logger.debug("获取任务效能排名=====" + efficRankObj);
        }
        List<Map<String, Object>> resultList = new ArrayList<Map<String, Object>>();
        // When the response has no "efficiencyPaging" array, the page has no rows, but total can
        // still be set from the response below.
        if (null != efficRankObj.get("efficiencyPaging")) {
            JsonArray dataArray = efficRankObj.get("efficiencyPaging").getAsJsonArray();

            for (int i = 0; i < dataArray.size(); i++) {
                JsonObject dataObj = dataArray.get(i).getAsJsonObject();

                Map<String, Object> efficRankMap = new HashMap<String, Object>();
                //员工姓名
                efficRankMap.put("userName", dataObj.get("userName").getAsString());
                //任务处理数量
                efficRankMap.put("dealNum", dataObj.get("dealNum").getAsString());
                //排名
                int rank = dataObj.get("rank").getAsInt();
                String tempStr = SHRServerResource.getString("com.dornemex.shr.shareservice.SSCDimension","rank", ctx);
                // The localized template is fetched once per row and the integer rank fills its
                // placeholder; for a template such as "No. {0}", a rank of 3 becomes "No. 3", and
                // MessageFormat groups large numbers by locale.
                String rankStr = MessageFormat.format(tempStr, rank);
                efficRankMap.put("rank", rankStr);

                resultList.add(efficRankMap);
            }
        }
        // Total stays 0 when the response has no "total" field, so an empty ranking reports zero
        // records.
        long total = 0;
        if (null != efficRankObj.get("total")) {
            total = efficRankObj.get("total").getAsLong();
        }
        DataResult dataResult = new DataResult();
        dataResult.setRows(resultList);
        dataResult.setPage(param.getPage());
        dataResult.setRecords(total);
        dataResult.setTotal(total);
        return dataResult;
    }
}

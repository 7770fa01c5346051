/*
 * Builds the single-row summary for the administrator task dashboard. After the permission check,
 * it resolves the business-attribute string for the current user and sends it with the user id as
 * the "GETSHRTASKHOMEDATA" task operation. It copies six task counts from the response and adds a
 * link to the matching task list page for each count.
 */
package com.dornemex.shr.shareservice.dataquery;

import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 页面数据集合 任务首页
 */
public class TaskHomeDataQueryService extends AbstractSSCBaseDataQueryService {

	private static final Logger logger = LoggerFactory.getLogger(TaskHomeDataQueryService.class);
			
	@Override
	public DataResult getAllData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException {
		//检查权限
		checkUserPermission(ctx);
		Map<String, Object> paramMap = new HashMap<String, Object>();
		
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		String userId = userInfo.getId().toString();
		paramMap.put("userId", userId);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userId", userId);
		params.put("roleType", "hEw8bwRNR8qPRPajcUdX4C0WZ4A=");
		paramMap.put("buAttrs", SSCTaskAppUtil.getSourceDataStr(ctx, "SHRBUSSATTR", params));
		
		//管理员看板获取任务汇总信息
		JsonObject tasksSum = SSCTaskAppUtil.operateTaskAll(ctx, "GETSHRTASKHOMEDATA", paramMap);

		// Each count is stored as the response's string value, or as Integer 0 when the JSON value
		// is null, so consumers may see either type for the same key.
		Map<String, Object> taskallMap = new HashMap<String, Object>();
		if (logger.isDebugEnabled()) {
			logger.debug("管理员看版=====" + tasksSum);
		}
		//已处理任务数
		taskallMap.put("deal", tasksSum.get("deal").isJsonNull() ? 0 : tasksSum.get("deal").getAsString());
		//超期任务数
		taskallMap.put("expired", tasksSum.get("expired").isJsonNull() ? 0 : tasksSum.get("expired").getAsString());
		//待分配任务数
		taskallMap.put("pending", tasksSum.get("pending").isJsonNull() ? 0 : tasksSum.get("pending").getAsString());
		//已完成任务数
		taskallMap.put("completed", tasksSum.get("completed").isJsonNull() ? 0 : tasksSum.get("completed").getAsString());
		//暂停任务数
		taskallMap.put("pause", tasksSum.get("pause").isJsonNull() ? 0 : tasksSum.get("pause").getAsString());
		//总任务数
		taskallMap.put("taskall", tasksSum.get("taskall").isJsonNull() ? 0 : tasksSum.get("taskall").getAsString());
		
		// The links differ only in page and flag: pending opens the assignment list, completed
		// opens the history list with flag=complete, and the rest open the job list with their own
		// flag.
		taskallMap.put("dealUrl", "/shr/dynamic.do?uipk=hr.ssc.job.list&serviceId=vMOUTvp6QU25r8Y6xFxyk%2FI9KRA%3D&inFrame=true&flag=deal");
		taskallMap.put("expiredUrl", "/shr/dynamic.do?uipk=hr.ssc.job.list&serviceId=vMOUTvp6QU25r8Y6xFxyk%2FI9KRA%3D&inFrame=true&flag=expired");
		taskallMap.put("pendingUrl", "/shr/dynamic.do?uipk=hr.ssc.job.assign.list&serviceId=vMOUTvp6QU25r8Y6xFxyk%2FI9KRA%3D&inFrame=true&flag=pending");
		taskallMap.put("completedUrl", "/shr/dynamic.do?uipk=hr.ssc.jobHis.list&serviceId=vMOUTvp6QU25r8Y6xFxyk%2FI9KRA%3D&inFrame=true&flag=complete");
		taskallMap.put("pauseUrl", "/shr/dynamic.do?uipk=hr.ssc.job.list&serviceId=vMOUTvp6QU25r8Y6xFxyk%2FI9KRA%3D&inFrame=true&flag=pause");
		// The total count has no target page, so its link is empty.
		taskallMap.put("taskallUrl", "");

		List<Map<String, Object>> resultList = new ArrayList<Map<String, Object>>();
		// The result always holds exactly this one row, whatever counts the operation returns.
		resultList.add(taskallMap);
		DataResult dataResult = new DataResult();
		dataResult.setRows(resultList);
		return dataResult;
	}

	/**
	 * Paging is ignored: a page request returns the same single summary row as getAllData.
	 */
	public DataResult getPageData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException {
		return getAllData(ctx, param);
	}

}

/*
 * Returns one page of evaluation objects for a tab list, along with field metadata for the
 * `PerfEvaObject` model and the id/name column names used for selection.
 */
package com.dornemex.shr.perfweb.osf.teamPersonalTarget;

import cn.org.rapid_framework.util.ObjectUtils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.base.serviceImpl.TargetFillService;
import com.dornemex.shr.perfweb.osf.converter.CoreConverter;
import com.dornemex.shr.perfweb.osf.model.SimpleFieldInfo;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetEvaObjTabListService implements IHRMsfService {
	
	TargetFillService targetFillService = new TargetFillService();

	private static Logger logger = LoggerFactory.getLogger(GetEvaObjTabListService.class);
	@Override
	public Object process(Context ctx, Map map) throws EASBizException,BOSException {
		Map<String, Object> allMap = new HashMap<String, Object>();
		Map<String, Object> resultMap = new HashMap<String, Object>();
		// 获取数据
		targetFillService.getEvaObjTabList(ctx,allMap,map);
		// 获取字段配置信息
		try {
			List<SimpleFieldInfo> fieldInfoList = new CoreConverter().buildSimpleFieldsByModel(ctx,"com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObject",map);
			// The "data" map filled by `TargetFillService` is reused as the result. Its row list
			// moves to "data", and "rows" becomes the requested page size, "10" when the request
			// gives none.
			resultMap = (Map<String, Object>) allMap.get("data");
			resultMap.put("data", resultMap.get("rows"));
			resultMap.put("rows", ObjectUtils.isEmpty(map.get("rows"))?"10":map.get("rows"));
			resultMap.put("fieldList",fieldInfoList);
			resultMap.put("selectId", "id");
			resultMap.put("selectName", "name");
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			throw new BOSException(e);
		}

		return resultMap;
	}
}

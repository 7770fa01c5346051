/*
 * Extends the list handler's default filter for lookup (F7) views over the HR org unit model. It
 * starts from the inherited filter, or from an empty one when that is null. It then appends
 * conditions based on the current view's model and uipk. The two checks are independent, so one
 * view can receive both conditions.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.util.StringUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 
 * <p>
 * Description: F7参照Handler
 * </p>
 * 
 */
public class F7Handler extends BizListHandler {
	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		FilterInfo filter = super.getDefaultFilter(request, response);
		if (null == filter) {
			filter = new FilterInfo();
		}
		UIViewInfo info = getUIViewInfo(request);
		// 人力资源管理单位参照的特殊处理权限管理
		if (null != info
				&& !StringUtils.isEmpty(info.getModel())
				&& !StringUtils.isEmpty(info.getUipk())
				&& "com.dornemex.eas.basedata.org.app.HROrgUnit".equals(info
						.getModel())
				&& !"HROrgUnit.f7".equals(info.getUipk())) {
			// Every HROrgUnit view except HROrgUnit.f7 limits ids to the result of
			// getCurrentRequestHROrgRangeInSQL, matched with INNER.
			filter.getFilterItems().add(
					new FilterItemInfo("id",
							getCurrentRequestHROrgRangeInSQL(request),
							CompareType.INNER));
		}
		if (null != info
				&& !StringUtils.isEmpty(info.getModel())
				&& !StringUtils.isEmpty(info.getUipk())
				&& "com.dornemex.eas.basedata.org.app.HROrgUnit".equals(info
						.getModel())
				&& !"com.dornemex.eas.basedata.org.app.HROrgUnitTrans.F7"
						.equals(info.getUipk())) {
			// Every HROrgUnit view except the HROrgUnitTrans.F7 one also requires isSealUp to be
			// false. HROrgUnit.f7 therefore gets this condition but not the range limit.
			filter.getFilterItems().add(
					new FilterItemInfo("isSealUp", false, CompareType.EQUALS));
		}
		return filter;
	}
}

/*
 * Customises the edit page for service records: a new record starts with type "task" and a VIEW
 * URL type, and loading also fetches the linked permission's number.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.ServiceInfo;
import com.dornemex.shr.base.syssetting.URLTypeEnum;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ServiceEditHandler extends EditHandler {
	@Override
	protected void afterCreateNewModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo coreBaseInfo) throws SHRWebException {
		ServiceInfo serviceInfo=(ServiceInfo)coreBaseInfo;
		// These values are set only on freshly created models, so existing records keep their
		// stored type and URL type.
		serviceInfo.setType("task");
		serviceInfo.setUrlType(URLTypeEnum.VIEW);
	}
	
	@Override
	protected SelectorItemCollection getSelectors() throws SHRWebException {
		// Adds to the inherited selectors rather than replacing them, so the base fields stay
		// loaded and permission.number is read through the permission relation.
		SelectorItemCollection sel = super.getSelectors();
		sel.add(new SelectorItemInfo("permission.number"));
		return sel;
	}
	
	
}

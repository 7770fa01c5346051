/*
 * Supplies the default filter for a list view, so that only rows whose status field equals "2" are
 * shown. If adding that item fails, the trace is printed and the filter is returned without it.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DesignAffichePersonListHandler extends ListHandler {
	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		FilterInfo fi = new FilterInfo();
		try {
			fi.getFilterItems().add(new FilterItemInfo("status","2"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fi;
	}

}

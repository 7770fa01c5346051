/*
 * Limits the bonus emolument person list by default to records whose person number equals the
 * login user name of the current context; a fresh filter with that single equality item is built
 * on each call.
 */
package com.dornemex.eas.custom.handler.bonus;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class BonusEmolumentPersonListHandler extends ListHandler{
	/*
	 * 功能描述：设置默认过滤条件
	 */
	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
		Context ctx =  SHRContext.getInstance().getContext();
		String name = ctx.getUserName();
		FilterInfo fi = new FilterInfo();
		// Compares the user name, not a person ID, against person.number.
		fi.getFilterItems().add(new FilterItemInfo("person.number", name, CompareType.EQUALS));
		return fi;
	}
}

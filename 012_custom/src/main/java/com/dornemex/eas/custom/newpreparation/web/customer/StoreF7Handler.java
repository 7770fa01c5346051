/*
 * Restricts a lookup (F7) list to storefront projects inside the current user's org range. It
 * takes the current person's number, gets the org unit ids in range from StoreUtil.getUnitRange,
 * and returns a filter that keeps only records whose id is a CFProjectNameID of a storefront
 * within those ids.
 */
package com.dornemex.eas.custom.newpreparation.web.customer;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.ats.AtsUtil;
import com.dornemex.shr.affair.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.F7Handler;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StoreF7Handler extends F7Handler {

	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response)
			throws SHRWebException {

		try {
			// 1.获取当前操作人的员工编码
			PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
			String number = personInfo.getNumber();
			Context ctx = SHRContext.getInstance().getContext();
			// 通过人获取行政组织的id,保存在set<string>中
			Set<String> sets = StoreUtil.getUnitRange(ctx, number);

			StringBuffer sql = new StringBuffer();
			sql.append("select CFProjectNameID from CT_NEW_StoreFront where CFProjectNameID in (");
			sql.append(AtsUtil.convertSetToString(sets));
			sql.append(")");
			FilterInfo filter = new FilterInfo();
			// The INNER compare type takes the SQL text as a subquery, so id must appear among the
			// selected project ids.
			filter.getFilterItems().add(new FilterItemInfo("id", sql.toString(), CompareType.INNER));
			return filter;
		} catch (Exception e) {
			// Any failure is printed and raised to the caller.
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}
	}

}

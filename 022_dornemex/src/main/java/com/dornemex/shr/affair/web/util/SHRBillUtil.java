/*
 * Static helpers that take the server Context from the SHRContext singleton instead of a
 * parameter. One queries PersonPosition records for a person through the local PersonPosition
 * business object; the other returns the person linked to the signed-in user via ContextUtil.
 */
package com.dornemex.shr.affair.web.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.emp.PersonPositionCollection;
import com.dornemex.eas.hr.emp.PersonPositionFactory;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;

/**
 * 单据处理中取当前人员、人员任职信息的工具类。
 */
public class SHRBillUtil {
	/**
	 * 取人员的任职信息（含所在部门personDep和主要职位primaryPosition）。
	 * @param personId 人员id
	 * @return 没有任职信息时返回null
	 */
	public static PersonPositionInfo getAdminOrgUnit(String personId) throws BOSException {
		Context ctx = SHRContext.getInstance().getContext();
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// Matches on the related person's id, so every position record of that person qualifies.
		filter.getFilterItems().add(new FilterItemInfo("person.id", personId));
		view.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add("*");
		sic.add("personDep.*");
		sic.add("primaryPosition.*");
		view.setSelector(sic);
		PersonPositionCollection coll = PersonPositionFactory.getLocalInstance(ctx).getPersonPositionCollection(view);
		if (coll == null || coll.size() == 0) {
			return null;
		}
		// With several records for one person, the first in the collection's order is returned;
		// the view sets no sorting, so which record that is is not fixed here.
		return coll.get(0);
	}

	/**
	 * 取当前登录用户对应的人员。
	 * @return 用户未关联人员时返回null
	 */
	public static PersonInfo getCurrPersonInfo() {
		Context ctx = SHRContext.getInstance().getContext();
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		// A missing user gives null instead of an exception; with a user, whatever getPerson holds
		// is returned, which may itself be null.
		if (userInfo == null) {
			return null;
		}
		return userInfo.getPerson();
	}
}

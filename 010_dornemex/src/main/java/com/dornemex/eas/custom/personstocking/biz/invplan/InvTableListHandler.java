/*
 * Restricts the InvTable list to one InvPlan named in the request. getDefaultFilter parses the
 * custom_params JSON parameter and requires an invPlanId in it. It then ANDs an
 * invTable.invPlan.id condition onto the framework's default filter. A private helper separately
 * reads whether the current user's primary position is flagged FIsRespPosition.
 */
package com.dornemex.eas.custom.personstocking.biz.invplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.affair.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.DynamicListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class InvTableListHandler extends DynamicListHandler {

	private static Logger logger = Logger.getLogger(InvTableListHandler.class);

	/**
	 * A null default filter is replaced by an empty one so the merge has a target. If merging
	 * throws, the whole filter is rebuilt to require invPlan id "nodata", which drops the default
	 * conditions. An empty invPlanId is rejected with an SHRWebException.
	 */
	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
		FilterInfo filter = super.getDefaultFilter(request, response);
		if (filter == null) {
			filter = new FilterInfo();
		}
		//按url参数中的invPlanId过滤
		String params = request.getParameter("custom_params");
		@SuppressWarnings("unchecked")
		Map<String, String> paramMap = (Map<String, String>) JSONUtils.convertJsonToObject(params);
		String invPlanId = (String) paramMap.get("invPlanId");
		
		if( !StringUtils.isEmpty( invPlanId)) {
			FilterInfo filter2 = new FilterInfo();
			filter2.getFilterItems().add(new FilterItemInfo("invTable.invPlan.id", invPlanId));
			try {
				filter.mergeFilter(filter2, "and");
			} catch (BOSException e) {
				e.printStackTrace();
				filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("invTable.invPlan.id", "nodata"));
			}
			return filter;
		} else {
			throw new SHRWebException("url参数错误，invPlanId不能为空");
		}

	}

	/**
	 * Resolves the current person through SHRBillUtil, takes the primary position of the returned
	 * PersonPosition, and reads FIsRespPosition for it straight from T_ORG_POSITION. Returns the
	 * column's text, or an empty string when no row exists or any step throws, because exceptions
	 * are only printed.
	 */
	private String checkIsRespPosition() {

		String bool = "";
		try {
			PersonFactory.getRemoteInstance()
					.getPersonInfo(new ObjectUuidPK(SHRBillUtil.getCurrPersonInfo().getId().toString()));
			PersonPositionInfo ainfo = SHRBillUtil.getAdminOrgUnit(SHRBillUtil.getCurrPersonInfo().getId().toString());
			PositionInfo pinfo2 = PositionFactory.getRemoteInstance()
					.getPositionInfo(new ObjectUuidPK(ainfo.getPrimaryPosition().getId().toString()));

			String str = "select FIsRespPosition from T_ORG_POSITION where fid='" + pinfo2.getId() + "'";
			IRowSet rows = DbUtil.executeQuery(SHRContext.getInstance().getContext(), str);
			if (rows.next()) {
				bool = rows.getString("FIsRespPosition");
			}			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return bool;
	}

}

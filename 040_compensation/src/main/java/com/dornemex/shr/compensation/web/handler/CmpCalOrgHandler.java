/*
 * Handles the multi-row editing of compensation calculation orgs. New rows default to the pay
 * salary state. A row is rejected when another record already pairs the same calculation org with
 * the same person. Rows are loaded only for the calculation orgs the current user administers,
 * sorted by the view's order-by.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.handler.MultiRowHandler;
import com.dornemex.shr.compensation.CmpCalOrgCollection;
import com.dornemex.shr.compensation.CmpCalOrgFactory;
import com.dornemex.shr.compensation.CmpCalOrgInfo;
import com.dornemex.shr.compensation.Salarystate;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 功能：薪酬核算组织
 * <p>
 * 验证核算组织的核算范围，以及根据可管理的核算组织来获取其所属的核算个人。
 * </p>
 *
 */
public class CmpCalOrgHandler extends MultiRowHandler {

	@Override
	protected void afterCreateNewModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo coreBaseInfo) throws WafException{
		// The parent hook runs first, so setting the pay state afterwards overrides any value the
		// parent gave.
		super.afterCreateNewModel(request, response, coreBaseInfo);
		CmpCalOrgInfo cmpCalOrg = (CmpCalOrgInfo)coreBaseInfo;
		cmpCalOrg.setSalarystate(Salarystate.pay);
	}

	/**
	 * 通过查看核算组织是否存在相同的 核算组织和核算个人 来验证核算组织的核算范围
	 */
	protected void verifyModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model) throws WafException {
		CmpCalOrgInfo cmpCalOrg = (CmpCalOrgInfo)model;
		// Both cluOrg and person must be set with ids before verification runs.
		String calOrgId = cmpCalOrg.getCluOrg().getId().toString();
		String personId = cmpCalOrg.getPerson().getId().toString();
		
		// Ids are embedded as OQL literals with single quotes doubled.
		String oql = "select cluOrg.name where cluOrg='"+calOrgId.replace("'", "''")+"' and person='"+personId.replace("'", "''")+"'";
		// An existing row excludes its own id, so saving it again does not match itself.
		if(cmpCalOrg.getId()!=null)
			oql += " and id <>'"+cmpCalOrg.getId().toString().replace("'", "''")+"'";
		CmpCalOrgCollection coll = null;
		try {
			coll = CmpCalOrgFactory.getLocalInstance(WafContext.getInstance().getContext())
										.getCmpCalOrgCollection(oql);
		} catch (BOSException e) {
			throw new WafBizException(e.getMessage());
		}
		// The error names the calculation org from the first matching row.
		if(coll!=null&&coll.size()>0)
			throw new WafBizException("核算组织"+coll.get(0).getCluOrg().getName()+"已经存在");
	}
	
	/**
	 * 重写方法：按当前用户的管理范围过滤核算组织数据
	 */
	protected EntityViewInfo getEntityViewInfo(String relateField, String billId)
			throws WafException {
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		// Matching relateField to billId ties the loaded rows to their parent bill.
		filterInfo.getFilterItems().add(new FilterItemInfo(relateField, billId));
		
		Context ctx = WafContext.getInstance().getContext();
		String userID = HRFilterUtils.getCurrentUserId(ctx);
		// The INNER compare keeps only rows whose cluOrg lies in the result of the user's
		// admin-range SQL.
		filterInfo.getFilterItems().add(new FilterItemInfo("cluOrg",
				HRFilterUtils.getUserAdminRangeSql(ctx, userID),CompareType.INNER));
		
		entityViewInfo.setFilter(filterInfo);
		entityViewInfo.setSelector(getSelectors());
		
		UIViewInfo uiViewInfo = getUIViewInfo();
		// The view's order-by text gets "order by " prefixed before decoding, so "number asc"
		// becomes "order by number asc"; without an order-by, no sorter is set.
		if (uiViewInfo.getOrderBy() != null) {
			SorterItemCollection sorter = new SorterItemCollection();
			try {
				sorter.getSorter().decode("order by "+uiViewInfo.getOrderBy());
			} catch (ParserException e) {
				// A parse error is rethrown as a WafException that keeps the original exception as
				// its cause.
				throw new WafException(e.getMessage(), e);
			}
			entityViewInfo.setSorter(sorter);
		}
		return entityViewInfo;
	}
}

/*
 * Deletes a use-range record unless its organization is the one its plan belongs to. The record is
 * read by primary key with only the plan's owning-organization id and the range's organization id
 * selected. The inherited delete runs only when the two ids differ as strings.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

public class MultiPerfPlanAdminUseRangeControllerBean extends
		AbstractMultiPerfPlanAdminUseRangeControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.MultiPerfPlanAdminUseRangeControllerBean");

	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {

		EntityViewInfo evi = new EntityViewInfo();
		SelectorItemCollection sic = evi.getSelector();
		sic.add(new SelectorItemInfo("multiPerfPlan.belongOrg.id"));
		sic.add(new SelectorItemInfo("admin.id"));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("id", pk.toString(), CompareType.EQUALS));
		evi.setFilter(filter);
		MultiPerfPlanAdminUseRangeCollection coll = getMultiPerfPlanAdminUseRangeCollection(
				ctx, evi);
		String defaultOrgId = coll.get(0).getMultiPerfPlan().getBelongOrg()
				.getId().toString();
		String rangeOrgId = coll.get(0).getAdmin().getId().toString();
		// For example, take a plan owned by org A: deleting its range for org A returns without
		// deleting anything or raising an error, while deleting its range for org B goes ahead.
		if (defaultOrgId.equals(rangeOrgId)) {
			// 方案所属组织的使用范围不删除
		}
		else{
			super._delete(ctx, pk);
		}
	}
}

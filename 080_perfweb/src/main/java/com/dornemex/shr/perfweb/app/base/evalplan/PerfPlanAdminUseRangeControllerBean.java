/*
 * Deletes a plan's admin use range, except the range whose admin is the organisation that owns the
 * plan.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfPlanAdminUseRangeControllerBean extends AbstractPerfPlanAdminUseRangeControllerBean
{
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanAdminUseRangeControllerBean");
    
    /**
     * Loads the row by its pk, selecting only the plan's owning organisation id and the admin id.
     * The pk must match a row, because the first element is read without a size check.
     */
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
    	EntityViewInfo evi = new EntityViewInfo();
    	SelectorItemCollection sic = evi.getSelector();
    	sic.add(new SelectorItemInfo("perfplan.belongOrg.id"));
    	sic.add(new SelectorItemInfo("admin.id"));
    	FilterInfo filter = new FilterInfo();
    	filter.getFilterItems().add(new FilterItemInfo("id", pk.toString(), CompareType.EQUALS));
    	evi.setFilter(filter);
    	PerfPlanAdminUseRangeCollection coll = getPerfPlanAdminUseRangeCollection(ctx, evi);
    	String defaultOrgId = coll.get(0).getPerfPlan().getBelongOrg().getId().toString();
    	String rangeOrgId = coll.get(0).getAdmin().getId().toString();
    	// 方案所属组织的使用范围不删除
    	if(defaultOrgId.equals(rangeOrgId)) {
    		// Returning here makes deleting the owning organisation's range a silent no-op: no row
    		// is removed and no error is raised.
    		return;
    	}
        super._delete(ctx, pk);
    }
    
}

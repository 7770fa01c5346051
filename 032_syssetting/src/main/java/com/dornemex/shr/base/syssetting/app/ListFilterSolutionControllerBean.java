/*
 * Server bean for filter solutions that sends the generic query-solution hooks to filter-specific
 * behavior.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ListFilterSolutionInfo;
import com.dornemex.shr.base.syssetting.ListQuerySolutionInfo;

import org.apache.log4j.Logger;

public class ListFilterSolutionControllerBean extends AbstractListFilterSolutionControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.base.syssetting.app.ListFilterSolutionControllerBean");

	@Override
	public ListQuerySolutionInfo getListQuerySolutionInfo(Context ctx,
			IObjectPK pk) throws BOSException, EASBizException {
		// Routes the generic lookup to the filter-specific getter, so callers get a
		// ListFilterSolutionInfo.
		return this.getListFilterSolutionInfo(ctx, pk);
	}

	@Override
	public ListQuerySolutionInfo createNewModel() {
		return new ListFilterSolutionInfo();
	}
    
}

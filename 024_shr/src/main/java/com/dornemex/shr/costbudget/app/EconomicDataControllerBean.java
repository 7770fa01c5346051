/*
 * Economic data controller that deletes other records sharing the same year, month, admin org unit
 * and economic index before an insert or update is saved, so a save replaces what was there for
 * that combination. Both _addnew and _update run deleteByFilter first and only then hand the model
 * to the parent.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.costbudget.EconomicDataInfo;

import org.apache.log4j.Logger;

public class EconomicDataControllerBean extends AbstractEconomicDataControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.costbudget.app.EconomicDataControllerBean");
    
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	// The delete runs before the insert, so if it throws, nothing is inserted.
    	deleteByFilter(ctx, model);
    	return super._addnew(ctx, model);
    }
    
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
    	deleteByFilter(ctx, model);
    	super._update(ctx, pk, model);
    }

	/**
	 * Builds one filter item per matching field, taking the org unit and the index by id string.
	 * getAdminOrgUnit and getEconomicIndex must be non-null or the chained getId call throws
	 * NullPointerException. A model that is not an EconomicDataInfo fails the cast with
	 * ClassCastException.
	 */
	private void deleteByFilter(Context ctx, IObjectValue model)
			throws EASBizException, BOSException {
		EconomicDataInfo economicDataInfo = (EconomicDataInfo)model;
    	FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("year", economicDataInfo.getYear()));
		filterInfo.getFilterItems().add(new FilterItemInfo("month", economicDataInfo.getMonth()));
		filterInfo.getFilterItems().add(new FilterItemInfo("adminOrgUnit", economicDataInfo.getAdminOrgUnit().getId().toString()));
		filterInfo.getFilterItems().add(new FilterItemInfo("economicIndex", economicDataInfo.getEconomicIndex().getId().toString()));
		// With no id on the model, every match is deleted; with an id, NOTEQUALS keeps the record
		// itself, so an update does not remove the row it is about to save.
		if (economicDataInfo.getId() != null) {
			filterInfo.getFilterItems().add(new FilterItemInfo("id", economicDataInfo.getId().toString(), CompareType.NOTEQUALS));
		}
		super.delete(ctx, filterInfo);
	}

}

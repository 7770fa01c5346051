/*
 * Adds server-side rules to saving and deleting service categories. A save runs _checkNumberDup,
 * persists through the parent, then removes the cached "allServiceCollection" entry. A delete
 * loads the category, throws SyssettinException when any sub-category or service still refers to
 * it, and only then lets the parent remove it.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.HRMenuPermHelper;
import com.dornemex.shr.base.syssetting.ServiceCategoryInfo;
import com.dornemex.shr.base.syssetting.ServiceFactory;
import com.dornemex.shr.base.syssetting.ServiceSubCategoryFactory;
import com.dornemex.shr.base.syssetting.SyssettinException;

import org.apache.log4j.Logger;

public class ServiceCategoryControllerBean extends AbstractServiceCategoryControllerBean
{
    private static Logger logger = 
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.ServiceCategoryControllerBean");
    
	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		// Runs before the parent save, so if this check throws, nothing is written and the cache
		// is left as it was.
		_checkNumberDup(ctx, model);
		IObjectPK pk = super._save(ctx, model);
		// Reached only after super._save returns; a failed save throws before the cache is
		// touched.
		HRMenuPermHelper.removeServiceCache(ctx, "allServiceCollection");
		return pk;
	}

	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		final ServiceCategoryInfo model = this.getServiceCategoryInfo(ctx,pk);
        final FilterInfo serviceCategoryFilter = new FilterInfo();
        serviceCategoryFilter.getFilterItems().add(
                new FilterItemInfo("serviceCategory.id",
                        model.getId().toString(), CompareType.EQUALS));
        
        final FilterInfo serviceFilter = new FilterInfo();
        serviceFilter.getFilterItems().add(
                new FilterItemInfo("category.id",
                        model.getId().toString(), CompareType.EQUALS));

        // The || short-circuits, so when a sub-category matches, the service query is skipped.
        // Example: no sub-category but one service whose category.id equals this id gives false
        // then true, so the exception is thrown and nothing is deleted.
        if (ServiceSubCategoryFactory.getLocalInstance(ctx).exists(serviceCategoryFilter)||
        		ServiceFactory.getLocalInstance(ctx).exists(serviceFilter)) {
            throw new SyssettinException(
                    SyssettinException.SUBMENU_EXIST_ALREADY,new Object[]{model.getName()});
        }
		super._delete(ctx, pk);
	}
}

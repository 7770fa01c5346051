/*
 * Adds server-side rules to saving and deleting service sub-categories, in the same pattern as the
 * category bean. A save runs _checkNumberDup, persists through the parent, then removes the cached
 * "allServiceCollection" entry. A delete loads the sub-category and throws SyssettinException with
 * THIRD_MENU_EXIST when any service's subCategory.id equals its id; only otherwise does the parent
 * delete run.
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
import com.dornemex.shr.base.syssetting.ServiceFactory;
import com.dornemex.shr.base.syssetting.ServiceSubCategoryInfo;
import com.dornemex.shr.base.syssetting.SyssettinException;

import org.apache.log4j.Logger;

public class ServiceSubCategoryControllerBean extends AbstractServiceSubCategoryControllerBean
{
    private static Logger logger = 
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.ServiceSubCategoryControllerBean");
    
	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		// Runs before the parent save, so a throw here leaves both the store and the cache
		// untouched.
		_checkNumberDup(ctx, model);
		IObjectPK pk = super._save(ctx, model);
		HRMenuPermHelper.removeServiceCache(ctx, "allServiceCollection");
		return pk;
	}
	
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		final ServiceSubCategoryInfo model = this.getServiceSubCategoryInfo(ctx, pk);
		final FilterInfo serviceSubCategoryFilter = new FilterInfo();
        serviceSubCategoryFilter.getFilterItems().add(
                new FilterItemInfo("subCategory.id",
                        model.getId().toString(), CompareType.EQUALS));

        // Example: a sub-category with id S and one service whose subCategory.id is S makes exists
        // true, so the delete stops here and the sub-category's name goes into the exception.
        if (ServiceFactory.getLocalInstance(ctx).exists(
        		serviceSubCategoryFilter)) {
            throw new SyssettinException(
                    SyssettinException.THIRD_MENU_EXIST,new Object[]{model.getName()});
        }
		super._delete(ctx, pk);
	}
}

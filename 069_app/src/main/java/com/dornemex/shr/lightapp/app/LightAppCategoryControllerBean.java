/*
 * Blocks deletion of a category while any light-app item still refers to it; otherwise it hands
 * the delete to the base bean it extends.
 */
package com.dornemex.shr.lightapp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.lightapp.ILightAppItem;
import com.dornemex.shr.lightapp.LightAppItemFactory;
import com.dornemex.shr.ml.util.SHRServerResource;

import org.apache.log4j.Logger;

public class LightAppCategoryControllerBean extends AbstractLightAppCategoryControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.lightapp.app.LightAppCategoryControllerBean");
    
    /**
     * The check runs before super._delete and matches the item field "category" against the key's
     * string form; a match throws BOSException with the localized notAllowDelete text from the
     * system-setting resource bundle.
     */
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
    		EASBizException {
    	FilterInfo filter = new FilterInfo();
    	filter.getFilterItems().add(new FilterItemInfo("category",pk.toString()));
    	ILightAppItem lightAppItem = LightAppItemFactory.getLocalInstance(ctx);
    	if(lightAppItem.exists(filter)){
    		throw new BOSException(SHRServerResource.getString(
    				"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
    				"notAllowDelete", ctx));
    	}
    	
    	super._delete(ctx, pk);
    }
}

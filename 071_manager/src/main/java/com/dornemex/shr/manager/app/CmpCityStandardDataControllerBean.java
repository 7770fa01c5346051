/*
 * Enforces that each pair of city and year holds at most one city standard data record. _save
 * looks up existing rows with the model's city and year before handing the model to the inherited
 * save. It throws a business exception when a matching row belongs to a different record, so the
 * database is never written in that case.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.CmpCityStandardDataCollection;
import com.dornemex.shr.manager.CmpCityStandardDataFactory;
import com.dornemex.shr.manager.CmpCityStandardDataInfo;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.NumericExceptionSubItem;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class CmpCityStandardDataControllerBean extends AbstractCmpCityStandardDataControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.manager.app.CmpCityStandardDataControllerBean");
    
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	
    	CmpCityStandardDataInfo cityDataInfo=(CmpCityStandardDataInfo) model;
    	String id ="";
    	if(cityDataInfo.getId()!=null){
    		id=cityDataInfo.getId().toString();
    	}
    	// A model whose getCity() returns null throws NullPointerException here, before any query
    	// runs.
    	String cityId=cityDataInfo.getCity().getId().toString();
        int year=cityDataInfo.getYear();
        CmpCityStandardDataCollection col = CmpCityStandardDataFactory.getLocalInstance(ctx).getCmpCityStandardDataCollection("where city = '"+cityId+"' and year = "+year);
        // Only the first match is checked. For example, suppose row A already holds this city and
        // year. A new model with an empty id is rejected, a model with id A passes as an edit of
        // itself, and a model with id B is rejected.
        if(col.size()> 0 && (StringUtils.isEmpty(id)  ||  !col.get(0).getId().toString().equalsIgnoreCase(new String(id)))){
        	throw  new EASBizException(new NumericExceptionSubItem("cmp_cloud_data",SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label14", ctx)));
        }
    	return super._save(ctx,model);
    }
    
}

/*
 * Prevents two industry standard data records from sharing the same industry and year. _save
 * queries rows by industry id and year. When a row whose id differs from the model's own is found,
 * it throws an EASBizException and skips the inherited save; otherwise it delegates to that save.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.CmpIndustryStandardDataCollection;
import com.dornemex.shr.manager.CmpIndustryStandardDataFactory;
import com.dornemex.shr.manager.CmpIndustryStandardDataInfo;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.NumericExceptionSubItem;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class CmpIndustryStandardDataControllerBean extends AbstractCmpIndustryStandardDataControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.manager.app.CmpIndustryStandardDataControllerBean");

    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	
    	CmpIndustryStandardDataInfo cityIndustryDataInfo=(CmpIndustryStandardDataInfo) model;
    	String id ="";
    	if(cityIndustryDataInfo.getId()!=null){
    		id=cityIndustryDataInfo.getId().toString();
    	}
    	// A null industry reference makes this line throw NullPointerException before the lookup.
    	String industryId=cityIndustryDataInfo.getIndustry().getId().toString();
        int year=cityIndustryDataInfo.getYear();
        CmpIndustryStandardDataCollection col = CmpIndustryStandardDataFactory.getLocalInstance(ctx).getCmpIndustryStandardDataCollection("where industry = '"+industryId+"' and year = "+year);
        // The check passes only when there is no match or when the first match has the model's id.
        // For example, a new model whose id is the empty string fails whenever any row matches.
        if(col.size()> 0 && (StringUtils.isEmpty(id)  ||  !col.get(0).getId().toString().equalsIgnoreCase(new String(id)))){
        	throw  new EASBizException(new NumericExceptionSubItem("cmp_cloud_data",SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label16", ctx)));
        }
    	return super._save(ctx,model);
    }
    
}

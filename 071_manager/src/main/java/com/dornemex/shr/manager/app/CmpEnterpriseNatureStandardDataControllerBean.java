/*
 * Keeps enterprise nature standard data unique per enterprise nature and year. Before the
 * inherited save runs, _save queries for rows with the same enterprise nature id and year. It
 * raises an EASBizException, with a message read from the manager resource bundle, when a matching
 * row is not the record being saved.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.CmpEnterpriseNatureStandardDataCollection;
import com.dornemex.shr.manager.CmpEnterpriseNatureStandardDataFactory;
import com.dornemex.shr.manager.CmpEnterpriseNatureStandardDataInfo;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.NumericExceptionSubItem;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class CmpEnterpriseNatureStandardDataControllerBean extends AbstractCmpEnterpriseNatureStandardDataControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.manager.app.CmpEnterpriseNatureStandardDataControllerBean");
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	
    	CmpEnterpriseNatureStandardDataInfo enterpriseNatureDataInfo=(CmpEnterpriseNatureStandardDataInfo) model;
    	// The id stays an empty string for an unsaved model, so the check below treats any match
    	// as a conflict.
    	String id ="";
    	if(enterpriseNatureDataInfo.getId()!=null){
    		id=enterpriseNatureDataInfo.getId().toString();
    	}
    	// If getEnterpriseNature() is null, this line throws NullPointerException and nothing is
    	// saved.
    	String enterpriseId=enterpriseNatureDataInfo.getEnterpriseNature().getId().toString();
        int year=enterpriseNatureDataInfo.getYear();
        CmpEnterpriseNatureStandardDataCollection col = CmpEnterpriseNatureStandardDataFactory.getLocalInstance(ctx).getCmpEnterpriseNatureStandardDataCollection("where enterpriseNature = '"+enterpriseId+"' and year = "+year);
        // The ids are compared without regard to case. Example: with row X holding this enterprise
        // nature and year, saving X again passes, while a new model or a model with id Y is
        // refused.
        if(col.size()> 0 && (StringUtils.isEmpty(id)  ||  !col.get(0).getId().toString().equalsIgnoreCase(new String(id)))){
        	throw  new EASBizException(new NumericExceptionSubItem("cmp_cloud_data",SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label15", ctx)));
        }
    	return super._save(ctx,model);
    }
}

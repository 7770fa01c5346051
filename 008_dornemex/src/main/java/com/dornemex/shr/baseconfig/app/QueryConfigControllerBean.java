/*
 * Adds behaviour around the inherited persistence of query configurations. A configuration saved
 * without a scheme first gets a fixed default scheme id. A loaded configuration has its fields
 * sorted by "index" before it is returned. Each save and each delete calls
 * StructureConfigConvertHelper.removeAll() once the inherited call has returned.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.shr.baseconfig.QueryConfigInfo;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;

import org.apache.log4j.Logger;

public class QueryConfigControllerBean extends AbstractQueryConfigControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.baseconfig.app.QueryConfigControllerBean");
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	QueryConfigInfo info = (QueryConfigInfo)model;
    	// Only a null scheme is replaced; a configuration that already names a scheme keeps it.
    	if(info.getScheme() == null){
    		StructureConfigSchemeInfo scheme = new StructureConfigSchemeInfo();
    		scheme.setId(BOSUuid.read("KKHjvva+SkGWNHBA3r31N5odxk8="));
    		info.setScheme(scheme);
    	}
    	IObjectPK pk = super._save(ctx, model);
    	// removeAll runs after super._save returns, so a save that throws never reaches it; the
    	// same order holds in the other _save and in _delete.
    	StructureConfigConvertHelper.removeAll();
		return pk;
	}
    
    @Override
    protected void _save(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
    	super._save(ctx, pk, model);
    	StructureConfigConvertHelper.removeAll();
    }
    
    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException{
    	QueryConfigInfo retValue = (QueryConfigInfo)super._getValue(ctx, pk, selector);
    	retValue.getFields().sort("index");
		return retValue;
	}
    
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
    	super._delete(ctx, pk);
    	StructureConfigConvertHelper.removeAll();
    }
}

/*
 * Runs two import-save operations, one taking a file map and one taking an entry map, through the
 * platform's service pipeline. Each method builds a ServiceContext from its own fixed metadata key
 * and its argument map, then calls the before hook. It calls the subclass method only when no
 * break was flagged, then calls the after hook, and always cleans up service state. Neither method
 * marks the transaction rollback-only when it rethrows.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractSocFilesImportFacadeControllerBean extends AbstractBizControllerBean implements SocFilesImportFacadeController
{
    protected AbstractSocFilesImportFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed object-type id returned to the base class for this bean.
        return new BOSObjectType("3974BD3E");
    }

    public void saveSocEmpSocFiles(Context ctx, Map socFileMap)
        throws BOSException, EASBizException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("a1c773ea-f5dc-4384-a5ff-a0879b817c81"), new Object[] {
	            ctx, 
	            socFileMap
	        });
	        invokeServiceBefore(_jbCtx);
	        // When a before hook flags a break, the map is not saved here, yet the after hook
	        // still runs.
	        if(!_jbCtx.invokeBreak())
	            _saveSocEmpSocFiles(ctx, socFileMap);
	        invokeServiceAfter(_jbCtx);
	    }
	    catch(BOSException ex) {
	        // The exception is rethrown unchanged; this method does not call setRollbackOnly.
	        throw ex;
	    }
	    catch(EASBizException ex) {
	        throw ex;
	    }
        finally {
	        super.cleanUpServiceState();
	    }
    }
	protected abstract void _saveSocEmpSocFiles(Context context, Map map)
        throws BOSException, EASBizException;

    public void saveSocFilesEntry(Context ctx, Map socFilesEntryMap)
        throws BOSException, EASBizException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("48915c22-0b14-4852-b18b-fc7d1c3e7ce3"), new Object[] {
	            ctx, 
	            socFilesEntryMap
	        });
	        invokeServiceBefore(_jbCtx);
	        if(!_jbCtx.invokeBreak())
	            _saveSocFilesEntry(ctx, socFilesEntryMap);
	        invokeServiceAfter(_jbCtx);
	    }
	    catch(BOSException ex) {
	        throw ex;
	    }
	    catch(EASBizException ex) {
	        throw ex;
	    }
        finally {
	        super.cleanUpServiceState();
	    }
    }
	/**
	 * Shares its name with the List-based save in the employee-files bean, but this one takes a
	 * single Map.
	 */
	protected abstract void _saveSocFilesEntry(Context context, Map map)
        throws BOSException, EASBizException;


}

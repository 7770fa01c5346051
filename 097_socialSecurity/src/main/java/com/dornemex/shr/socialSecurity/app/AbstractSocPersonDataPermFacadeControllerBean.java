/*
 * Wraps the deletion and assignment of per-person data permissions in the platform's service
 * pipeline. Each public method builds a ServiceContext keyed by a fixed metadata id together with
 * its arguments, runs the before hook, and then the subclass method, unless a break was flagged.
 * It then runs the after hook and clears service state in finally. Both methods mark the
 * transaction rollback-only on either checked exception before rethrowing it.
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

public abstract class AbstractSocPersonDataPermFacadeControllerBean extends AbstractBizControllerBean implements SocPersonDataPermFacadeController
{
    protected AbstractSocPersonDataPermFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed object-type id returned to the base class for this bean.
        return new BOSObjectType("08A07421");
    }

    public void deleteSocPersonPerm(Context ctx, String permIds)
        throws BOSException, EASBizException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("5c16508e-d38e-446a-8aad-a6f25156f1d5"), new Object[] {
	            ctx, 
	            permIds
	        });
	        invokeServiceBefore(_jbCtx);
	        // permIds is passed to the subclass exactly as received; any splitting or parsing
	        // happens there.
	        if(!_jbCtx.invokeBreak())
	            _deleteSocPersonPerm(ctx, permIds);
	        invokeServiceAfter(_jbCtx);
	    }
	    catch(BOSException ex) {
	        // A failed delete marks the transaction rollback-only, so no part of it can commit.
	        setRollbackOnly();
	        throw ex;
	    }
	    catch(EASBizException ex) {
	        setRollbackOnly();
	        throw ex;
	    }
        finally {
	        super.cleanUpServiceState();
	    }
    }

	/**
	 * Subclasses implement the delete itself; this wrapper adds only hooks, rollback marking and
	 * cleanup.
	 */
	protected abstract void _deleteSocPersonPerm(Context context, String permIds)
        throws BOSException, EASBizException;

    public void setSocPersonPerm(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("e97d2bdf-90c7-4b19-83f1-0a98930e5064"), new Object[] {
	            ctx, 
	            param
	        });
	        invokeServiceBefore(_jbCtx);
	        if(!_jbCtx.invokeBreak())
	            _setSocPersonPerm(ctx, param);
	        invokeServiceAfter(_jbCtx);
	    }
	    catch(BOSException ex) {
	        // As with delete, either checked exception dooms the transaction before it propagates.
	        setRollbackOnly();
	        throw ex;
	    }
	    catch(EASBizException ex) {
	        setRollbackOnly();
	        throw ex;
	    }
        finally {
	        super.cleanUpServiceState();
	    }
    }
    /**
     * Receives the caller's parameter map unchanged.
     */
    protected abstract void _setSocPersonPerm(Context context, Map map)
        throws BOSException, EASBizException;
}

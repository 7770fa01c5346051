/*
 * Runs checks and a sync operation for social-security type history records through the platform's
 * service pipeline. Each public method builds a ServiceContext from a fixed metadata key and its
 * arguments, runs the before hook, calls the subclass only when no break was flagged, runs the
 * after hook, and clears service state in finally. The two boolean checks pass their result
 * through the context and rethrow failures as they are. synchCurrentSocType also marks the
 * transaction rollback-only before rethrowing.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.socialSecurity.SocTypeHisInfo;

import java.util.Date;

public abstract class AbstractSocTypeHisFacadeControllerBean extends AbstractBizControllerBean implements SocTypeHisFacadeController
{
    protected AbstractSocTypeHisFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed object-type id returned to the base class for this bean.
        return new BOSObjectType("68F4F93A");
    }

    public boolean checkDateValid(Context ctx, String id, Date effectDate)
        throws BOSException, EASBizException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("3d837d5e-0193-43e6-aa31-2612b71959e8"), new Object[] {
	            ctx, 
	            id, effectDate
	        });
	        invokeServiceBefore(_jbCtx);
	        if(!_jbCtx.invokeBreak())
	        {
	            boolean ret = _checkDateValid(ctx, id, effectDate);
	            // The result is boxed into the context. For example, true becomes Boolean.TRUE,
	            // and the return below unboxes it after the after hook has had its chance to
	            // change it.
	            _jbCtx.setMethodReturnValue(new Boolean(ret));
	        }
	        invokeServiceAfter(_jbCtx);
	        // With a break flagged, no value is stored here, so the return depends on what the
	        // context already holds.
	        return ((Boolean)_jbCtx.getMethodReturnValue()).booleanValue();
	    }
	    catch(BOSException ex) {
	        // Rethrown without marking the transaction rollback-only.
	        throw ex;
	    }
	    catch(EASBizException ex) {
	        throw ex;
	    }
        finally {
	        super.cleanUpServiceState();
	    }
    }
	protected abstract boolean _checkDateValid(Context context, String socTypeHisId, Date date)
        throws BOSException, EASBizException;

    public boolean checkSocTypeItemHisQuote(Context ctx, String socTypeItemHisId)
        throws BOSException, EASBizException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("10e8ea67-6f4f-4db6-9d92-2d222943f713"), new Object[] {
	            ctx, 
	            socTypeItemHisId
	        });
	        invokeServiceBefore(_jbCtx);
	        if(!_jbCtx.invokeBreak())
	        {
	            // Same boxing and read-back path as checkDateValid above.
	            boolean ret = _checkSocTypeItemHisQuote(ctx, socTypeItemHisId);
	            _jbCtx.setMethodReturnValue(new Boolean(ret));
	        }
	        invokeServiceAfter(_jbCtx);
	        return ((Boolean)_jbCtx.getMethodReturnValue()).booleanValue();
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
	protected abstract boolean _checkSocTypeItemHisQuote(Context context, String socTypeItemHisId)
        throws BOSException, EASBizException;

    /**
     * Takes a SocTypeHisInfo, but the subclass method receives it as the wider IObjectValue.
     */
    public void synchCurrentSocType(Context ctx, SocTypeHisInfo model)
        throws BOSException, EASBizException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("6004dfb6-5793-4cf9-af91-9679821698a6"), new Object[] {
	            ctx, 
	            model
	        });
	        invokeServiceBefore(_jbCtx);
	        if(!_jbCtx.invokeBreak())
	            _synchCurrentSocType(ctx, model);
	        invokeServiceAfter(_jbCtx);
	    }
	    catch(BOSException ex) {
	        // A failed sync marks the transaction rollback-only before the exception propagates.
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
	protected abstract void _synchCurrentSocType(Context context, IObjectValue value)
        throws BOSException, EASBizException;

}

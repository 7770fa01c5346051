/*
 * Runs two person-record operations through the platform's service pipeline: one that returns a
 * value and one that checks a date. Each method creates a ServiceContext from a fixed metadata key
 * and its arguments, runs the before hook, and calls the subclass only when no break was flagged.
 * It then runs the after hook and clears service state in finally. Only loseSocPersonRecord marks
 * the transaction rollback-only on failure.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;
import java.util.Map;

public abstract class AbstractSocPersonRecordFacadeControllerBean extends AbstractBizControllerBean implements SocPersonRecordFacadeController
{
    protected AbstractSocPersonRecordFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed object-type id returned to the base class for this bean.
        return new BOSObjectType("544DC8B8");
    }

    public Object loseSocPersonRecord(Context ctx, Map paramMap)
        throws BOSException, EASBizException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("51982d01-b9f9-459c-a5e1-3dadae5d1a61"), new Object[] {
	            ctx, 
	            paramMap
	        });
	        invokeServiceBefore(_jbCtx);
	        if(!_jbCtx.invokeBreak())
	        {
	            Object ret = _loseSocPersonRecord(ctx, paramMap);
	            // The subclass result goes into the context rather than straight back to the
	            // caller, so the after hook can see it or replace it.
	            _jbCtx.setMethodReturnValue(ret);
	        }
	        invokeServiceAfter(_jbCtx);
	        // The caller gets whatever the context holds after the after hook. When a break was
	        // flagged, this method stored no value.
	        return _jbCtx.getMethodReturnValue();
	    }
	    catch(BOSException ex) {
	        // Either checked exception marks the transaction rollback-only before it propagates.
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

	protected abstract Object _loseSocPersonRecord(Context context, Map map)
        throws BOSException, EASBizException;

    public void checkDateValid(Context ctx, String ids, Date loseDate)
        throws BOSException, EASBizException
    {
    	 try {
 	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("0ddaf287-ac61-4fa5-a7e5-829be314284f"), new Object[] {
 	            ctx, 
 	            ids, loseDate
 	        });
 	        invokeServiceBefore(_jbCtx);
 	        if(!_jbCtx.invokeBreak())
 	        {
 	            // Returns nothing; a failed check can only surface as one of the declared
 	            // exceptions.
 	            _checkDateValid(ctx, ids, loseDate);
 	         }
 	        invokeServiceAfter(_jbCtx);
 	    }
 	    catch(BOSException ex) {
 	        // Exceptions from the check are rethrown without marking the transaction
 	        // rollback-only.
 	        throw ex;
 	    }
 	    catch(EASBizException ex) {
 	        throw ex;
 	    }  
         finally {
 	        super.cleanUpServiceState();
 	    }
    	
    }

	protected abstract void _checkDateValid(Context context, String ids, Date date)
        throws BOSException, EASBizException;

}

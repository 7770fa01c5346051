/*
 * Runs the social-security type operations through the platform's service pipeline. These are
 * history generation and update, both single and batch; a date check; and a reference check. Every
 * method builds a ServiceContext from a fixed metadata key and its arguments, runs the before
 * hook, and calls the matching abstract method only when no break was flagged. It then runs the
 * after hook and always clears service state. The four write methods mark the transaction
 * rollback-only on failure. The two boolean checks only rethrow, and they return their result
 * through the context.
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
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.socialSecurity.SocTypeInfo;

import java.util.Date;

public abstract class AbstractSocTypeFacadeControllerBean extends AbstractBizControllerBean implements SocTypeFacadeController
{
    protected AbstractSocTypeFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed object-type id returned to the base class for this bean.
        return new BOSObjectType("6254B8EC");
    }

    public void generateSocTypeHis(Context ctx, IObjectValue value)
        throws BOSException, EASBizException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("602e5224-ee5b-4694-a7fd-68f117c7a553"), new Object[] {
	            ctx, 
	            value
	        });
	        invokeServiceBefore(_jbCtx);
	        // The value is handed to the subclass as a generic IObjectValue, with no type check
	        // here.
	        if(!_jbCtx.invokeBreak())
	            _generateSocTypeHis(ctx, value);
	        invokeServiceAfter(_jbCtx);
	    }
	    catch(BOSException ex) {
	        // A failed generation marks the transaction rollback-only so that no partial history
	        // can commit.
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
	protected abstract void _generateSocTypeHis(Context context, IObjectValue value)
        throws BOSException, EASBizException;

    /**
     * Takes a SocTypeInfo, but passes it to the subclass method, which is declared with the wider
     * IObjectValue type.
     */
    public void updateSocTypeHis(Context ctx, SocTypeInfo model)
        throws BOSException, EASBizException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("482bd333-4187-4d24-9275-6b83f6765546"), new Object[] {
	            ctx, 
	            model
	        });
	        invokeServiceBefore(_jbCtx);
	        if(!_jbCtx.invokeBreak())
	            _updateSocTypeHis(ctx, model);
	        invokeServiceAfter(_jbCtx);
	    }
	    catch(BOSException ex) {
	        // Either checked exception dooms the transaction before it propagates.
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
	protected abstract void _updateSocTypeHis(Context context, IObjectValue value)
        throws BOSException, EASBizException;

    public boolean checkDateValid(Context ctx, String id, Date effectDate)
        throws BOSException, EASBizException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("1fb6eacb-afcc-4ffd-a1b6-4d57f3f5f715"), new Object[] {
	            ctx, 
	            id, effectDate
	        });
	        invokeServiceBefore(_jbCtx);
	        if(!_jbCtx.invokeBreak())
	        {
	            boolean ret = _checkDateValid(ctx, id, effectDate);
	            // The primitive result is boxed so it can sit in the context. For example, a
	            // subclass returning false stores Boolean.FALSE, which the return line below
	            // unboxes back to false unless the after hook replaces it.
	            _jbCtx.setMethodReturnValue(new Boolean(ret));
	        }
	        invokeServiceAfter(_jbCtx);
	        // The value is read back from the context after the after hook. When a break was
	        // flagged, this method stored no value and relies on whatever the context already
	        // holds.
	        return ((Boolean)_jbCtx.getMethodReturnValue()).booleanValue();
	    }
	    catch(BOSException ex) {
	        // Check failures are rethrown without marking the transaction rollback-only.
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
	 * The parameter named number receives the id argument from checkDateValid.
	 */
	protected abstract boolean _checkDateValid(Context context, String number, Date date)
        throws BOSException, EASBizException;

    public boolean checkSocTypeItemHisQuote(Context ctx, String socTypeItemHisId)
        throws BOSException, EASBizException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("0c36988f-a525-493a-b07d-ec11bf99b138"), new Object[] {
	            ctx, 
	            socTypeItemHisId
	        });
	        invokeServiceBefore(_jbCtx);
	        if(!_jbCtx.invokeBreak())
	        {
	            // Same boxing path as checkDateValid: the subclass boolean is stored in the
	            // context, and the final return reads it back.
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

	/**
	 * Receives the socTypeItemHisId argument under the name socTypeItemId.
	 */
	protected abstract boolean _checkSocTypeItemHisQuote(Context context, String socTypeItemId)
        throws BOSException, EASBizException;

    /**
     * Batch form of generateSocTypeHis. The whole collection goes to the subclass in one call, so
     * one failure marks the entire batch rollback-only.
     */
    public void generateSocTypeHisBatch(Context ctx, CoreBaseCollection socTypeColl)
        throws BOSException, EASBizException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("32286116-af0f-4527-a72d-1538a07049a5"), new Object[] {
	            ctx, 
	            socTypeColl
	        });
	        invokeServiceBefore(_jbCtx);
	        if(!_jbCtx.invokeBreak())
	            _generateSocTypeHisBatch(ctx, socTypeColl);
	        invokeServiceAfter(_jbCtx);
	    }
	    catch(BOSException ex) {
	        // Any checked failure in the batch marks the transaction rollback-only before it
	        // propagates.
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

	protected abstract void _generateSocTypeHisBatch(Context context, CoreBaseCollection socTypeColl)
        throws BOSException, EASBizException;

    /**
     * Batch form of updateSocTypeHis. It has the same one-call, whole-collection rollback
     * behaviour as generateSocTypeHisBatch.
     */
    public void updateSocTypeHisBatch(Context ctx, CoreBaseCollection socTypeColl)
        throws BOSException, EASBizException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("3ea81232-7f1a-4e87-82d9-203947965474"), new Object[] {
	            ctx, 
	            socTypeColl
	        });
	        invokeServiceBefore(_jbCtx);
	        if(!_jbCtx.invokeBreak())
	            _updateSocTypeHisBatch(ctx, socTypeColl);
	        invokeServiceAfter(_jbCtx);
	    }
	    catch(BOSException ex) {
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
	 * Receives the collection exactly as the caller passed it.
	 */
	protected abstract void _updateSocTypeHisBatch(Context context, CoreBaseCollection socTypeColl)
        throws BOSException, EASBizException;

}

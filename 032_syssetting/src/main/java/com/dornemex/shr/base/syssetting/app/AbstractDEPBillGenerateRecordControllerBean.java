/*
 * Reads DEPBillGenerateRecord entities by primary key, by key with a selector, or by an OQL
 * string, lists them as collections, and exposes two write operations whose real work a subclass
 * must supply. Each public operation runs the same sequence: build a service context from a fixed
 * metadata key and the call's arguments, call invokeServiceBefore, do the work only if invokeBreak
 * is false, call invokeServiceAfter, and call cleanUpServiceState in a finally block. Results pass
 * through the context's method return value. The protected underscore methods are the override
 * points: the read ones delegate to the base class, the write ones are abstract.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.DEPBillGenerateRecordCollection;
import com.dornemex.shr.base.syssetting.DEPBillGenerateRecordInfo;

public abstract class AbstractDEPBillGenerateRecordControllerBean extends ObjectBaseControllerBean implements DEPBillGenerateRecordController
{
	protected AbstractDEPBillGenerateRecordControllerBean()
	{
		
	}

	protected BOSObjectType getBOSType() {
		
		// Each call builds a new BOSObjectType from the same fixed code, and callers get that
		// fresh instance.
		return new BOSObjectType("206ABA42");
	}

	public DEPBillGenerateRecordInfo getDEPBillGenerateRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK names this overload to the service layer, and the arguments go into
            // the array in parameter order; every public method in this class uses a different
            // key.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("5677ffca-fd4b-4877-bdb8-261bcb794df9"), new Object[] {ctx, pk});
            invokeServiceBefore(svcCtx);
                        // When invokeBreak reports true the load is skipped and no return value is
                        // stored here, so the method returns whatever the context already holds.
                        if(!(svcCtx.invokeBreak())){
                DEPBillGenerateRecordInfo retValue = (DEPBillGenerateRecordInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
        	}
            // The after-step runs on both branches, and the return value is read only after it
            // completes.
            invokeServiceAfter(svcCtx);
            // The cast throws ClassCastException if the context holds a value that is not a
            // DEPBillGenerateRecordInfo.
            return (DEPBillGenerateRecordInfo)svcCtx.getMethodReturnValue();        	
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success and on every exception, so the service state is cleaned up even when
            // a hook or the load fails.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-only lookup; it only delegates to the base class, so a subclass
     * can change the lookup while the public method keeps the surrounding sequence.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only lookup, with the selector passed both into the context's
     * argument array and on to _getValue.
     */
    public DEPBillGenerateRecordInfo getDEPBillGenerateRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("ecfe99e6-7667-4fd6-9a18-21f258f8452e"), new Object[] {ctx, pk, selector});
            invokeServiceBefore(svcCtx);
                        if(!(svcCtx.invokeBreak())){
                DEPBillGenerateRecordInfo retValue = (DEPBillGenerateRecordInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
        	}
            invokeServiceAfter(svcCtx);
            return (DEPBillGenerateRecordInfo)svcCtx.getMethodReturnValue();        	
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
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Same sequence, but the record is chosen by an OQL string, which goes unchanged into the
     * context and to _getValue.
     */
    public DEPBillGenerateRecordInfo getDEPBillGenerateRecordInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("55c3b9cf-fbeb-4e75-8fcc-7e5eec8b3732"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
                        if(!(svcCtx.invokeBreak())){
                DEPBillGenerateRecordInfo retValue = (DEPBillGenerateRecordInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
        	}
            invokeServiceAfter(svcCtx);
            return (DEPBillGenerateRecordInfo)svcCtx.getMethodReturnValue();        	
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
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Unlike the single-record lookups, only BOSException is declared and caught; the service
     * context itself is also handed to _getCollection, so the collection load has access to it.
     */
    public DEPBillGenerateRecordCollection getDEPBillGenerateRecordCollection(Context ctx) throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("0be281a4-a929-4476-a46e-a1ea140c34cc"), new Object[] {ctx});
            invokeServiceBefore(svcCtx);
                        if(!(svcCtx.invokeBreak())){
                DEPBillGenerateRecordCollection retValue = (DEPBillGenerateRecordCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
        	}
            invokeServiceAfter(svcCtx);
            return (DEPBillGenerateRecordCollection)svcCtx.getMethodReturnValue();        	
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered list; it delegates to the base class with the same service
     * context.
     */
    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same as the unfiltered list, with the view added to both the context arguments and the
     * _getCollection call.
     */
    public DEPBillGenerateRecordCollection getDEPBillGenerateRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("8a79a3df-757d-409f-93e8-ae26d7d4e979"), new Object[] {ctx, view});
            invokeServiceBefore(svcCtx);
                        if(!(svcCtx.invokeBreak())){
                DEPBillGenerateRecordCollection retValue = (DEPBillGenerateRecordCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
        	}
            invokeServiceAfter(svcCtx);
            return (DEPBillGenerateRecordCollection)svcCtx.getMethodReturnValue();        	
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Same as the view-based list, but the filter is an OQL string passed unchanged.
     */
    public DEPBillGenerateRecordCollection getDEPBillGenerateRecordCollection(Context ctx, String oql) throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b27bd03-3688-409d-bee9-1232b9246f34"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
                        if(!(svcCtx.invokeBreak())){
                DEPBillGenerateRecordCollection retValue = (DEPBillGenerateRecordCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
        	}
            invokeServiceAfter(svcCtx);
            return (DEPBillGenerateRecordCollection)svcCtx.getMethodReturnValue();        	
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }


	/**
	 * The five strings go into the context in parameter order and on to _billGenerate. Nothing is
	 * returned, so the context's return value is not used here.
	 */
	public void billGenerate(Context ctx, String entityFullName, String entityAlias, String categoryId, String subCategoryId,
			String threeLevelMenuName) throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("2801bef7-7f27-4fcc-ba6c-5fa94061b0d9"), new Object[] {ctx, entityFullName, entityAlias, categoryId, subCategoryId, threeLevelMenuName});
            invokeServiceBefore(svcCtx);
                        if(!svcCtx.invokeBreak()){
            	    _billGenerate(ctx, entityFullName, entityAlias, categoryId, subCategoryId, threeLevelMenuName);
        	}
            
            invokeServiceAfter(svcCtx);        	
        }
        catch(BOSException ex) {
	    // Either checked exception, whether from a hook or from the subclass step, triggers
	    // setRollbackOnly before being rethrown unchanged.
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
     * A subclass must implement this; it runs only when the before-step did not break, and its
     * checked exceptions reach the rollback handling in billGenerate.
     */
    protected abstract void _billGenerate(Context ctx, String entityFullName, String entityAlias, String categoryId, String subCategoryId,
			String threeLevelMenuName) throws BOSException, EASBizException;

	/**
	 * Same write sequence as billGenerate with a single string passed unchanged; how its contents
	 * are read is left to the subclass.
	 */
	public void deleteBillRecord(Context ctx, String entityFullNames) throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("4619782b-34e7-4ea2-83f3-d74c3f4f3190"), new Object[] {ctx, entityFullNames});
            invokeServiceBefore(svcCtx);
                        if(!svcCtx.invokeBreak()){
            	    _deleteBillRecord(ctx, entityFullNames);
        	}
            
            invokeServiceAfter(svcCtx);        	
        }
        catch(BOSException ex) {
	    // As in billGenerate, setRollbackOnly is called before the exception is rethrown.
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
     * Subclass-supplied deletion, called only when invokeBreak is false.
     */
    protected abstract void _deleteBillRecord(Context ctx, String entityFullNames) throws BOSException, EASBizException;

	/**
	 * Each base-type accessor calls the matching typed collection method, so it goes through the
	 * same service sequence, then converts the result with cast.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx)
			throws BOSException {
		return (ObjectBaseCollection)((ObjectBaseCollection)getDEPBillGenerateRecordCollection(ctx).cast(ObjectBaseCollection.class));
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (ObjectBaseCollection)((ObjectBaseCollection)getDEPBillGenerateRecordCollection(ctx, view).cast(ObjectBaseCollection.class));
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (ObjectBaseCollection)((ObjectBaseCollection)getDEPBillGenerateRecordCollection(ctx, oql).cast(ObjectBaseCollection.class));
	}

	/**
	 * The CoreBaseCollection accessors follow the same path as the ObjectBaseCollection ones,
	 * differing only in the target class passed to cast.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx)
			throws BOSException {
		return (CoreBaseCollection)((CoreBaseCollection)getDEPBillGenerateRecordCollection(ctx).cast(CoreBaseCollection.class));
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (CoreBaseCollection)((CoreBaseCollection)getDEPBillGenerateRecordCollection(ctx, view).cast(CoreBaseCollection.class));
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (CoreBaseCollection)((CoreBaseCollection)getDEPBillGenerateRecordCollection(ctx, oql).cast(CoreBaseCollection.class));
	}

    
}

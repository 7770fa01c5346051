/*
 * Reads DesktopItem entities by primary key, by key with a selector, or by an OQL string, and
 * lists them as collections, with no write operations of its own. Each public read builds a
 * service context from a fixed metadata key and the call's arguments, calls invokeServiceBefore,
 * loads through a protected underscore method only if invokeBreak is false, calls
 * invokeServiceAfter, then returns the context's method return value. cleanUpServiceState runs in
 * a finally block on every path. The underscore methods only delegate to the base class and are
 * the points a subclass overrides.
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
import com.dornemex.shr.base.syssetting.DesktopItemCollection;
import com.dornemex.shr.base.syssetting.DesktopItemInfo;

public abstract class AbstractDesktopItemControllerBean extends ObjectBaseControllerBean implements DesktopItemController
{
	protected AbstractDesktopItemControllerBean()
	{
		
	}

	protected BOSObjectType getBOSType() {
		
		// Each call builds a new BOSObjectType from the same fixed code.
		return new BOSObjectType("F0BE9A95");
	}

	public DesktopItemInfo getDesktopItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK identifies this overload, and the arguments are stored in parameter
            // order; each public method here uses a different key.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b154cb5-ca6e-4634-88b5-aaa9be920270"), new Object[] {ctx, pk});
            invokeServiceBefore(svcCtx);
                        // If invokeBreak is true the load is skipped and nothing is stored, so the
                        // returned value is whatever the context already holds.
                        if(!(svcCtx.invokeBreak())){
                DesktopItemInfo retValue = (DesktopItemInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
        	}
            // Runs on both branches, before the return value is read.
            invokeServiceAfter(svcCtx);
            // The cast throws ClassCastException if the context holds something other than a
            // DesktopItemInfo.
            return (DesktopItemInfo)svcCtx.getMethodReturnValue();        	
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success and on every exception, so service state is cleaned up even when a
            // hook or the load fails.
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates to the base class; overriding it changes the lookup while the public method keeps
     * the surrounding sequence.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only lookup, with the selector added to the context arguments and
     * passed on to _getValue.
     */
    public DesktopItemInfo getDesktopItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("93715031-4adb-4e0c-b957-83b73b98f144"), new Object[] {ctx, pk, selector});
            invokeServiceBefore(svcCtx);
                        if(!(svcCtx.invokeBreak())){
                DesktopItemInfo retValue = (DesktopItemInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
        	}
            invokeServiceAfter(svcCtx);
            return (DesktopItemInfo)svcCtx.getMethodReturnValue();        	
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
     * Same sequence with the record chosen by an OQL string, passed unchanged to the context and
     * to _getValue.
     */
    public DesktopItemInfo getDesktopItemInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("6ea5cce2-e158-4d5b-8f45-2c42d3b93367"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
                        if(!(svcCtx.invokeBreak())){
                DesktopItemInfo retValue = (DesktopItemInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
        	}
            invokeServiceAfter(svcCtx);
            return (DesktopItemInfo)svcCtx.getMethodReturnValue();        	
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
     * Only BOSException is declared and caught here, and the service context itself is passed to
     * _getCollection so the load can use it.
     */
    public DesktopItemCollection getDesktopItemCollection(Context ctx) throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("ceb53bb8-0426-477f-aa69-8218b3025df9"), new Object[] {ctx});
            invokeServiceBefore(svcCtx);
                        if(!(svcCtx.invokeBreak())){
                DesktopItemCollection retValue = (DesktopItemCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
        	}
            invokeServiceAfter(svcCtx);
            return (DesktopItemCollection)svcCtx.getMethodReturnValue();        	
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered list; it delegates to the base class with the same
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
    public DesktopItemCollection getDesktopItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("cd0d61d1-64ee-43c7-9c0a-4e54bf8febc4"), new Object[] {ctx, view});
            invokeServiceBefore(svcCtx);
                        if(!(svcCtx.invokeBreak())){
                DesktopItemCollection retValue = (DesktopItemCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
        	}
            invokeServiceAfter(svcCtx);
            return (DesktopItemCollection)svcCtx.getMethodReturnValue();        	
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
     * Same as the view-based list, with an OQL string as the filter.
     */
    public DesktopItemCollection getDesktopItemCollection(Context ctx, String oql) throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("a5db518c-59c4-4e68-8990-2ce5895f282c"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
                        if(!(svcCtx.invokeBreak())){
                DesktopItemCollection retValue = (DesktopItemCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
        	}
            invokeServiceAfter(svcCtx);
            return (DesktopItemCollection)svcCtx.getMethodReturnValue();        	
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
	 * Each base-type accessor calls the matching typed collection method, so it goes through the
	 * same service sequence, then converts the result with cast.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx)
			throws BOSException {
		return (ObjectBaseCollection)((ObjectBaseCollection)getDesktopItemCollection(ctx).cast(ObjectBaseCollection.class));
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (ObjectBaseCollection)((ObjectBaseCollection)getDesktopItemCollection(ctx, view).cast(ObjectBaseCollection.class));
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (ObjectBaseCollection)((ObjectBaseCollection)getDesktopItemCollection(ctx, oql).cast(ObjectBaseCollection.class));
	}

	/**
	 * The CoreBaseCollection accessors follow the same path, differing only in the class passed to
	 * cast.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx)
			throws BOSException {
		return (CoreBaseCollection)((CoreBaseCollection)getDesktopItemCollection(ctx).cast(CoreBaseCollection.class));
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (CoreBaseCollection)((CoreBaseCollection)getDesktopItemCollection(ctx, view).cast(CoreBaseCollection.class));
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (CoreBaseCollection)((CoreBaseCollection)getDesktopItemCollection(ctx, oql).cast(CoreBaseCollection.class));
	}

    
}

/*
 * Server-side base for the entity's controller, in which every public lookup runs inside a service
 * context keyed by a method-specific metadata key. Each such method creates the context with its
 * arguments, runs invokeServiceBefore, performs the actual read through a protected _getValue or
 * _getCollection hook unless the context signals a break, runs invokeServiceAfter and returns
 * whatever value the context then holds. Service state is cleaned up in a finally block on every
 * exit. The hooks here only delegate to BasicItemControllerBean, so a subclass overrides them to
 * change how data is read, and the inherited getters for wider collection types reuse the typed
 * queries.
 */
package com.dornemex.shr.empservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItemCollection;
import com.dornemex.eas.basedata.hraux.app.BasicItemControllerBean;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.empservice.DataServiceSetCollection;
import com.dornemex.shr.empservice.DataServiceSetInfo;

public abstract class AbstractDataServiceSetControllerBean extends BasicItemControllerBean implements DataServiceSetController
{
    protected AbstractDataServiceSetControllerBean()
    {
    }
    /**
     * Same key as DataServiceSet and DataServiceSetFactory use for this entity.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("52C690A6");
    }
    public DataServiceSetInfo getDataServiceSetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata key differs for each method, and the argument array lists the method's
            // parameters in order; svcCtx carries both to the before and after stages.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("374c9e37-4020-4324-9e24-d3414df305dc"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
        	// When the before stage sets a break, the read is skipped and the method returns
        	// whatever return value the context already holds.
        	if(!svcCtx.invokeBreak()) {
        	    DataServiceSetInfo retValue = (DataServiceSetInfo)_getValue(ctx, pk);
        	    svcCtx.setMethodReturnValue(retValue);
        	} 
        	invokeServiceAfter(svcCtx);
        	// The result is read back from the context, not from retValue, so a value set during
        	// invokeServiceAfter is what the caller receives.
        	return (DataServiceSetInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException e) {
            // Rethrown as is; the finally block still clears service state before the exception
            // propagates.
            throw e;
        }
        catch(EASBizException e) {
            throw e;
        }
        finally { super.cleanUpServiceState(); }
    }
    /**
     * Hook for the primary-key read; overriding it in a subclass changes what
     * getDataServiceSetInfo(ctx, pk) returns, while the service stages around it stay in place.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public DataServiceSetInfo getDataServiceSetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d43bea96-a25a-4c1d-bfe2-7372bc0ed46e"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
        	if(!svcCtx.invokeBreak()) {
        	    DataServiceSetInfo retValue = (DataServiceSetInfo)_getValue(ctx, pk, selector);
        	    svcCtx.setMethodReturnValue(retValue);
        	} 
        	invokeServiceAfter(svcCtx);
        	return (DataServiceSetInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException e) {
            throw e;
        }
        catch(EASBizException e) {
            throw e;
        }
        finally { super.cleanUpServiceState(); }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public DataServiceSetInfo getDataServiceSetInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f2cd1ce1-ceda-43c1-b6f5-6f1b0d94a604"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
        	if(!svcCtx.invokeBreak()) {
        	    DataServiceSetInfo retValue = (DataServiceSetInfo)_getValue(ctx, oql);
        	    svcCtx.setMethodReturnValue(retValue);
        	} 
        	invokeServiceAfter(svcCtx);
        	return (DataServiceSetInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException e) {
            throw e;
        }
        catch(EASBizException e) {
            throw e;
        }
        finally { super.cleanUpServiceState(); }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public DataServiceSetCollection getDataServiceSetCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b50c5d63-337f-4735-aab3-2a5c076d8deb"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
        	if(!svcCtx.invokeBreak()) {
        	    // Unlike the _getValue hooks, the collection hooks also receive svcCtx itself.
        	    DataServiceSetCollection retValue = (DataServiceSetCollection)_getCollection(ctx, svcCtx);
        	    svcCtx.setMethodReturnValue(retValue);
        	} 
        	invokeServiceAfter(svcCtx);
        	return (DataServiceSetCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException e) {
            throw e;
        }
        finally { super.cleanUpServiceState(); }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public DataServiceSetCollection getDataServiceSetCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3998a830-ecd9-48d6-bb69-2674e3c6c7e6"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
        	if(!svcCtx.invokeBreak()) {
        	    DataServiceSetCollection retValue = (DataServiceSetCollection)_getCollection(ctx, svcCtx, view);
        	    svcCtx.setMethodReturnValue(retValue);
        	} 
        	invokeServiceAfter(svcCtx);
        	return (DataServiceSetCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException e) {
            throw e;
        }
        finally { super.cleanUpServiceState(); }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public DataServiceSetCollection getDataServiceSetCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("87a1053c-6a87-4e9f-ba7b-0bd6e5fd5a4d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
        	if(!svcCtx.invokeBreak()) {
        	    DataServiceSetCollection retValue = (DataServiceSetCollection)_getCollection(ctx, svcCtx, oql);
        	    svcCtx.setMethodReturnValue(retValue);
        	} 
        	invokeServiceAfter(svcCtx);
        	return (DataServiceSetCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException e) {
            throw e;
        }
        finally { super.cleanUpServiceState(); }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Serves the base controller's collection getters from this entity's query, converting the
     * result through cast() to the requested collection type. Since the OQL, view and no-argument
     * forms each map onto the matching getDataServiceSetCollection, they still run through the
     * service stages.
     */
    public BasicItemCollection getBasicItemCollection(Context ctx, String oql) throws BOSException
    {
        return (BasicItemCollection)getDataServiceSetCollection(ctx, oql).cast(com.dornemex.eas.basedata.hraux.BasicItemCollection.class);
    }
    public BasicItemCollection getBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (BasicItemCollection)getDataServiceSetCollection(ctx, view).cast(com.dornemex.eas.basedata.hraux.BasicItemCollection.class);
    }
    public BasicItemCollection getBasicItemCollection(Context ctx) throws BOSException
    {
        return (BasicItemCollection)getDataServiceSetCollection(ctx).cast(com.dornemex.eas.basedata.hraux.BasicItemCollection.class);
    }
    /**
     * Same delegation for DataBaseCollection; the ObjectBaseCollection and CoreBaseCollection
     * groups below follow it too.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getDataServiceSetCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getDataServiceSetCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getDataServiceSetCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getDataServiceSetCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getDataServiceSetCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getDataServiceSetCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getDataServiceSetCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getDataServiceSetCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getDataServiceSetCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}

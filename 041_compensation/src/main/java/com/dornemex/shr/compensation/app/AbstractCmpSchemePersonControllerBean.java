/*
 * Provides lookups of CmpSchemePersonInfo records by key, by key with a selector or by an OQL
 * string, and lists them as CmpSchemePersonCollection, running every call through the framework's
 * service hooks. Each public method creates a ServiceContext from its own MetaDataPK and arguments
 * and runs the before hooks. Unless a break is flagged, it calls the protected loader and stores
 * the result in the context. It then runs the after hooks and returns the value the context holds,
 * with the cleanup in a finally block. The loaders forward to CoreBaseControllerBean and can be
 * overridden. The three getCollection overloads reuse the typed collection lookups and cast their
 * result to CoreBaseCollection.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.compensation.CmpSchemePersonCollection;
import com.dornemex.shr.compensation.CmpSchemePersonInfo;

/**
 * Abstract, so a concrete subclass is needed. It builds on the generic loading in
 * CoreBaseControllerBean, not on an item-specific base class.
 */
public abstract class AbstractCmpSchemePersonControllerBean extends CoreBaseControllerBean
	implements CmpSchemePersonController
{
	protected AbstractCmpSchemePersonControllerBean()
	{
	}
	/**
	 * Creates a new BOSObjectType from a fixed code on each call, naming the entity type this
	 * controller reports to the framework.
	 */
	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("47F97EDE");
	}
	public CmpSchemePersonInfo getCmpSchemePersonInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{
	    try {
        // The MetaDataPK is unique to this overload, and the argument array mirrors its
        // parameters, so the hooks can tell which lookup is running.
        ServiceContext svcContext = this.createServiceContext(new MetaDataPK("d0cf3ee8-f2f8-47e6-b990-03bfa5c14f80"), new Object[]{ctx, pk});
        this.invokeServiceBefore(svcContext);
        // A break from the before hooks skips the load; the caller then gets whatever return value
        // is already in the context.
        if(!svcContext.invokeBreak()){
            CmpSchemePersonInfo retValue = (CmpSchemePersonInfo)this._getValue(ctx, pk);
            svcContext.setMethodReturnValue(retValue);
        }
        this.invokeServiceAfter(svcContext);
        // Reads the value back from the context, so an after hook can replace it. A stored object
        // of another type fails here with ClassCastException.
        return (CmpSchemePersonInfo)svcContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
			}
        finally {
            // Runs whether the call returns, breaks or rethrows, so cleanup always follows the
            // hook sequence.
            super.cleanUpServiceState();
		}
	}
    /**
     * Hook for the key lookup. It is called through this, so a subclass override runs inside the
     * hook sequence.
     */
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    
    public CmpSchemePersonInfo getCmpSchemePersonInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
	{
	    try {
        // The selector joins the context arguments and is passed on to the three-argument
        // _getValue.
        ServiceContext svcContext = this.createServiceContext(new MetaDataPK("da73d520-9987-4e4d-bfcc-ae626674425c"), new Object[]{ctx, pk, selector});
        this.invokeServiceBefore(svcContext);
        if(!svcContext.invokeBreak()){
            CmpSchemePersonInfo retValue = (CmpSchemePersonInfo)this._getValue(ctx, pk, selector);
            svcContext.setMethodReturnValue(retValue);
        }
        this.invokeServiceAfter(svcContext);
        return (CmpSchemePersonInfo)svcContext.getMethodReturnValue();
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
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    
    public CmpSchemePersonInfo getCmpSchemePersonInfo(Context ctx, String oql) throws BOSException, EASBizException
	{
	    try {
        // The OQL string replaces the key; it is stored in the context and passed to _getValue
        // unchanged.
        ServiceContext svcContext = this.createServiceContext(new MetaDataPK("6ab0652f-a81a-461f-9f29-ce7ac776811b"), new Object[]{ctx, oql});
        this.invokeServiceBefore(svcContext);
        if(!svcContext.invokeBreak()){
            CmpSchemePersonInfo retValue = (CmpSchemePersonInfo)this._getValue(ctx, oql);
            svcContext.setMethodReturnValue(retValue);
        }
        this.invokeServiceAfter(svcContext);
        return (CmpSchemePersonInfo)svcContext.getMethodReturnValue();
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
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    
    /**
     * Lists records restricted by an EntityViewInfo. Only BOSException is declared, so a single
     * catch block suffices.
     */
    public CmpSchemePersonCollection getCmpSchemePersonCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
	    try {
        ServiceContext svcContext = this.createServiceContext(new MetaDataPK("47c73258-38ae-4b18-bd7b-31e25690981d"), new Object[]{ctx, view});
        this.invokeServiceBefore(svcContext);
        if(!svcContext.invokeBreak()){
            // Passes the context itself to the loader, so the load works with the same context the
            // before hooks have seen.
            CmpSchemePersonCollection retValue = (CmpSchemePersonCollection)this._getCollection(ctx, svcContext, view);
            svcContext.setMethodReturnValue(retValue);
        }
        this.invokeServiceAfter(svcContext);
        return (CmpSchemePersonCollection)svcContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
			}
        finally {
            super.cleanUpServiceState();
		}
	}
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcContext, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcContext, view);
    }
    
    public CmpSchemePersonCollection getCmpSchemePersonCollection(Context ctx, String oql) throws BOSException
	{
	    try {
        // Lists records selected by an OQL string, which is given both to the context and directly
        // to _getCollection.
        ServiceContext svcContext = this.createServiceContext(new MetaDataPK("0b82975b-4917-4bdf-8e27-9e08eb40af6a"), new Object[]{ctx, oql});
        this.invokeServiceBefore(svcContext);
        if(!svcContext.invokeBreak()){
            CmpSchemePersonCollection retValue = (CmpSchemePersonCollection)this._getCollection(ctx, svcContext, oql);
            svcContext.setMethodReturnValue(retValue);
        }
        this.invokeServiceAfter(svcContext);
        return (CmpSchemePersonCollection)svcContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
			}
        finally {
            super.cleanUpServiceState();
		}
	}
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcContext, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcContext, oql);
    }
    
    public CmpSchemePersonCollection getCmpSchemePersonCollection(Context ctx) throws BOSException
	{
	    try {
        // Unfiltered listing; the argument array holds only ctx.
        ServiceContext svcContext = this.createServiceContext(new MetaDataPK("9011cc96-39a1-40fb-83a8-a0922fd53730"), new Object[]{ctx});
        this.invokeServiceBefore(svcContext);
        if(!svcContext.invokeBreak()){
            CmpSchemePersonCollection retValue = (CmpSchemePersonCollection)this._getCollection(ctx, svcContext);
            svcContext.setMethodReturnValue(retValue);
        }
        this.invokeServiceAfter(svcContext);
        return (CmpSchemePersonCollection)svcContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
			}
        finally {
            super.cleanUpServiceState();
		}
	}
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcContext) throws BOSException
    {
        return super._getCollection(ctx, svcContext);
    }
    /**
     * Each getCollection overload delegates to its typed counterpart, so the hooks run, then casts
     * the result to the CoreBaseCollection type.
     */
    public CoreBaseCollection getCollection(Context ctx)throws BOSException
    {
        return (com.dornemex.eas.framework.CoreBaseCollection)(com.dornemex.eas.framework.CoreBaseCollection)getCmpSchemePersonCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
    
    public CoreBaseCollection getCollection(Context ctx,EntityViewInfo view)throws BOSException
    {
        return (com.dornemex.eas.framework.CoreBaseCollection)(com.dornemex.eas.framework.CoreBaseCollection)getCmpSchemePersonCollection(ctx,view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
    
    public CoreBaseCollection getCollection(Context ctx,String oql)throws BOSException
    {
        return (com.dornemex.eas.framework.CoreBaseCollection)(com.dornemex.eas.framework.CoreBaseCollection)getCmpSchemePersonCollection(ctx,oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
    
}

/*
 * Supplies the read side of the controller for custom extended business trees. Each public getter
 * builds a ServiceContext from a method-specific MetaDataPK and its arguments, then runs the
 * before-hooks. Unless a hook breaks the call, it invokes the matching protected _getValue or
 * _getCollection method and stores the result in the context. It then runs the after-hooks,
 * returns the value held by the context, and always cleans up service state. The protected methods
 * only delegate to the superclass, so a subclass can override them and still keep the hook
 * pipeline. The getObjectBaseCollection and getCoreBaseCollection adapters reuse the typed
 * collection getters and cast the result.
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
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.CustomExtendBizTreeCollection;
import com.dornemex.shr.base.syssetting.CustomExtendBizTreeInfo;

/**
 * 自定义扩展业务树[控制层Bean]
 */
public abstract class AbstractCustomExtendBizTreeControllerBean extends ObjectBaseControllerBean implements CustomExtendBizTreeController {

    /**
     * The constructor is protected and the class abstract, so instances exist only as subclasses.
     */
    protected AbstractCustomExtendBizTreeControllerBean()
    {
		super();
    }

    /**
     * Returns a new BOSObjectType built from a fixed identifier string on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("8D25922C");
    }

    @Override
	public CustomExtendBizTreeInfo getCustomExtendBizTreeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try	{
        	// Each public getter passes its own MetaDataPK constant, and the argument array
        	// repeats the method's parameters in signature order.
        	ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("904641ab-4ae2-4b2a-b04d-1c3b66d07cff") ,new Object[]{ctx, pk});
            this.invokeServiceBefore(svcCtx);
        	// If a before-hook sets the break flag, the data access is skipped and the method
        	// returns whatever value the context already holds.
        	if(!svcCtx.invokeBreak()) {
                // The cast throws ClassCastException if the superclass returns another value type.
                // That exception is not caught here, but the finally block still runs.
                CustomExtendBizTreeInfo retValue = (CustomExtendBizTreeInfo)this._getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
        	}
			// After-hooks run whether or not the call was broken. The return value is read from
			// the context only after they finish.
			this.invokeServiceAfter(svcCtx);
        	return (CustomExtendBizTreeInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException bizEx) {
            throw bizEx;
        } finally {
        	// Runs on every exit path, including exceptions thrown by hooks, casts or the data
        	// access.
        	super.cleanUpServiceState();
        }
    }

    /**
     * Delegates to the superclass only. A subclass overriding this method changes the lookup,
     * while the public getter still runs the hooks around it.
     */
    @Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk) 
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    @Override
	public CustomExtendBizTreeInfo getCustomExtendBizTreeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try	{
        	ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("495f2965-e3e9-440f-85a1-b8c2e2aba075") ,new Object[]{ctx, pk, selector});
            this.invokeServiceBefore(svcCtx);
        	if(!svcCtx.invokeBreak()) {
                // The selector is passed unchanged to the three-argument _getValue.
                CustomExtendBizTreeInfo retValue = (CustomExtendBizTreeInfo)this._getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
        	}
			this.invokeServiceAfter(svcCtx);
        	return (CustomExtendBizTreeInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException bizEx) {
            throw bizEx;
        } finally {
        	super.cleanUpServiceState();
        }
    }

    @Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) 
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    @Override
	public CustomExtendBizTreeInfo getCustomExtendBizTreeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try	{
        	ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("547af1c8-8085-4251-a2b3-f9c17c1daa71") ,new Object[]{ctx, oql});
			this.invokeServiceBefore(svcCtx);
        	if(!svcCtx.invokeBreak()) {
                // The OQL string goes to _getValue as given.
                CustomExtendBizTreeInfo retValue = (CustomExtendBizTreeInfo)this._getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
        	}
			this.invokeServiceAfter(svcCtx);
        	return (CustomExtendBizTreeInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException bizEx) {
            throw bizEx;
        } finally {
        	super.cleanUpServiceState();
        }
    }

    @Override
	protected IObjectValue _getValue(Context ctx, String oql) 
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * The collection getters declare only BOSException, so they have no EASBizException catch.
     */
    @Override
	public CustomExtendBizTreeCollection getCustomExtendBizTreeCollection(Context ctx) throws BOSException
    {
        try {
        	ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("2205ef06-41bc-4a58-bad8-d77e2de7728f") ,new Object[]{ctx});
			this.invokeServiceBefore(svcCtx);
        	if(!svcCtx.invokeBreak()) {
                // Unlike _getValue, _getCollection receives the service context itself along with
                // ctx.
                CustomExtendBizTreeCollection retValue = (CustomExtendBizTreeCollection)this._getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
        	}
			this.invokeServiceAfter(svcCtx);
        	return (CustomExtendBizTreeCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
        	super.cleanUpServiceState();
        }
    }

    @Override
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) 
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    @Override
	public CustomExtendBizTreeCollection getCustomExtendBizTreeCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
        	ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("7a1562b0-d73f-4ee2-b529-da573485bd61") ,new Object[]{ctx, view});
			this.invokeServiceBefore(svcCtx);
        	if(!svcCtx.invokeBreak()) {
                // The view is forwarded unchanged, after the service context, to the matching
                // _getCollection overload.
                CustomExtendBizTreeCollection retValue = (CustomExtendBizTreeCollection)this._getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
        	}
			this.invokeServiceAfter(svcCtx);
        	return (CustomExtendBizTreeCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
        	super.cleanUpServiceState();
        }
    }

    @Override
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) 
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    @Override
	public CustomExtendBizTreeCollection getCustomExtendBizTreeCollection(Context ctx, String oql) throws BOSException
    {
        try {
        	ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("c9f32358-595e-448d-b864-02070a68d1db") ,new Object[]{ctx, oql});
			this.invokeServiceBefore(svcCtx);
        	if(!svcCtx.invokeBreak()) {
                // The OQL string is forwarded after the service context, as in the view-based
                // form.
                CustomExtendBizTreeCollection retValue = (CustomExtendBizTreeCollection)this._getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
        	}
			this.invokeServiceAfter(svcCtx);
        	return (CustomExtendBizTreeCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
        	super.cleanUpServiceState();
        }
    }

    @Override
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) 
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * These adapters call the full public getter, so the hooks fire and the break flag applies.
     * cast then returns the typed collection as an ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {
        return (ObjectBaseCollection)getCustomExtendBizTreeCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (ObjectBaseCollection)getCustomExtendBizTreeCollection(ctx,view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {
        return (ObjectBaseCollection)getCustomExtendBizTreeCollection(ctx,oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same pipeline as the adapters above, with the result cast to CoreBaseCollection instead.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {
        return (CoreBaseCollection)getCustomExtendBizTreeCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (CoreBaseCollection)getCustomExtendBizTreeCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {
        return (CoreBaseCollection)getCustomExtendBizTreeCollection(ctx, oql).cast(CoreBaseCollection.class);
    }

}

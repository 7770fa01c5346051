/*
 * Exposes read-only lookups of SendCmpInfoSetInfo records, one at a time by key, by key plus
 * selector or by query string, and as collections, on top of the employee multi-page controller it
 * extends. Each getSendCmpInfoSetInfo and getSendCmpInfoSetCollection overload builds a
 * ServiceContext and runs the before step. Unless the context then reports a break, it calls a
 * protected _getValue or _getCollection hook, runs the after step and returns the context's return
 * value. The protected hooks only forward to the superclass, so subclasses can replace the loading
 * while keeping the service calls around it. The remaining getters reuse the collection overloads
 * and cast their result to ancestor collection types.
 */
package com.dornemex.shr.compensation.app;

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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.EmpInfoMultiPageCollection;
import com.dornemex.eas.hr.base.app.EmpInfoMultiPageControllerBean;
import com.dornemex.shr.compensation.SendCmpInfoSetCollection;
import com.dornemex.shr.compensation.SendCmpInfoSetInfo;

/**
 * Abstract, so only a subclass can be instantiated; the service helpers used below
 * (createServiceContext, invokeServiceBefore, invokeServiceAfter, cleanUpServiceState) are not
 * declared here and come from the inherited controller.
 */
public abstract class AbstractSendCmpInfoSetControllerBean extends EmpInfoMultiPageControllerBean
    implements SendCmpInfoSetController
{
    protected AbstractSendCmpInfoSetControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed string on every call instead of caching one.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3D404578");
    }
    /**
     * The result is read back from the context, not from the local variable, so a hook that
     * replaces the stored return value changes what the caller receives.
     */
    public SendCmpInfoSetInfo getSendCmpInfoSetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            SendCmpInfoSetInfo retValue = null;
            // Each overload in this class uses its own key string, and the arguments go into the
            // array in parameter order.
            MetaDataPK metaDataPK = new MetaDataPK("865c8c42-22ed-41f9-b4e7-7e9e5c80f31d");
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, 
                pk
            });
            invokeServiceBefore(svcCtx);

            // On a break, _getValue is skipped and the method returns whatever return value the
            // context holds at that point.
            if (!svcCtx.invokeBreak()) {
                retValue = (SendCmpInfoSetInfo)_getValue(ctx, pk);

                svcCtx.setMethodReturnValue(retValue);
            }
            // Runs on both the normal and the break path, so the after step sees the return value
            // whichever way it was set.
            invokeServiceAfter(svcCtx);

            // This cast throws ClassCastException if a hook stored an object of another type; both
            // checked exceptions are rethrown unchanged by the catch blocks.
            return (SendCmpInfoSetInfo)svcCtx.getMethodReturnValue(); } catch (BOSException ex) { throw ex; } catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            // Inside finally, so the cleanup runs after a normal return, a break or any exception.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the key lookup; an override must return a SendCmpInfoSetInfo or the cast
     * in the public method fails.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only overload, with the selector packed third and passed on to the
     * three-argument _getValue.
     */
    public SendCmpInfoSetInfo getSendCmpInfoSetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            SendCmpInfoSetInfo retValue = null;
            MetaDataPK metaDataPK = new MetaDataPK("6894d5ac-dd07-43f9-ba79-6559b4cbed2d");
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, 
                pk, 
                selector
            });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                retValue = (SendCmpInfoSetInfo)_getValue(ctx, pk, selector);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (SendCmpInfoSetInfo)svcCtx.getMethodReturnValue(); } catch (BOSException ex) { throw ex; } catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up one record from an OQL string instead of a key; the before, break, after and
     * cleanup steps are the same.
     */
    public SendCmpInfoSetInfo getSendCmpInfoSetInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            SendCmpInfoSetInfo retValue = null;
            MetaDataPK metaDataPK = new MetaDataPK("c5afbeb9-ec57-4843-a6b4-6eaa56cca9b7");
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, 
                oql
            });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                retValue = (SendCmpInfoSetInfo)_getValue(ctx, oql);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (SendCmpInfoSetInfo)svcCtx.getMethodReturnValue(); } catch (BOSException ex) { throw ex; } catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException {
        return super._getValue(ctx, oql);
    }

    /**
     * Unfiltered collection lookup; it declares only BOSException, so just that type is caught
     * before the finally cleanup.
     */
    public SendCmpInfoSetCollection getSendCmpInfoSetCollection(Context ctx)
        throws BOSException
    {
        try
        {
            SendCmpInfoSetCollection retValue = null;
            MetaDataPK metaDataPK = new MetaDataPK("2768f547-3ef8-44fb-aad4-a21a93182a3a");
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                // The hook also receives the service context itself, not only the caller's
                // Context.
                retValue = (SendCmpInfoSetCollection)_getCollection(ctx, svcCtx);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (SendCmpInfoSetCollection)svcCtx.getMethodReturnValue(); } catch (BOSException ex) { throw ex; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards to the superclass; an override must return a SendCmpInfoSetCollection to pass the
     * caller's cast.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection filtered by an EntityViewInfo, packed after ctx and handed to the matching
     * _getCollection overload.
     */
    public SendCmpInfoSetCollection getSendCmpInfoSetCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            SendCmpInfoSetCollection retValue = null;
            MetaDataPK metaDataPK = new MetaDataPK("72907d49-cd86-45a0-a4b2-2912c10cfdc6");
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, 
                view
            });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                retValue = (SendCmpInfoSetCollection)_getCollection(ctx, svcCtx, view);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (SendCmpInfoSetCollection)svcCtx.getMethodReturnValue(); } catch (BOSException ex) { throw ex; } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection selected by an OQL string, wrapped in the same service sequence as the other
     * collection overloads.
     */
    public SendCmpInfoSetCollection getSendCmpInfoSetCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            SendCmpInfoSetCollection retValue = null;
            MetaDataPK metaDataPK = new MetaDataPK("cfd9ca08-52ba-441d-a169-917118a007e7");
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, 
                oql
            });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                retValue = (SendCmpInfoSetCollection)_getCollection(ctx, svcCtx, oql);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (SendCmpInfoSetCollection)svcCtx.getMethodReturnValue(); } catch (BOSException ex) { throw ex; } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Goes through getSendCmpInfoSetCollection, so the full service sequence and cleanup run here
     * too, before the result is cast to the ancestor collection type.
     */
    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx)
        throws BOSException
    {
        return (EmpInfoMultiPageCollection)getSendCmpInfoSetCollection(ctx).cast(EmpInfoMultiPageCollection.class);
    }

    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (EmpInfoMultiPageCollection)getSendCmpInfoSetCollection(ctx, view).cast(EmpInfoMultiPageCollection.class);
    }

    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx, String oql) throws BOSException
    {
        return (EmpInfoMultiPageCollection)getSendCmpInfoSetCollection(ctx, oql).cast(EmpInfoMultiPageCollection.class);
    }

	/**
	 * The DataBaseCollection overloads delegate the same way, matching each argument list to the
	 * collection overload that takes it.
	 */
	public DataBaseCollection getDataBaseCollection(Context ctx)
			throws BOSException {
		return (DataBaseCollection)getSendCmpInfoSetCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
	}

	public DataBaseCollection getDataBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (DataBaseCollection)getSendCmpInfoSetCollection(ctx,view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
	}

	public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (DataBaseCollection)getSendCmpInfoSetCollection(ctx,oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
	}

	/**
	 * ObjectBaseCollection variant of the same delegation.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx)
			throws BOSException {
		return (ObjectBaseCollection)getSendCmpInfoSetCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (ObjectBaseCollection)getSendCmpInfoSetCollection(ctx,view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (ObjectBaseCollection)getSendCmpInfoSetCollection(ctx,oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
	}

	/**
	 * CoreBaseCollection variant; each call is one complete service invocation in
	 * getSendCmpInfoSetCollection.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx)
			throws BOSException {
		return (CoreBaseCollection)getSendCmpInfoSetCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (CoreBaseCollection)getSendCmpInfoSetCollection(ctx,view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (CoreBaseCollection)getSendCmpInfoSetCollection(ctx,oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
	}
}

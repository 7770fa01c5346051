/*
 * Serves read-only lookups of TaxSchemeInfo records and TaxScheme collections, building on the
 * CmpBasicItemControllerBean it extends. Every getTaxSchemeInfo and getTaxSchemeCollection
 * overload follows one sequence. It creates a ServiceContext from a method key and the call
 * arguments and runs the before step. If no break is signalled, it loads the data through a
 * protected _getValue or _getCollection hook and stores it as the return value. Finally it runs
 * the after step and returns that value. The hooks just call the superclass, leaving subclasses a
 * place to change the loading. The getters for the wider collection types all call a
 * getTaxSchemeCollection overload and cast its result.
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
import com.dornemex.eas.basedata.hraux.BasicItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.compensation.CmpBasicItemCollection;
import com.dornemex.shr.compensation.TaxSchemeCollection;
import com.dornemex.shr.compensation.TaxSchemeInfo;

/**
 * Abstract, so concrete behaviour comes from a subclass; it must satisfy both TaxSchemeController
 * and the contract inherited from CmpBasicItemControllerBean.
 */
public abstract class AbstractTaxSchemeControllerBean extends CmpBasicItemControllerBean
    implements TaxSchemeController
{
    protected AbstractTaxSchemeControllerBean()
    {
    }

    /**
     * Creates a fresh BOSObjectType from a constant string on each call; subclasses inherit this
     * type unless they override the method.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("532418CE");
    }
    /**
     * Returns the context's stored value rather than the locally loaded one, so the after step can
     * substitute the result.
     */
    public TaxSchemeInfo getTaxSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            TaxSchemeInfo retValue = null;
            // Every overload here passes a different key string; the argument array mirrors the
            // parameter list in order.
            MetaDataPK metaDataPK = new MetaDataPK("ec6bdc8f-6240-40cb-8d85-5f620d308bfb");
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, 
                pk
            });
            // Called before the invokeBreak check, so anything the before step records in the
            // context is visible to that check.
            invokeServiceBefore(svcCtx);

            // When a break is signalled, _getValue is not called and the caller gets whatever
            // return value the context already holds.
            if (!svcCtx.invokeBreak()) {
                retValue = (TaxSchemeInfo)_getValue(ctx, pk);

                svcCtx.setMethodReturnValue(retValue);
            }
            // Reached on both paths, so after-processing always runs once the before step has
            // completed without throwing.
            invokeServiceAfter(svcCtx);

            // Casting the stored value throws ClassCastException if a hook placed some other type
            // there; the catch clauses pass both checked exceptions through as they are.
            return (TaxSchemeInfo)svcCtx.getMethodReturnValue(); } catch (BOSException ex) { throw ex; } catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            // The finally block runs the cleanup whether the call returns, breaks or throws.
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook for loading by key; an override must still yield a TaxSchemeInfo or the public method's
     * cast fails.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        return super._getValue(ctx, pk);
    }

    /**
     * Adds the selector as the third packed argument and forwards it to the three-argument hook;
     * the rest matches the key-only lookup.
     */
    public TaxSchemeInfo getTaxSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            TaxSchemeInfo retValue = null;
            MetaDataPK metaDataPK = new MetaDataPK("4a69dad8-c6ca-4907-af0c-4a63992cb7a7");
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, 
                pk, 
                selector
            });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                retValue = (TaxSchemeInfo)_getValue(ctx, pk, selector);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (TaxSchemeInfo)svcCtx.getMethodReturnValue(); } catch (BOSException ex) { throw ex; } catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Plain forwarder to the superclass selector lookup.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Resolves one TaxSchemeInfo from an OQL string; the service sequence and exception handling
     * equal the key-based overloads.
     */
    public TaxSchemeInfo getTaxSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            TaxSchemeInfo retValue = null;
            MetaDataPK metaDataPK = new MetaDataPK("bf4b8935-a1db-4a39-b884-b2c30162778a");
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, 
                oql
            });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                retValue = (TaxSchemeInfo)_getValue(ctx, oql);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (TaxSchemeInfo)svcCtx.getMethodReturnValue(); } catch (BOSException ex) { throw ex; } catch (EASBizException ex) {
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
     * Unfiltered collection variant; only BOSException is declared and caught, so EASBizException
     * is not part of this contract.
     */
    public TaxSchemeCollection getTaxSchemeCollection(Context ctx)
        throws BOSException
    {
        try
        {
            TaxSchemeCollection retValue = null;
            MetaDataPK metaDataPK = new MetaDataPK("af9b6ff6-1d29-4c08-9acd-9013e834ce39");
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                // Unlike the single-record hooks, the collection hook receives the ServiceContext
                // as well as the Context.
                retValue = (TaxSchemeCollection)_getCollection(ctx, svcCtx);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (TaxSchemeCollection)svcCtx.getMethodReturnValue(); } catch (BOSException ex) { throw ex; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards to the superclass; overrides must return a TaxSchemeCollection to survive the cast
     * in the caller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection limited by an EntityViewInfo, which is placed after ctx in the arguments and
     * handed to the view-taking hook.
     */
    public TaxSchemeCollection getTaxSchemeCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            TaxSchemeCollection retValue = null;
            MetaDataPK metaDataPK = new MetaDataPK("c9bb15c8-1512-4a43-851c-e0061ce1c1f5");
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, 
                view
            });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                retValue = (TaxSchemeCollection)_getCollection(ctx, svcCtx, view);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (TaxSchemeCollection)svcCtx.getMethodReturnValue(); } catch (BOSException ex) { throw ex; } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection chosen by an OQL string, run through the same before, break, after and cleanup
     * steps.
     */
    public TaxSchemeCollection getTaxSchemeCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            TaxSchemeCollection retValue = null;
            MetaDataPK metaDataPK = new MetaDataPK("b968a28b-cc5e-4275-ab71-15d3b670dc98");
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, 
                oql
            });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                retValue = (TaxSchemeCollection)_getCollection(ctx, svcCtx, oql);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (TaxSchemeCollection)svcCtx.getMethodReturnValue(); } catch (BOSException ex) { throw ex; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Plain forwarder to the superclass OQL collection lookup.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Calls getTaxSchemeCollection so the service hooks and cleanup run, then casts the result to
     * CmpBasicItemCollection for the inherited interface.
     */
    public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx)
        throws BOSException
    {
        return (CmpBasicItemCollection)getTaxSchemeCollection(ctx).cast(CmpBasicItemCollection.class);
    }

    public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CmpBasicItemCollection)getTaxSchemeCollection(ctx, view).cast(CmpBasicItemCollection.class);
    }

    public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx, String oql) throws BOSException
    {
        return (CmpBasicItemCollection)getTaxSchemeCollection(ctx, oql).cast(CmpBasicItemCollection.class);
    }

    /**
     * These BasicItemCollection overloads follow the same pattern and are listed in the order OQL,
     * view, none.
     */
    public BasicItemCollection getBasicItemCollection(Context ctx, String oql) throws BOSException
    {
        return (BasicItemCollection)getTaxSchemeCollection(ctx, oql).cast(BasicItemCollection.class);
    }

    public BasicItemCollection getBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (BasicItemCollection)getTaxSchemeCollection(ctx, view).cast(BasicItemCollection.class);
    }

    public BasicItemCollection getBasicItemCollection(Context ctx) throws BOSException
    {
        return (BasicItemCollection)getTaxSchemeCollection(ctx).cast(BasicItemCollection.class);
    }

	/**
	 * DataBaseCollection overloads delegate in the same way, each to the getTaxSchemeCollection
	 * overload with the same parameters.
	 */
	public DataBaseCollection getDataBaseCollection(Context ctx)
			throws BOSException {
		return (DataBaseCollection)getTaxSchemeCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
	}

	public DataBaseCollection getDataBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (DataBaseCollection)getTaxSchemeCollection(ctx,view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
	}

	public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (DataBaseCollection)getTaxSchemeCollection(ctx,oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
	}

	/**
	 * ObjectBaseCollection variant of that delegation.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx)
			throws BOSException {
		return (ObjectBaseCollection)getTaxSchemeCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (ObjectBaseCollection)getTaxSchemeCollection(ctx,view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (ObjectBaseCollection)getTaxSchemeCollection(ctx,oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
	}

	/**
	 * CoreBaseCollection variant; each call here makes exactly one getTaxSchemeCollection call, so
	 * one complete service invocation.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx)
			throws BOSException {
		return (CoreBaseCollection)getTaxSchemeCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (CoreBaseCollection)getTaxSchemeCollection(ctx,view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (CoreBaseCollection)getTaxSchemeCollection(ctx,oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
	}
}

/*
 * Read access to CmpStdScope records by primary key, by key with a field selector, or by OQL, plus
 * collection reads that take nothing, an EntityViewInfo or OQL. Each of the six typed public
 * getters runs the same sequence on a fresh ServiceContext: a before step, then the protected
 * lookup unless the context reports a break, then an after step, then a return of whatever value
 * the context holds. The protected _getValue and _getCollection overrides only forward to
 * DataBaseControllerBean, so they are where a subclass changes the lookup. The DataBase,
 * ObjectBase and CoreBase collection getters all route through the typed collection getters, so
 * they get the same hooks and cleanup.
 */
package com.dornemex.shr.cmpdesign.app;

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
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.cmpdesign.CmpStdScopeCollection;
import com.dornemex.shr.cmpdesign.CmpStdScopeInfo;

/**
 * Abstract, so a concrete subclass supplies the rest of CmpStdScopeController; the public methods
 * keep the hook sequence fixed around the protected overrides.
 */
public abstract class AbstractCmpStdScopeControllerBean extends DataBaseControllerBean implements CmpStdScopeController
{
    protected AbstractCmpStdScopeControllerBean()
    {
    }

    /**
     * A new BOSObjectType is built from the same fixed string on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("8413A175");
    }

    public CmpStdScopeInfo getCmpStdScopeInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The MetaDataPK names this method to the service framework, and the array carries the
            // call's own arguments in declaration order; each public method in this class uses a
            // different key string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("60122052-69b7-4994-bf79-fb670b158297"), new Object[] {
                ctx, pk
            });
            // The break flag is read only after the before step has run on the same context.
            invokeServiceBefore(svcCtx);
            // When invokeBreak is true the lookup is skipped and no value is stored here, so the
            // method returns whatever the context already holds.
            if(!svcCtx.invokeBreak())
            {
                CmpStdScopeInfo retValue = (CmpStdScopeInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // The after step runs on both paths, after any value has been stored and before it is
            // read back.
            invokeServiceAfter(svcCtx);
            // Reading the context rather than retValue gives the break path and the normal path
            // one exit.
            return (CmpStdScopeInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both checked types pass through unchanged; unchecked exceptions also propagate, and
            // the finally clause runs in every case.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on success, on the break path and on any exception, after the return value has
            // been read.
            super.cleanUpServiceState();
        }
    }

    /**
     * Overriding this in a subclass changes how a record is fetched while the public method still
     * wraps it in the before and after steps.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only form; the selector goes both into the context arguments and to
     * the lookup.
     */
    public CmpStdScopeInfo getCmpStdScopeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f23b164-96bd-47dc-acfc-df04a6fbdf13"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpStdScopeInfo retValue = (CmpStdScopeInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpStdScopeInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * The OQL string goes unchanged to the superclass; the cast means a result of another type
     * fails with ClassCastException, while null passes through.
     */
    public CmpStdScopeInfo getCmpStdScopeInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ea7bf8e9-b32b-4a86-807e-125e7693dc08"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpStdScopeInfo retValue = (CmpStdScopeInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpStdScopeInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection getters declare only BOSException, so one catch suffices, and they also hand
     * svcCtx to _getCollection.
     */
    public CmpStdScopeCollection getCmpStdScopeCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1c80414-d6b8-4505-b96b-e699cb6d4f44"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The lookup receives the same context the hooks run on, so the superclass sees
                // that call's state.
                CmpStdScopeCollection retValue = (CmpStdScopeCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpStdScopeCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public CmpStdScopeCollection getCmpStdScopeCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2e9029f-d531-4180-86f2-0c56787be91c"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpStdScopeCollection retValue = (CmpStdScopeCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpStdScopeCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards the view unchanged; overriding it changes filtering or sorting for both the typed
     * and the broader collection getters.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public CmpStdScopeCollection getCmpStdScopeCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("17b60082-e2b6-4c1c-ac16-bad235e23b79"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpStdScopeCollection retValue = (CmpStdScopeCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpStdScopeCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Routing through getCmpStdScopeCollection rather than the superclass gives these broader
     * views the same hooks, break check and cleanup.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        // The cast through Object stops the compiler checking this conversion; a mismatch from
        // cast shows up as ClassCastException at run time.
        return (DataBaseCollection)(Object)getCmpStdScopeCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)(Object)getCmpStdScopeCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)(Object)getCmpStdScopeCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)(Object)getCmpStdScopeCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)(Object)getCmpStdScopeCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)(Object)getCmpStdScopeCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * The CoreBase variants cast directly, without going through Object as the two groups above
     * do.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpStdScopeCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpStdScopeCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpStdScopeCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

}

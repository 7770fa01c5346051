/*
 * Serves calculate-rule records by wrapping each lookup in a framework service context. A public
 * method builds the context from its own metadata key and its arguments, then runs the
 * before-interceptors. It calls a protected underscore hook unless the context signals a break,
 * runs the after-interceptors, and returns the value stored in the context rather than the hook's
 * local result. The protected hooks only hand the call to the superclass, so a subclass can change
 * loading by overriding them and still keep the interception. The overloads returning the
 * inherited base collection types all go through getCalculateRuleCollection and cast its result,
 * so they pass through the same interception.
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
import com.dornemex.shr.compensation.CalculateRuleCollection;
import com.dornemex.shr.compensation.CalculateRuleInfo;

/**
 * Abstract, so only a concrete subclass can be instantiated; it inherits the generic loading from
 * EmpInfoMultiPageControllerBean and narrows result types to the calculate-rule info and
 * collection classes.
 */
public abstract class AbstractCalculateRuleControllerBean extends EmpInfoMultiPageControllerBean implements CalculateRuleController
{
    protected AbstractCalculateRuleControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call; the string is the entity type key this
        // controller reports.
        return new BOSObjectType("36AED020");
    }

    public CalculateRuleInfo getCalculateRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // Each public overload uses its own metadata key, and the argument array repeats the
            // parameters in declaration order, ctx first, so the context carries what the caller
            // passed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3fe592ca-be29-4ebe-ad03-1142296823f2"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // If the break flag is set, the load is skipped and nothing is stored here; the caller
            // then gets whatever the context already holds.
            if(!svcCtx.invokeBreak())
            {
                // The cast assumes the hook yields a CalculateRuleInfo; an override returning
                // another IObjectValue type would fail here with ClassCastException.
                CalculateRuleInfo retValue = (CalculateRuleInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so a value stored by an
            // after-interceptor replaces the loaded one.
            CalculateRuleInfo calculateruleinfo = (CalculateRuleInfo)svcCtx.getMethodReturnValue();
            return calculateruleinfo;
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
            // Runs on every exit path, including a break and any thrown exception.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the primary-key load; unless overridden it returns whatever the
     * superclass loader returns, which the public method then casts.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same wrapper as the key-only form, with its own metadata key; the selector goes to the hook
     * unchanged and is also one of the context arguments.
     */
    public CalculateRuleInfo getCalculateRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bbce2988-a093-4eeb-8464-ee795a2c8a21"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CalculateRuleInfo retValue = (CalculateRuleInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            CalculateRuleInfo calculateruleinfo = (CalculateRuleInfo)svcCtx.getMethodReturnValue();
            return calculateruleinfo;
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

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Single-record lookup by an OQL string, wrapped like the key-based forms; the string reaches
     * the hook as given, with no null or empty check in this class.
     */
    public CalculateRuleInfo getCalculateRuleInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e7e59fc3-b7b5-44c5-98fd-bbc695dba61c"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CalculateRuleInfo retValue = (CalculateRuleInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            CalculateRuleInfo calculateruleinfo = (CalculateRuleInfo)svcCtx.getMethodReturnValue();
            return calculateruleinfo;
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

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection lookup by OQL; only BOSException is declared, so there is one catch, and unlike
     * the single-record hooks the collection hooks also receive svcCtx.
     */
    public CalculateRuleCollection getCalculateRuleCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2ce06511-8d7f-4dd4-9f96-0f3286c07cca"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // An override of the hook must return a CalculateRuleCollection or this cast
                // fails.
                CalculateRuleCollection retValue = (CalculateRuleCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            CalculateRuleCollection calculaterulecollection = (CalculateRuleCollection)svcCtx.getMethodReturnValue();
            return calculaterulecollection;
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Collection lookup driven by an EntityViewInfo, passed to the hook as is; same interception
     * sequence as the OQL form.
     */
    public CalculateRuleCollection getCalculateRuleCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f7aedbe0-eca1-4095-bb32-f088ba3c03ff"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CalculateRuleCollection retValue = (CalculateRuleCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            CalculateRuleCollection calculaterulecollection = (CalculateRuleCollection)svcCtx.getMethodReturnValue();
            return calculaterulecollection;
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Form with no filter argument; the context argument array holds just ctx.
     */
    public CalculateRuleCollection getCalculateRuleCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("28c76af4-51b9-4079-94fc-9fe09268f876"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CalculateRuleCollection retValue = (CalculateRuleCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            CalculateRuleCollection calculaterulecollection = (CalculateRuleCollection)svcCtx.getMethodReturnValue();
            return calculaterulecollection;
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
     * Hook for the unfiltered form; delegates to the superclass with the same svcCtx.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Reuses getCalculateRuleCollection(ctx) and casts its result to the inherited type, so this
     * call runs the same interceptors; for example, getEmpInfoMultiPageCollection(ctx) creates
     * exactly one service context, the one keyed for getCalculateRuleCollection(ctx).
     */
    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx) throws BOSException
    {
        return (EmpInfoMultiPageCollection)getCalculateRuleCollection(ctx).cast(com.dornemex.eas.hr.base.EmpInfoMultiPageCollection.class);
    }

    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (EmpInfoMultiPageCollection)getCalculateRuleCollection(ctx, view).cast(com.dornemex.eas.hr.base.EmpInfoMultiPageCollection.class);
    }

    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx, String oql) throws BOSException
    {
        return (EmpInfoMultiPageCollection)getCalculateRuleCollection(ctx, oql).cast(com.dornemex.eas.hr.base.EmpInfoMultiPageCollection.class);
    }

    /**
     * Same delegation to the matching getCalculateRuleCollection overload, cast to
     * DataBaseCollection; the view and OQL forms pass their argument through.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getCalculateRuleCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getCalculateRuleCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getCalculateRuleCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Cast to ObjectBaseCollection, otherwise identical to the forms above.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getCalculateRuleCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCalculateRuleCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCalculateRuleCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Cast to CoreBaseCollection; same routing, so a subclass that overrides the calculate-rule
     * hooks changes these results too.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getCalculateRuleCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCalculateRuleCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCalculateRuleCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}

/*
 * Server-side base controller for PubCalFormulaInfo records, layered over the inherited
 * SHRBaseItem controller. Every public single-record or collection fetch follows one order. It
 * builds a service context from a fixed metadata key and the call's arguments, runs the
 * before-hooks, and calls the matching protected _getValue or _getCollection hook unless the
 * context reports a break. It then stores the result in the context, runs the after-hooks, and
 * returns whatever the context holds, with state cleanup in a finally block. The ancestor-typed
 * collection getters at the end reuse these fetches and cast the result.
 */
package com.dornemex.shr.validaterule.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.validaterule.PubCalFormulaCollection;
import com.dornemex.shr.validaterule.PubCalFormulaInfo;

/**
 * Abstract, so a concrete subclass is what gets instantiated. That subclass can override the
 * protected hooks while keeping the hook-and-cleanup sequence of the public methods.
 */
public abstract class AbstractPubCalFormulaControllerBean extends com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean implements PubCalFormulaController
{
    protected AbstractPubCalFormulaControllerBean()
    {
        super();
    }
    /**
     * Builds a new BOSObjectType from the same fixed code on every call, so every instance reports
     * one identical type to the inherited framework code.
     */
    protected com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("61B44133");
    }

    /**
     * Single-record fetch by primary key. The result comes from the service context rather than
     * straight from _getValue, so an after-hook that replaces the stored value changes what the
     * caller receives.
     */
    public PubCalFormulaInfo getPubCalFormulaInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try { 
            com.dornemex.bos.service.ServiceContext serviceCtx = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("3c84ce03-aca0-458a-8c9a-612ff94cf9cc"), new Object[] {ctx, pk});
            this.invokeServiceBefore(serviceCtx);
            // When a before-hook sets the break flag, the load is skipped. The method then returns
            // whatever value the context already holds, and the after-hooks still run.
            if(serviceCtx.invokeBreak()) {} 
            else { 
            PubCalFormulaInfo retValue = (PubCalFormulaInfo)_getValue(ctx, pk);
            // Storing the loaded record in the context lets the after-hooks see it, and lets them
            // replace it before the return below reads it back.
            serviceCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceCtx);
            // If a hook stored an object that is not a PubCalFormulaInfo, this cast throws
            // ClassCastException.
            return (PubCalFormulaInfo)serviceCtx.getMethodReturnValue();
            }
            catch (BOSException ex)
            {
                // Rethrows the checked exception unchanged. The catch adds no handling, and
                // unchecked exceptions pass through as well, with the finally block still running.
                throw ex;
            }
            catch (EASBizException ex)
            {
                throw ex;
            }
            finally
            { 
                // Runs on normal return and on every exception, so per-call service state is
                // cleared even when a hook or the load fails.
                super.cleanUpServiceState();
            }
    }
    /**
     * Protected load hook behind the pk fetch. It only delegates to the parent, so overriding it
     * changes how the record is loaded without bypassing the hooks around it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same sequence as the pk-only fetch. The selector is also placed in the context arguments, so
     * hooks can read which fields were asked for.
     */
    public PubCalFormulaInfo getPubCalFormulaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try { 
            com.dornemex.bos.service.ServiceContext serviceCtx = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("9dd41367-b1f9-4940-a68d-695832b7ea33"), new Object[] {ctx, pk, selector});
            this.invokeServiceBefore(serviceCtx);
            if(serviceCtx.invokeBreak()) {} 
            else { 
            PubCalFormulaInfo retValue = (PubCalFormulaInfo)_getValue(ctx, pk, selector);
            serviceCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceCtx);
            return (PubCalFormulaInfo)serviceCtx.getMethodReturnValue();
            }
            catch (BOSException ex)
            {
                throw ex;
            }
            catch (EASBizException ex)
            {
                throw ex;
            }
            finally
            { 
                super.cleanUpServiceState();
            }
    }
    /**
     * Load hook for the selector variant; it passes pk and selector unchanged to the parent.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Fetches one record by an OQL string. The string goes into the context arguments as well as
     * to the load hook, unchanged.
     */
    public PubCalFormulaInfo getPubCalFormulaInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try { 
            com.dornemex.bos.service.ServiceContext serviceCtx = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("8d23e12c-1f46-4a46-b918-cb3ac6c15c0f"), new Object[] {ctx, oql});
            this.invokeServiceBefore(serviceCtx);
            if(serviceCtx.invokeBreak()) {} 
            else { 
            PubCalFormulaInfo retValue = (PubCalFormulaInfo)_getValue(ctx, oql);
            serviceCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceCtx);
            return (PubCalFormulaInfo)serviceCtx.getMethodReturnValue();
            }
            catch (BOSException ex)
            {
                throw ex;
            }
            catch (EASBizException ex)
            {
                throw ex;
            }
            finally
            { 
                super.cleanUpServiceState();
            }
    }
    /**
     * Load hook for the OQL variant; it delegates with the string as given.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Fetches a collection with no filter. Unlike the single-record fetches, it declares only
     * BOSException and passes the service context itself into the load hook.
     */
    public PubCalFormulaCollection getPubCalFormulaCollection(Context ctx) throws BOSException
    {
        try { 
            com.dornemex.bos.service.ServiceContext serviceCtx = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("5bfe14ab-9199-4f23-b121-54ad299b84c8"), new Object[] {ctx});
            this.invokeServiceBefore(serviceCtx);
            if(serviceCtx.invokeBreak()) {} 
            else { 
            // If the collection hook returns something other than a PubCalFormulaCollection, this
            // cast throws ClassCastException.
            PubCalFormulaCollection retValue = (PubCalFormulaCollection)_getCollection(ctx, serviceCtx);
            serviceCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceCtx);
            return (PubCalFormulaCollection)serviceCtx.getMethodReturnValue();
            }
            catch (BOSException ex)
            {
                throw ex;
            }
            finally
            { 
                super.cleanUpServiceState();
            }
    }
    /**
     * Collection hook that receives the live service context along with the Context, and delegates
     * both to the parent.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceCtx) throws BOSException
    {
        return super._getCollection(ctx, serviceCtx);
    }
    /**
     * Collection fetch restricted by an EntityViewInfo. The view travels in the context arguments
     * and into the hook.
     */
    public PubCalFormulaCollection getPubCalFormulaCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try { 
            com.dornemex.bos.service.ServiceContext serviceCtx = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("4ab0b9f9-f777-4071-89f3-e230efb4d16c"), new Object[] {ctx, view});
            this.invokeServiceBefore(serviceCtx);
            if(serviceCtx.invokeBreak()) {} 
            else { 
            PubCalFormulaCollection retValue = (PubCalFormulaCollection)_getCollection(ctx, serviceCtx, view);
            serviceCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceCtx);
            return (PubCalFormulaCollection)serviceCtx.getMethodReturnValue();
            }
            catch (BOSException ex)
            {
                throw ex;
            }
            finally
            { 
                super.cleanUpServiceState();
            }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, serviceCtx, view);
    }
    /**
     * Collection fetch by an OQL string, following the same before/load/after/cleanup order as the
     * other fetches.
     */
    public PubCalFormulaCollection getPubCalFormulaCollection(Context ctx, String oql) throws BOSException
    {
        try { 
            com.dornemex.bos.service.ServiceContext serviceCtx = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("752f7765-dcfd-4b4d-bf5c-ddbcd71232a4"), new Object[] {ctx, oql});
            this.invokeServiceBefore(serviceCtx);
            if(serviceCtx.invokeBreak()) {} 
            else { 
            PubCalFormulaCollection retValue = (PubCalFormulaCollection)_getCollection(ctx, serviceCtx, oql);
            serviceCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceCtx);
            return (PubCalFormulaCollection)serviceCtx.getMethodReturnValue();
            }
            catch (BOSException ex)
            {
                throw ex;
            }
            finally
            { 
                super.cleanUpServiceState();
            }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, serviceCtx, oql);
    }

    // extend the subinterface collection to super
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
    {
        // Goes through the public PubCalFormula collection fetch, so the service hooks and cleanup
        // run for this ancestor-typed call too. The result is then converted with cast() to the
        // parent collection type.
        return (SHRBaseItemCollection)this.getPubCalFormulaCollection(ctx).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (SHRBaseItemCollection)this.getPubCalFormulaCollection(ctx, view).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
    {
        return (SHRBaseItemCollection)this.getPubCalFormulaCollection(ctx, oql).cast(SHRBaseItemCollection.class);
    }
    /**
     * Same route as the SHRBaseItem getters; only the target type passed to cast() differs.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)this.getPubCalFormulaCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)this.getPubCalFormulaCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)this.getPubCalFormulaCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Reuses the unfiltered PubCalFormula fetch and casts its result to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)this.getPubCalFormulaCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)this.getPubCalFormulaCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)this.getPubCalFormulaCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Reuses the unfiltered PubCalFormula fetch and casts its result to CoreBaseCollection, the
     * widest collection type these getters return.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)this.getPubCalFormulaCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)this.getPubCalFormulaCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)this.getPubCalFormulaCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}

/*
 * Serves reads of ShrBizDomain records, which sit on the tree controller base, as a single Info by
 * key, by key with selector or by OQL, and as collections unfiltered, by entity view or by OQL.
 * Each public getter runs the hook sequence around one protected method and clears service state
 * in a finally block. The protected methods forward to TreeBaseControllerBean without change, so a
 * subclass alters loading by overriding them. Four families of base-collection getters, TreeBase,
 * DataBase, ObjectBase and CoreBase, all call the ShrBizDomain collection getters and convert
 * their results.
 */
package com.dornemex.shr.dataplatform.app;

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
import com.dornemex.eas.framework.TreeBaseCollection;
import com.dornemex.eas.framework.app.TreeBaseControllerBean;
import com.dornemex.shr.dataplatform.ShrBizDomainCollection;
import com.dornemex.shr.dataplatform.ShrBizDomainInfo;

/**
 * Controller base of the ShrBizDomain entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractShrBizDomainControllerBean extends TreeBaseControllerBean implements ShrBizDomainController
{
    /**
     * Protected and empty, so construction happens only through a concrete subclass.
     */
    protected AbstractShrBizDomainControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Each call returns a new BOSObjectType carrying the same fixed code.
        return new BOSObjectType("ECEE8FB9");
    }
    /**
     * Key lookup; the method returns what the service context holds after the after hooks, so a
     * hook-stored value takes the place of the loaded one.
     */
    public ShrBizDomainInfo getShrBizDomainInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // This overload's metadata id is distinct from every other in the class; the arguments
            // follow parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("979d543b-c32c-4731-ad2b-fc197a4032d3"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A break from a before hook skips the load, and the caller then gets only what the
            // hooks left in the context.
            if (!svcCtx.invokeBreak()) {
                // A wrongly typed result from an overridden _getValue throws ClassCastException
                // here, which escapes both catch clauses after the finally block runs; null passes
                // and is returned as null.
                ShrBizDomainInfo retValue = (ShrBizDomainInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ShrBizDomainInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // BOSException and EASBizException propagate as they are; only the finally block acts
            // on the way out.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, so a failing hook or lookup does not leave base service
            // state behind.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for key lookups; the hooks in the public getter still wrap whatever an
     * override returns.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Selector overload; the selector is the third argument for the hooks and is forwarded to
     * _getValue with the key.
     */
    public ShrBizDomainInfo getShrBizDomainInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("15608a7d-174d-406a-b521-646b438ab3d7"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ShrBizDomainInfo retValue = (ShrBizDomainInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ShrBizDomainInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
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
     * OQL single-record lookup, with the string forwarded to the tree base as given.
     */
    public ShrBizDomainInfo getShrBizDomainInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c317f2c4-d3a0-4a4f-a8f4-77ccaf8f59c9"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ShrBizDomainInfo retValue = (ShrBizDomainInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ShrBizDomainInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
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
     * Unfiltered collection read; only BOSException is declared, so that is the only catch, and
     * the service context itself is passed to _getCollection.
     */
    public ShrBizDomainCollection getShrBizDomainCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a5499340-f345-4d13-9372-b30bc8c5ff41"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ShrBizDomainCollection retValue = (ShrBizDomainCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ShrBizDomainCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Gets the live service context, so an override can use what the before hooks stored for this
     * call.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * View-filtered collection read; the view travels in the argument array and on to
     * _getCollection.
     */
    public ShrBizDomainCollection getShrBizDomainCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d0bb71ed-191f-46e8-a5ae-6606fa01ecdd"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ShrBizDomainCollection retValue = (ShrBizDomainCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ShrBizDomainCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * OQL collection read, with the string forwarded without changes.
     */
    public ShrBizDomainCollection getShrBizDomainCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ed6b188-63f9-4add-bda6-cf2ac61b6b86"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ShrBizDomainCollection retValue = (ShrBizDomainCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ShrBizDomainCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Calls getShrBizDomainCollection with the same arguments, so the hooks of that overload run;
     * cast converts the result and the Java cast after it throws ClassCastException if the types
     * differ.
     */
    public TreeBaseCollection getTreeBaseCollection(Context ctx) throws BOSException
    {
        return (TreeBaseCollection)getShrBizDomainCollection(ctx).cast(TreeBaseCollection.class);
    }
    public TreeBaseCollection getTreeBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (TreeBaseCollection)getShrBizDomainCollection(ctx, view).cast(TreeBaseCollection.class);
    }
    public TreeBaseCollection getTreeBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (TreeBaseCollection)getShrBizDomainCollection(ctx, oql).cast(TreeBaseCollection.class);
    }
    /**
     * DataBase getters follow the TreeBase ones, changing only the class passed to cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getShrBizDomainCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getShrBizDomainCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getShrBizDomainCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBase getters use the same pattern, with the ShrBizDomain hooks running once for each
     * call.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getShrBizDomainCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getShrBizDomainCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getShrBizDomainCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBase getters close the set; like the others, each one triggers a full hook sequence of
     * the matching ShrBizDomain overload.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getShrBizDomainCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getShrBizDomainCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getShrBizDomainCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}

/*
 * Server-side implementation of the monthly-salary reads, with each read wrapped in the
 * framework's service pipeline. Every public get method builds a ServiceContext from its own
 * MetaDataPK and argument array and runs the before hooks. Unless the break flag is set, it calls
 * the matching protected hook, then runs the after hooks and returns whatever value the context
 * holds at that point. The protected hooks only call the base class, so a subclass can override
 * them to change a query. The generic base-collection getters reuse getMonSalaryCollection, so
 * they pass through the same pipeline before the result is recast.
 */
package com.dornemex.eas.custom.monthsalary.app;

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
import com.dornemex.eas.custom.monthsalary.MonSalaryCollection;
import com.dornemex.eas.custom.monthsalary.MonSalaryInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.CoreBillBaseControllerBean;

public abstract class AbstractMonSalaryControllerBean extends CoreBillBaseControllerBean implements MonSalaryController
{
    protected AbstractMonSalaryControllerBean()
    {
    }
    /**
     * Same literal as in AbstractMonSalaryInfo, MonSalary and MonSalaryFactory, so all of them
     * name one object type.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("108CB8AD");
    }
    public MonSalaryCollection getMonSalaryCollection(Context ctx) throws BOSException
    {
        try {
            // Each public method passes its own MetaDataPK with its arguments in parameter order;
            // the six keys in this class all differ, so a key identifies one overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("01a053fb-87be-4841-bd75-2b793649babf"),new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            // When the break flag is set, the query is skipped and the method returns whatever
            // return value the context already holds.
            if (!svcCtx.invokeBreak()) {
                MonSalaryCollection retValue = (MonSalaryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            // The result is read back from svcCtx after the after hooks run, so any value they
            // store there is what the caller receives.
            invokeServiceAfter(svcCtx);
            // A stored value that is not a MonSalaryCollection makes this cast throw
            // ClassCastException.
            return (MonSalaryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            // Runs on success and on every exception path, so cleanup still happens when the query
            // or a hook throws.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overriding this in a subclass changes what the no-argument getMonSalaryCollection loads,
     * while the service pipeline around it stays in place.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException {
        return super._getCollection(ctx,svcCtx);    }
    public MonSalaryCollection getMonSalaryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("60b1858b-e388-4bdf-b5e4-a1a867e8849a"),new Object[]{ctx, view});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The same view object goes into the argument array and into the hook, so the
                // hooks and the query see one instance.
                MonSalaryCollection retValue = (MonSalaryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MonSalaryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable in the same way as the no-argument hook, and it receives the view unchanged from
     * the public method.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException {
        return super._getCollection(ctx,svcCtx,view);    }
    public MonSalaryCollection getMonSalaryCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4eabad5-bff7-46c2-95cb-7b4af9465b80"),new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MonSalaryCollection retValue = (MonSalaryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MonSalaryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The OQL string is passed through as given; this class does no parsing or checking of it.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException {
        return super._getCollection(ctx,svcCtx,oql);    }
    public MonSalaryInfo getMonSalaryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("38b566be-f3d4-4112-8564-612686b9256c"),new Object[]{ctx, pk});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A single-bill read by primary key; an EASBizException from here or from a hook
                // propagates unchanged, as a BOSException does, and cleanup still runs.
                MonSalaryInfo retValue = (MonSalaryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MonSalaryInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Overriding this changes how a bill is loaded by key for getMonSalaryInfo(ctx, pk) only; the
     * selector and OQL variants have their own hooks.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        return super._getValue(ctx,pk);    }
    public MonSalaryInfo getMonSalaryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b903a780-4717-4b32-827b-65a1c9f7189f"),new Object[]{ctx, pk, selector});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same flow as the key-only read, but the selector travels with the key into both
                // the argument array and the hook.
                MonSalaryInfo retValue = (MonSalaryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MonSalaryInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        return super._getValue(ctx,pk,selector);    }
    public MonSalaryInfo getMonSalaryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72634e69-72fe-4e66-ad56-bf7056aaca77"),new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MonSalaryInfo retValue = (MonSalaryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MonSalaryInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException {
        return super._getValue(ctx,oql);    }
    /**
     * These getters satisfy the inherited base-collection interfaces by calling
     * getMonSalaryCollection, so the service hooks run for generic callers too. The typed result
     * is then recast to CoreBillBaseCollection, ObjectBaseCollection or CoreBaseCollection, and
     * each of these groups comes in the same three overloads (all, view, OQL).
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx) throws BOSException 
    {
        return (CoreBillBaseCollection)getMonSalaryCollection(ctx).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException 
    {
        return (CoreBillBaseCollection)getMonSalaryCollection(ctx,view).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql) throws BOSException 
    {
        return (CoreBillBaseCollection)getMonSalaryCollection(ctx,oql).cast(CoreBillBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException 
    {
        return (ObjectBaseCollection)getMonSalaryCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException 
    {
        return (ObjectBaseCollection)getMonSalaryCollection(ctx,view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException 
    {
        return (ObjectBaseCollection)getMonSalaryCollection(ctx,oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException 
    {
        return (CoreBaseCollection)getMonSalaryCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException 
    {
        return (CoreBaseCollection)getMonSalaryCollection(ctx,view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException 
    {
        return (CoreBaseCollection)getMonSalaryCollection(ctx,oql).cast(CoreBaseCollection.class);
    }
}

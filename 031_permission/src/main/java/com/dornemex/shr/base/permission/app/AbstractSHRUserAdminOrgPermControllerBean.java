/*
 * Provides the server-side entry points for reading and changing user admin-org permission
 * records, each wrapped in the same service-context pipeline. Every public operation builds a
 * ServiceContext from a metadata key and its arguments, runs the before hooks, and calls a
 * protected core method unless a hook requested a break. It then runs the after hooks and returns
 * the value stored on the context, and the finally block clears the shared service state. Read
 * methods delegate their core step to the superclass. Org-id lookup and org-range saving are left
 * abstract for subclasses, and the generic collection getters route through the typed getters so
 * the same hooks apply.
 */
package com.dornemex.shr.base.permission.app;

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
import com.dornemex.shr.base.permission.SHROrgRangeParam;
import com.dornemex.shr.base.permission.SHRPermissionBaseCollection;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermCollection;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermInfo;

import java.util.Set;

/**
 * Concrete subclasses must supply _getOrgIdsByUserAndPerm and _saveSHROrgRange. Every other core
 * step here only forwards to SHRPermissionBaseControllerBean.
 */
public abstract class AbstractSHRUserAdminOrgPermControllerBean extends SHRPermissionBaseControllerBean implements SHRUserAdminOrgPermController
{
    protected AbstractSHRUserAdminOrgPermControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // The object-type key is a fixed literal, so every instance of this controller reports the
        // same entity type.
        return new BOSObjectType("F347821F");
    }

    public SHRUserAdminOrgPermCollection getSHRUserAdminOrgPermCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
            // The metadata key identifies this operation to the service pipeline, and the array
            // carries the call arguments in parameter order, so hooks can read them from the
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fd1b7020-87e3-45c0-b672-0d41660a3008"), new Object[]{ ctx, oql });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, the core query is skipped and the result is
            // whatever value the context already holds.
            if (!(svcCtx.invokeBreak())) {
                SHRUserAdminOrgPermCollection retValue = (SHRUserAdminOrgPermCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so an after hook
            // that replaces the method return value changes what the caller receives.
            return (SHRUserAdminOrgPermCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Read failures are rethrown without setRollbackOnly, so a failed query leaves the
            // enclosing transaction usable.
            throw ex;
        }
        finally {
            // Runs on success, on exception and after a break, so service state never leaks into
            // the next call on this bean.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses override this hook point to change how OQL queries are resolved while keeping the
     * public wrapper and its hooks.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public SHRUserAdminOrgPermCollection getSHRUserAdminOrgPermCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
            // Follows the same before, core, after sequence as the OQL variant, but uses its own
            // metadata key so hooks can tell the overloads apart.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c212d74e-1416-49c6-83d7-9fa877c7d578"), new Object[]{ ctx, view });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                SHRUserAdminOrgPermCollection retValue = (SHRUserAdminOrgPermCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRUserAdminOrgPermCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public SHRUserAdminOrgPermCollection getSHRUserAdminOrgPermCollection(Context ctx)
        throws BOSException
    {
        try {
            // With no filter argument, the argument array holds only the context, and the core
            // step returns the superclass's unfiltered collection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79347386-5e28-43e8-b35c-2230e8466980"), new Object[]{ ctx });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                SHRUserAdminOrgPermCollection retValue = (SHRUserAdminOrgPermCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRUserAdminOrgPermCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public SHRUserAdminOrgPermInfo getSHRUserAdminOrgPermInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("721c413f-445d-439a-af51-581a6cb272fd"), new Object[]{ ctx, pk });

            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                // The cast assumes the superclass returns this entity's value type for a key of
                // this entity, and the language throws ClassCastException otherwise.
                SHRUserAdminOrgPermInfo retValue = (SHRUserAdminOrgPermInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRUserAdminOrgPermInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex0) {
            // EASBizException is declared separately because single-record reads can fail on
            // business rules as well as on the infrastructure.
            throw ex0;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public SHRUserAdminOrgPermInfo getSHRUserAdminOrgPermInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae03c0a4-b0c3-4329-96b8-9b331e1b317f"), new Object[]{ ctx, pk, selector });

            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                // The selector is forwarded unchanged, so it controls which fields the returned
                // info object has populated.
                SHRUserAdminOrgPermInfo retValue = (SHRUserAdminOrgPermInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRUserAdminOrgPermInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex0) {
            throw ex0;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public SHRUserAdminOrgPermInfo getSHRUserAdminOrgPermInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d9d7f8ca-8a2d-4123-b388-9f27934eb36a"), new Object[]{ ctx, oql });

            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                // The OQL string is passed through as given, and the superclass decides how a
                // query matching zero or several rows is reported.
                SHRUserAdminOrgPermInfo retValue = (SHRUserAdminOrgPermInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRUserAdminOrgPermInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex0) {
            throw ex0;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * The returned Set is raw, so callers get untyped elements and must know what the subclass
     * puts into it.
     */
    public Set getOrgIdsByUserAndPerm(Context ctx, IObjectPK targetUserPK, String permID)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("08c4574b-fd44-4fbd-b17b-f2df4f592a25"), new Object[]{ ctx, targetUserPK, permID });

            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Set retValue = _getOrgIdsByUserAndPerm(ctx, targetUserPK, permID);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Set)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Unlike the read methods, a failure here marks the transaction rollback-only before
            // rethrowing, so no partial work from this call can commit.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Called only from getOrgIdsByUserAndPerm, and only when no before hook requested a break.
     */
    protected abstract Set _getOrgIdsByUserAndPerm(Context ctx, IObjectPK pk, String paramString)
        throws BOSException, EASBizException;

    public void saveSHROrgRange(Context ctx, SHROrgRangeParam orgRangeParam)
        throws BOSException, EASBizException
    {
        try
        {
            // The single parameter object carries everything the save needs, and hooks see it
            // through the context's argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("edea2bb8-1aad-4102-8777-ebc366d328a5"), new Object[]{ ctx, orgRangeParam });

            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                // Nothing is stored on the context because the operation returns no value, so
                // after hooks cannot supply a result here.
                _saveSHROrgRange(ctx, orgRangeParam);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex0) {
            // Business-rule failures during the save also force a rollback, so the org range is
            // saved entirely or not at all.
            setRollbackOnly();
            throw ex0;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Implementations are expected to throw to abort, because the wrapper turns any declared
     * exception into a rollback.
     */
    protected abstract void _saveSHROrgRange(Context ctx, SHROrgRangeParam paramSHROrgRangeParam)
        throws BOSException, EASBizException;

    public SHRPermissionBaseCollection getSHRPermissionBaseCollection(Context ctx)
        throws BOSException
    {
        // Going through the typed getter means the service hooks for that getter run, and then the
        // collection is re-viewed as the base permission collection type.
        return ((SHRPermissionBaseCollection)getSHRUserAdminOrgPermCollection(ctx).cast(SHRPermissionBaseCollection.class));
    }

    public SHRPermissionBaseCollection getSHRPermissionBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return ((SHRPermissionBaseCollection)getSHRUserAdminOrgPermCollection(ctx, view).cast(SHRPermissionBaseCollection.class));
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // The intermediate cast to Object lets the compiler accept the conversion whatever the
        // declared return type of cast is, and the runtime check still applies.
        return ((CoreBaseCollection)(Object)getSHRUserAdminOrgPermCollection(ctx).cast(CoreBaseCollection.class));
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        // The view's filter is applied by the typed getter, so the core collection holds exactly
        // the same rows as that call.
        return ((CoreBaseCollection)(Object)getSHRUserAdminOrgPermCollection(ctx, view).cast(CoreBaseCollection.class));
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        // This overload has the same effect as getSHRUserAdminOrgPermCollection(ctx, oql), and the
        // OQL text is passed through unchanged.
        return ((CoreBaseCollection)(Object)getSHRUserAdminOrgPermCollection(ctx, oql).cast(CoreBaseCollection.class));
    }
}

/*
 * Reads and deletes SocBasicItemInfo records on the server, passing each call through the
 * platform's service-hook pipeline. Each public getter and delete builds a ServiceContext from a
 * fixed metadata key and its own arguments, then runs the before-hooks. Unless a hook set the
 * break flag, it calls the matching protected underscore method, and then it runs the after-hooks.
 * Getters return whatever value the context holds at the end. The underscore methods only delegate
 * to BasicItemControllerBean, so a subclass overrides them to change behaviour and the hooks still
 * wrap the override. The base-type collection getters at the end reuse the typed getters and cast
 * the result, so they pass through the same hooks.
 */
package com.dornemex.shr.socialSecurity.app;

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
import com.dornemex.eas.basedata.hraux.app.BasicItemControllerBean;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.socialSecurity.SocBasicItemCollection;
import com.dornemex.shr.socialSecurity.SocBasicItemInfo;

public abstract class AbstractSocBasicItemControllerBean extends BasicItemControllerBean implements SocBasicItemController
{
    protected AbstractSocBasicItemControllerBean()
    {
    }

    /**
     * Replaces the inherited type with this entity's fixed type code; a new BOSObjectType is built
     * on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("CAA6ACE9");
    }

    public SocBasicItemInfo getSocBasicItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        SocBasicItemInfo retValue = null;
        try {
            // The metadata key differs for each public overload, and the argument array holds this
            // call's arguments in order, so the before-hooks and after-hooks receive the same
            // inputs as the lookup.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e8e2a2a6-67c5-4e2f-bec8-24b7804d28cb"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before-hook sets the break flag, the lookup is skipped but the after-hooks
            // still run, and the result comes from whatever the context already holds.
            if (!svcCtx.invokeBreak()) 
            {
                retValue = (SocBasicItemInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back after the after-hooks, so a value a hook stores replaces the
            // one loaded above. A value of another type stored there fails this cast with
            // ClassCastException.
            retValue = (SocBasicItemInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex)
        {
            throw ex;
        }
        finally {
            // This runs on success and on either exception, so the service state is reset even
            // when the lookup or a hook throws.
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Hook for loading one record by primary key; it only delegates upward. A subclass override
     * still runs between the before-hooks and after-hooks of the public getter.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key-only overload; the selector is added to the argument array and
     * passed on to the hook.
     */
    public SocBasicItemInfo getSocBasicItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        SocBasicItemInfo retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c3bfa962-d238-48d5-9ad6-da4e376124e9"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) 
            {
                retValue = (SocBasicItemInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (SocBasicItemInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex)
        {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Same pipeline, but the record is located by an OQL string passed unchanged to the hook.
     */
    public SocBasicItemInfo getSocBasicItemInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        SocBasicItemInfo retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7eeb29a9-f326-45b6-bc85-bcd091e538a1"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) 
            {
                retValue = (SocBasicItemInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (SocBasicItemInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex)
        {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection reads declare only BOSException, so there is no EASBizException branch. Unlike
     * the single-record getters, the hook also receives the service context itself.
     */
    public SocBasicItemCollection getSocBasicItemCollection(Context ctx) throws BOSException
    {
        SocBasicItemCollection retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d29cf952-6783-4f74-80d3-29366c94f263"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) 
            {
                retValue = (SocBasicItemCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (SocBasicItemCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same collection pipeline, with the EntityViewInfo view added to the argument array and
     * handed to the hook.
     */
    public SocBasicItemCollection getSocBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        SocBasicItemCollection retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dd03e789-faed-48ba-9263-9cd2a7152670"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) 
            {
                retValue = (SocBasicItemCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (SocBasicItemCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Same collection pipeline, filtered by an OQL string handed to the hook unchanged.
     */
    public SocBasicItemCollection getSocBasicItemCollection(Context ctx, String oql) throws BOSException
    {
        SocBasicItemCollection retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ab63499-4496-4a88-bc46-ef73dface2a2"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) 
            {
                retValue = (SocBasicItemCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (SocBasicItemCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Unlike the getters, delete stores no return value. On either checked exception it calls
     * setRollbackOnly before rethrowing, so the enclosing transaction is marked for rollback.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("84a1edfe-562b-48be-a5cd-5dd69467c747"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A break from a before-hook skips the deletion itself, yet the after-hooks still run
            // and no rollback is requested.
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Base-type view of the typed collection: it runs the full hook pipeline of the matching
     * getSocBasicItemCollection overload, then re-wraps the result as the requested base
     * collection through cast.
     */
    public BasicItemCollection getBasicItemCollection(Context ctx, String oql) throws BOSException {
        return (BasicItemCollection)getSocBasicItemCollection(ctx, oql).cast(BasicItemCollection.class);
    }
    public BasicItemCollection getBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (BasicItemCollection)getSocBasicItemCollection(ctx, view).cast(BasicItemCollection.class);
    }
    public BasicItemCollection getBasicItemCollection(Context ctx) throws BOSException {
        return (BasicItemCollection)getSocBasicItemCollection(ctx).cast(BasicItemCollection.class);
    }
    /**
     * The DataBase, ObjectBase and CoreBase groups follow the same rule, with one overload per
     * argument shape (no filter, an EntityViewInfo view, or an OQL string), each mapped to the
     * typed getter with the same arguments.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException {
        return (DataBaseCollection)getSocBasicItemCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (DataBaseCollection)getSocBasicItemCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException {
        return (DataBaseCollection)getSocBasicItemCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {
        return (ObjectBaseCollection)getSocBasicItemCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (ObjectBaseCollection)getSocBasicItemCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {
        return (ObjectBaseCollection)getSocBasicItemCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {
        return (CoreBaseCollection)getSocBasicItemCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (CoreBaseCollection)getSocBasicItemCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {
        return (CoreBaseCollection)getSocBasicItemCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}

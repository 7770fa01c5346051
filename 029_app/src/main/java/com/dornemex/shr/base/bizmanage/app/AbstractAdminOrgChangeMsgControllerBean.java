/*
 * Server-side read access to admin-organization change message records, built on the generic
 * object-base controller. Each typed getter builds a service context from its fixed metadata key
 * and runs the before-interceptors. Unless one of them breaks, it calls a protected _getValue or
 * _getCollection hook and stores the result in the context. It then runs the after-interceptors
 * and returns whatever the context holds at that point. The hooks only forward to the superclass,
 * so a subclass can change how records are looked up by overriding them. The generic ObjectBase
 * and CoreBase collection getters reuse the typed collection getters and cast their results.
 */
package com.dornemex.shr.base.bizmanage.app;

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
import com.dornemex.shr.base.bizmanage.AdminOrgChangeMsgCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgChangeMsgInfo;

/**
 * Every read in this class goes through the same interceptor wrapper. None of them marks the
 * transaction rollback-only on failure; exceptions are simply rethrown.
 */
public abstract class AbstractAdminOrgChangeMsgControllerBean extends ObjectBaseControllerBean implements AdminOrgChangeMsgController
{
    protected AbstractAdminOrgChangeMsgControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A fixed type code that identifies this entity to the framework; a new object is built on
        // each call.
        return new BOSObjectType("AA46B03B");
    }

    public AdminOrgChangeMsgInfo getAdminOrgChangeMsgInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("08deb2ac-645c-45de-9890-1319b27d0512"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The cast expects the superclass lookup to yield this entity's info type for the
                // given primary key.
                AdminOrgChangeMsgInfo retValue = (AdminOrgChangeMsgInfo)_getValue(ctx, pk);
                // The value is kept in the context rather than returned at once. The return below
                // reads it back after the after-interceptors run, so any value they set there is
                // what the caller gets.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a before-interceptor broke the call, the hook never ran, and this returns
            // whatever that interceptor left in the context.
            return (AdminOrgChangeMsgInfo)svcCtx.getMethodReturnValue();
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
            // Runs on every path, including break and exception.
            super.cleanUpServiceState();
        }
    }

    /**
     * An overridable hook that only delegates to the superclass lookup by primary key.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same wrapper as the primary-key getter; the selector is passed unchanged to the hook and
     * from there to the superclass.
     */
    public AdminOrgChangeMsgInfo getAdminOrgChangeMsgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8a6e1e5-608a-4a9e-aece-edc0bdd1e364"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                AdminOrgChangeMsgInfo retValue = (AdminOrgChangeMsgInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdminOrgChangeMsgInfo)svcCtx.getMethodReturnValue();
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
        // Forwards both the primary key and the selector unchanged.
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up a single record by an OQL string instead of a primary key; the string reaches the
     * hook unchanged.
     */
    public AdminOrgChangeMsgInfo getAdminOrgChangeMsgInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a81352df-aae5-4394-8538-db16f6c778c2"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                AdminOrgChangeMsgInfo retValue = (AdminOrgChangeMsgInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdminOrgChangeMsgInfo)svcCtx.getMethodReturnValue();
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
     * Collection getters declare only BOSException, so there is a single catch clause.
     */
    public AdminOrgChangeMsgCollection getAdminOrgChangeMsgCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4cb37976-4e82-40c8-9417-e83aea7ee178"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike _getValue, the collection hooks also receive the service context itself.
                AdminOrgChangeMsgCollection retValue = (AdminOrgChangeMsgCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdminOrgChangeMsgCollection)svcCtx.getMethodReturnValue();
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

    /**
     * The view is passed to the hook and the superclass unchanged; its use is left to the
     * superclass.
     */
    public AdminOrgChangeMsgCollection getAdminOrgChangeMsgCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f65627fb-3fa8-48b1-8325-9391f965b6b3"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                AdminOrgChangeMsgCollection retValue = (AdminOrgChangeMsgCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdminOrgChangeMsgCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * The OQL variant of the collection getter, with its own metadata key.
     */
    public AdminOrgChangeMsgCollection getAdminOrgChangeMsgCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1dd918a-3866-427c-a573-1100b3b757a1"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                AdminOrgChangeMsgCollection retValue = (AdminOrgChangeMsgCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdminOrgChangeMsgCollection)svcCtx.getMethodReturnValue();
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
     * Forwards the context and the OQL string to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // Goes through the typed getter, so that getter's interceptors also run. The result's own
        // cast method then converts it to the generic collection type the base interface expects.
        return (ObjectBaseCollection)getAdminOrgChangeMsgCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getAdminOrgChangeMsgCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getAdminOrgChangeMsgCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same path as the ObjectBase variant, but cast to the CoreBase collection type.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getAdminOrgChangeMsgCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getAdminOrgChangeMsgCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    /**
     * Like the other generic getters, the OQL string passes through the typed getter and its
     * interceptors before the cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getAdminOrgChangeMsgCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}

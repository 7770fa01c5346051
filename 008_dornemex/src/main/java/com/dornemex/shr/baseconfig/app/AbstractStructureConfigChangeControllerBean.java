/*
 * Wraps each operation on one entity type in the same service-context pattern. Each public method
 * builds a context from a fixed metadata id and its own arguments, then runs the before-hooks.
 * Unless the context reports a break, it calls a protected underscore method. It then runs the
 * after-hooks and returns whatever return value the context holds. The read hooks only delegate to
 * the parent class, while _changeLevelUp and _enable are abstract. Every wrapper calls
 * cleanUpServiceState in a finally block.
 */
package com.dornemex.shr.baseconfig.app;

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
import com.dornemex.shr.baseconfig.StructureConfigChangeCollection;
import com.dornemex.shr.baseconfig.StructureConfigChangeInfo;

/**
 * A concrete subclass must implement _changeLevelUp and _enable; it may also override the read and
 * collection hooks, which otherwise defer to ObjectBaseControllerBean.
 */
public abstract class AbstractStructureConfigChangeControllerBean extends ObjectBaseControllerBean implements StructureConfigChangeController
{
    protected AbstractStructureConfigChangeControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed type code on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4EB0F8BC");
    }

    /**
     * Reads one record by primary key. If invokeBreak is false after the before-hooks, the result
     * of _getValue is cast and stored in the context. If it is true, the read is skipped and the
     * method returns whatever the context already holds.
     */
    public StructureConfigChangeInfo getStructureConfigChangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // The metadata id names this particular operation, and the argument array carries the
            // call's parameters in declaration order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("27617a80-ee67-4ef0-854c-053547d604e0"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The cast throws ClassCastException if an overriding _getValue returns some other
                // value type.
                StructureConfigChangeInfo retValue = (StructureConfigChangeInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After-hooks run even when the read was skipped, and they receive the context after
            // the result is stored in it, so they see the value that is returned.
            invokeServiceAfter(svcCtx);
            return (StructureConfigChangeInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both exception types are rethrown unchanged; the only added behaviour on failure is
            // the clean-up in the finally block.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs whether the call returns or throws, so per-call service state is cleared on
            // every exit path.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for the key-only read; by default it defers straight to the parent class.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same flow as the key-only read, with the selector passed unchanged into _getValue alongside
     * the key.
     */
    public StructureConfigChangeInfo getStructureConfigChangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("86105f3e-fab2-435d-83e7-d6738e1f0b8a"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                StructureConfigChangeInfo retValue = (StructureConfigChangeInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StructureConfigChangeInfo)svcCtx.getMethodReturnValue();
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
     * Same flow again, but the record is chosen by a query string passed unchanged to _getValue.
     */
    public StructureConfigChangeInfo getStructureConfigChangeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00df16c5-ff75-4e9d-89e6-a40888b5db81"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                StructureConfigChangeInfo retValue = (StructureConfigChangeInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StructureConfigChangeInfo)svcCtx.getMethodReturnValue();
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
     * Collection reads also hand the service context itself to _getCollection. They declare only
     * BOSException, so there is a single catch clause.
     */
    public StructureConfigChangeCollection getStructureConfigChangeCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("317b54f5-9c15-4890-b189-739a6a18e7f2"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                StructureConfigChangeCollection retValue = (StructureConfigChangeCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StructureConfigChangeCollection)svcCtx.getMethodReturnValue();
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
     * Same as the no-argument collection read, with the view passed through to narrow or shape the
     * result set.
     */
    public StructureConfigChangeCollection getStructureConfigChangeCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("040b18a1-0383-4665-907e-7a7202c05d8d"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                StructureConfigChangeCollection retValue = (StructureConfigChangeCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StructureConfigChangeCollection)svcCtx.getMethodReturnValue();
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
     * Collection read driven by a query string; the string reaches _getCollection unchanged.
     */
    public StructureConfigChangeCollection getStructureConfigChangeCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("36c097f5-90cd-48fa-a498-f2c89e9a33fb"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                StructureConfigChangeCollection retValue = (StructureConfigChangeCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StructureConfigChangeCollection)svcCtx.getMethodReturnValue();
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
     * Runs the abstract _changeLevelUp between the hooks. A break skips the subclass work
     * entirely, and since nothing is returned the caller cannot tell the difference.
     */
    public void changeLevelUp(Context ctx) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b7d6c6c-24d0-4219-bf1b-c0094633aab4"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _changeLevelUp(ctx);
            invokeServiceAfter(svcCtx);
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

    protected abstract void _changeLevelUp(Context ctx)
        throws BOSException, EASBizException;

    /**
     * Unlike every other wrapper in this class, a failure here calls setRollbackOnly before
     * rethrowing, so the enclosing transaction cannot commit anything done by _enable or the
     * hooks.
     */
    public void enable(Context ctx, String id) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("94960ac5-78c7-4562-96fc-08b1c9a7e7b1"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _enable(ctx, id);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _enable(Context ctx, String id)
        throws BOSException, EASBizException;

    /**
     * Goes through getStructureConfigChangeCollection so the service hooks and clean-up still run.
     * It then casts the typed collection up to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getStructureConfigChangeCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getStructureConfigChangeCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getStructureConfigChangeCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same routing as the object-base getters, widened instead to CoreBaseCollection; each
     * overload maps to the collection read with the matching arguments.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getStructureConfigChangeCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getStructureConfigChangeCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getStructureConfigChangeCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}

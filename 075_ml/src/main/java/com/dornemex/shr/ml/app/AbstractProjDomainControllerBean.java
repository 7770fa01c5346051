/*
 * Serves ProjDomain reads on top of DataBaseControllerBean: one record by primary key, by key with
 * a selector, or by an OQL string, and collections unfiltered, by entity view, or by OQL. Every
 * public lookup follows the same order of calls. It builds a ServiceContext from a fixed metadata
 * key and the call's arguments, then runs the before-hooks. Unless a hook set the break flag, it
 * calls the matching protected _getValue or _getCollection. It then runs the after-hooks and
 * returns whatever return value the context holds. The protected methods only delegate to the
 * superclass, and the base-collection getters reuse the typed collection lookups.
 */
package com.dornemex.shr.ml.app;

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
import com.dornemex.shr.ml.ProjDomainCollection;
import com.dornemex.shr.ml.ProjDomainInfo;

/**
 * The class is abstract, so a concrete subclass is what gets deployed. That subclass can override
 * the protected loaders and keep the hook wrapping.
 */
public abstract class AbstractProjDomainControllerBean extends DataBaseControllerBean implements ProjDomainController
{

	protected AbstractProjDomainControllerBean()
	{
	}

	/**
	 * Overrides the base-class type hook, building a new BOSObjectType from a fixed identifier
	 * string on every call.
	 */
	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("D0B71BFE");
	}

    public ProjDomainInfo getProjDomainInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            // Each overload passes its own fixed metadata key plus its arguments in parameter
            // order. The hooks receive exactly this key and this array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b1186db8-900e-4264-b23a-b391d1ace01a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before-hook can set the break flag. The lookup is then skipped, and the method
            // returns whatever value the hooks left in the context.
            if(!svcCtx.invokeBreak())
            {
                ProjDomainInfo retValue = (ProjDomainInfo)_getValue(ctx, pk);
                // The result goes into the context rather than straight back to the caller. That
                // lets the after-hooks read or replace it.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast throws ClassCastException if a hook stored a value that is not a
            // ProjDomainInfo.
            return (ProjDomainInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        } finally {
            // Runs on every exit, including rethrown and unchecked exceptions. Per-call service
            // state is cleared even when a hook or the lookup fails.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for a subclass that needs to change how one record is loaded by key.
     * getProjDomainInfo still supplies the hooks and cleanup around it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only lookup. The selector is carried in the argument array for the
     * hooks and is also passed on to _getValue.
     */
    public ProjDomainInfo getProjDomainInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d97858a-fa63-4f91-85f7-3c6704e3dadd"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ProjDomainInfo retValue = (ProjDomainInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ProjDomainInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the selector unchanged from getProjDomainInfo and forwards it to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * OQL variant of the single-record lookup. The query string itself is what the hooks see in
     * the argument array.
     */
    public ProjDomainInfo getProjDomainInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c9e4ea57-4957-4238-80af-82dbfdce030c"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Whether the query matches one row, several or none is decided by the superclass
                // _getValue, not here.
                ProjDomainInfo retValue = (ProjDomainInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ProjDomainInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection lookups declare only BOSException. They also hand the service context itself to
     * _getCollection, so the loading code works with the same context the hooks saw.
     */
    public ProjDomainCollection getProjDomainCollection(Context ctx)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cc11e7a8-582c-4856-a350-d279566a6b3e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The cast to ProjDomainCollection throws ClassCastException if the superclass
                // returns another collection type.
                ProjDomainCollection retValue = (ProjDomainCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ProjDomainCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Delegates to the superclass with the same context. An override can read hook state from
     * svcCtx before loading.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Filtered collection lookup. The view travels both in the hook arguments and into
     * _getCollection.
     */
    public ProjDomainCollection getProjDomainCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("88a8a3fe-aac1-44b0-addd-6085a9cb36f1"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ProjDomainCollection retValue = (ProjDomainCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ProjDomainCollection)svcCtx.getMethodReturnValue();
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

    /**
     * OQL collection lookup, wrapped like the other collection getters.
     */
    public ProjDomainCollection getProjDomainCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f91f3fc-5e12-466f-8305-9085888b42cd"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ProjDomainCollection retValue = (ProjDomainCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ProjDomainCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }



    /**
     * The DataBase, ObjectBase and CoreBase getters satisfy the wider contracts inherited from the
     * superclass. Each goes through the matching getProjDomainCollection overload, so the service
     * hooks and cleanup still run, and then converts the result with cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getProjDomainCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getProjDomainCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getProjDomainCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same routing as the DataBase getters, converted one level further up to
     * ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getProjDomainCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getProjDomainCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getProjDomainCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * CoreBase getters follow the same path. A query therefore gives the same rows whichever of
     * the three collection types the caller asks for.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getProjDomainCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getProjDomainCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getProjDomainCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}

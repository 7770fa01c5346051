/*
 * Serves reads of CmpPermInfo records, singly by primary key, by key with a selector or by an OQL
 * string, and as collections for the whole set, for an EntityViewInfo view or for an OQL string.
 * Each public read builds a ServiceContext tagged with its own MetaDataPK and the call's
 * arguments, runs the before hooks, calls the matching protected _getValue or _getCollection
 * unless the context reports a break, runs the after hooks, and returns whatever return value the
 * context then holds. The protected methods only forward to DataBaseControllerBean, so a subclass
 * overrides them to change the lookup itself. The getDataBaseCollection, getObjectBaseCollection
 * and getCoreBaseCollection overloads reuse the collection reads and cast the result to a wider
 * collection type.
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
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.compensation.CmpPermCollection;
import com.dornemex.shr.compensation.CmpPermInfo;

/**
 * Abstract, so a concrete subclass is the deployed bean; every public read here reaches the data
 * only through the service-context hook sequence, directly or through getCmpPermCollection.
 */
public abstract class AbstractCmpPermControllerBean extends DataBaseControllerBean implements CmpPermController
{
    protected AbstractCmpPermControllerBean()
    {
    }

    /**
     * Returns a new BOSObjectType built from a fixed type code on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FCB78874");
    }
    public CmpPermInfo getCmpPermInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // Each overload passes a different MetaDataPK, so the key identifies which operation
            // the hooks are running for; the arguments are packed in parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0885686a-f786-4ccc-8426-f3092788c35f"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When a before hook has requested a break, _getValue is skipped and the result is
            // whatever return value the context already holds.
            if(!svcCtx.invokeBreak())
            {
                CmpPermInfo retValue = (CmpPermInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After hooks run on both the normal path and the break path, before the return value
            // is read back below.
            invokeServiceAfter(svcCtx);

            // The value is read from the context rather than from retValue, so both paths return
            // the same way; a value of another type on the context would throw ClassCastException
            // here.
            CmpPermInfo cmpPermInfo = (CmpPermInfo)svcCtx.getMethodReturnValue();
            return cmpPermInfo;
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
            // Runs on success and on every exception, so the service state set up for this call is
            // cleaned up even when the lookup fails.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook: the default defers to the base class's key lookup, and overriding it changes
     * what getCmpPermInfo(ctx, pk) returns on the normal path.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only read, with the selector also packed into the context and
     * passed on to _getValue.
     */
    public CmpPermInfo getCmpPermInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c10050b1-9dd8-4770-9516-9f0d147b6e37"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpPermInfo retValue = (CmpPermInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            CmpPermInfo cmpPermInfo = (CmpPermInfo)svcCtx.getMethodReturnValue();
            return cmpPermInfo;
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
     * Reads one record matched by an OQL string, which is passed unchanged into the context and to
     * _getValue.
     */
    public CmpPermInfo getCmpPermInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("178baca2-3821-401a-84a5-abd1c1f8891b"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpPermInfo retValue = (CmpPermInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            CmpPermInfo cmpPermInfo = (CmpPermInfo)svcCtx.getMethodReturnValue();
            return cmpPermInfo;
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
     * Collection reads differ from single reads in two ways: the service context itself is handed
     * to _getCollection, and only BOSException can leave them.
     */
    public CmpPermCollection getCmpPermCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2011324d-0f87-4991-a420-7ebda25b78aa"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpPermCollection retValue = (CmpPermCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            CmpPermCollection colls = (CmpPermCollection)svcCtx.getMethodReturnValue();
            return colls;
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
     * Receives svcCtx as well as ctx, so an override can see the context of the current call; the
     * default defers to the base class.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same sequence as the unfiltered collection read, with the EntityViewInfo packed into the
     * context and passed to _getCollection.
     */
    public CmpPermCollection getCmpPermCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("88971393-9004-4259-874e-f63db0bef3ca"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpPermCollection retValue = (CmpPermCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            CmpPermCollection colls = (CmpPermCollection)svcCtx.getMethodReturnValue();
            return colls;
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
     * Collection read driven by an OQL string, which travels unchanged through the context into
     * _getCollection.
     */
    public CmpPermCollection getCmpPermCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cd0209c2-8425-4a69-bc46-2ead8f814479"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpPermCollection retValue = (CmpPermCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            CmpPermCollection colls = (CmpPermCollection)svcCtx.getMethodReturnValue();
            return colls;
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
     * Widens the result of getCmpPermCollection(ctx) through its cast method; the hooks run once
     * inside that call, so this method adds none of its own.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)((CmpPermCollection)getCmpPermCollection(ctx)).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)((CmpPermCollection)getCmpPermCollection(ctx, view)).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)((CmpPermCollection)getCmpPermCollection(ctx, oql)).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same widening pattern as getDataBaseCollection, with ObjectBaseCollection as the target type
     * for each of the three read forms.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)((CmpPermCollection)getCmpPermCollection(ctx)).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)((CmpPermCollection)getCmpPermCollection(ctx, view)).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)((CmpPermCollection)getCmpPermCollection(ctx, oql)).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same widening pattern again for CoreBaseCollection; a failure in the underlying collection
     * read surfaces here as the same BOSException.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)((CmpPermCollection)getCmpPermCollection(ctx)).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)((CmpPermCollection)getCmpPermCollection(ctx, view)).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)((CmpPermCollection)getCmpPermCollection(ctx, oql)).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}

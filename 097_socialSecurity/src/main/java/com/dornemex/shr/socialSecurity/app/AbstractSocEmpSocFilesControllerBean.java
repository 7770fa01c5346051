/*
 * Reads SocEmpSocFilesInfo records on the server on top of the compensation employee-base
 * controller, with no delete or write of its own. Each public getter builds a ServiceContext from
 * a fixed metadata key and its arguments, then runs the before-hooks. Unless a hook set the break
 * flag, it calls the matching protected underscore method, and then it runs the after-hooks. It
 * returns whatever value the context holds at the end. The underscore methods only delegate
 * upward, so a subclass overrides them to change loading while the hooks still wrap it. The
 * base-type collection getters cast the typed results and so pass through the same pipeline.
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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.compensation.CmpEmpBaseCollection;
import com.dornemex.shr.compensation.app.CmpEmpBaseControllerBean;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesCollection;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesInfo;

public abstract class AbstractSocEmpSocFilesControllerBean extends CmpEmpBaseControllerBean implements SocEmpSocFilesController
{
    protected AbstractSocEmpSocFilesControllerBean()
    {
    }

    /**
     * Replaces the inherited type with this entity's fixed type code; a new BOSObjectType is
     * created on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E849BCA0");
    }

    public SocEmpSocFilesInfo getSocEmpSocFilesInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        SocEmpSocFilesInfo retValue = null;
        try {
            // The metadata key is distinct for each public overload, and the argument array
            // carries the call's inputs in order, so the hooks around this method see what the
            // lookup sees.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ac0967c4-47af-4d97-92f7-ab46e7ebf169"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A break set by a before-hook skips the lookup, but the after-hooks still run and the
            // result is taken from the context instead.
            if (!svcCtx.invokeBreak()) 
            {
                retValue = (SocEmpSocFilesInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back only after the after-hooks, so a value a hook places in the
            // context overrides the loaded record. A value of another type there fails this cast
            // with ClassCastException.
            retValue = (SocEmpSocFilesInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        catch (EASBizException ex)
        {
            throw ex;
        }
        finally {
            // This runs whether the call returns or throws, so the service state is always reset
            // before the bean serves its next call.
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Hook for loading one record by primary key; it only calls the parent, and a subclass
     * override still runs inside the before and after hooks.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key-only overload; the selector joins the argument array and is passed
     * through to the hook.
     */
    public SocEmpSocFilesInfo getSocEmpSocFilesInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        SocEmpSocFilesInfo retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a95ff22c-ec1f-49bb-8890-d1c44db7a6ca"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) 
            {
                retValue = (SocEmpSocFilesInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (SocEmpSocFilesInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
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
     * Same pipeline, locating the record by an OQL string that reaches the hook unchanged.
     */
    public SocEmpSocFilesInfo getSocEmpSocFilesInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        SocEmpSocFilesInfo retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("211696ba-e805-4067-8ed6-492bad8e4708"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) 
            {
                retValue = (SocEmpSocFilesInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (SocEmpSocFilesInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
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
     * Collection getters declare only BOSException, so only that exception is rethrown here. The
     * hook additionally receives the service context.
     */
    public SocEmpSocFilesCollection getSocEmpSocFilesCollection(Context ctx, String oql) throws BOSException
    {
        SocEmpSocFilesCollection retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("811fe04a-e29b-4f0a-b944-136500fabe8f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) 
            {
                retValue = (SocEmpSocFilesCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (SocEmpSocFilesCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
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
     * Same collection pipeline, with the EntityViewInfo view added to the arguments and handed to
     * the hook.
     */
    public SocEmpSocFilesCollection getSocEmpSocFilesCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        SocEmpSocFilesCollection retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("70931d53-91de-4d6f-a19c-0a8641adb286"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) 
            {
                retValue = (SocEmpSocFilesCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (SocEmpSocFilesCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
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
     * Unfiltered form of the collection pipeline; only the context goes into the argument array.
     */
    public SocEmpSocFilesCollection getSocEmpSocFilesCollection(Context ctx) throws BOSException
    {
        SocEmpSocFilesCollection retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("76adfaba-774a-4431-96aa-2e44fef5cb4d"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) 
            {
                retValue = (SocEmpSocFilesCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (SocEmpSocFilesCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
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
     * Parent-type view of the typed collection: it goes through the hook pipeline of the matching
     * getSocEmpSocFilesCollection overload, then re-wraps the result as CmpEmpBaseCollection
     * through cast.
     */
    public CmpEmpBaseCollection getCmpEmpBaseCollection(Context ctx) throws BOSException {
        return (CmpEmpBaseCollection)getSocEmpSocFilesCollection(ctx).cast(CmpEmpBaseCollection.class);
    }
    public CmpEmpBaseCollection getCmpEmpBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (CmpEmpBaseCollection)getSocEmpSocFilesCollection(ctx, view).cast(CmpEmpBaseCollection.class);
    }
    public CmpEmpBaseCollection getCmpEmpBaseCollection(Context ctx, String oql) throws BOSException {
        return (CmpEmpBaseCollection)getSocEmpSocFilesCollection(ctx, oql).cast(CmpEmpBaseCollection.class);
    }
    /**
     * The DataBase, ObjectBase and CoreBase groups repeat this mapping, with one overload per
     * argument shape, each forwarding to the typed getter with identical arguments.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException {
        return (DataBaseCollection)getSocEmpSocFilesCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (DataBaseCollection)getSocEmpSocFilesCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException {
        return (DataBaseCollection)getSocEmpSocFilesCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {
        return (ObjectBaseCollection)getSocEmpSocFilesCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (ObjectBaseCollection)getSocEmpSocFilesCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {
        return (ObjectBaseCollection)getSocEmpSocFilesCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {
        return (CoreBaseCollection)getSocEmpSocFilesCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (CoreBaseCollection)getSocEmpSocFilesCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {
        return (CoreBaseCollection)getSocEmpSocFilesCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}

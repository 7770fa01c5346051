/*
 * Serves read requests for HRMenuItem tree nodes through a service pipeline built on
 * TreeBaseControllerBean. Each public get method builds a ServiceContext from a fixed MetaDataPK
 * and its arguments, then runs invokeServiceBefore. It calls its protected hook unless
 * invokeBreak() is true, stores the result, runs invokeServiceAfter, and returns the value the
 * context holds. The value and collection hooks forward to the superclass, while _getInitMenuData
 * is abstract and must come from a subclass. The TreeBase, DataBase, ObjectBase and CoreBase
 * collection getters call the HRMenuItem collection getters and cast their result, so each passes
 * through the same pipeline.
 */
package com.dornemex.shr.base.syssetting.app;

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
import com.dornemex.shr.base.syssetting.HRMenuItemCollection;
import com.dornemex.shr.base.syssetting.HRMenuItemInfo;

/**
 * A concrete subclass must implement _getInitMenuData. Every other hook here has a default that
 * forwards to TreeBaseControllerBean.
 */
public abstract class AbstractHRMenuItemControllerBean extends TreeBaseControllerBean implements HRMenuItemController
{
    protected AbstractHRMenuItemControllerBean()
    {
    }

    /**
     * The same fixed BOSObjectType code is returned on every call, and a new object is built each
     * time.
     */
    protected BOSObjectType getBOSType()        
    { 
        return new BOSObjectType("DAB75A16");
    }

    public HRMenuItemInfo getHRMenuItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {        
        try
        {
            // Each public method has its own MetaDataPK. The arguments are packed in declaration
            // order with ctx first.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed654a8b-f91d-4378-bbdf-d64c8f5d82cf"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // If invokeBreak() is true, _getValue is not called and nothing is stored, so the
            // returned value is whatever the context held before.
            if(!svcCtx.invokeBreak())
            {
                HRMenuItemInfo retValue = (HRMenuItemInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The return value is taken from the context after invokeServiceAfter, not from
            // retValue. A value of another type there would fail this cast with
            // ClassCastException.
            return (HRMenuItemInfo)svcCtx.getMethodReturnValue();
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
            // This cleanup runs on every exit, including exceptions from the hook or from the
            // before and after steps.
            super.cleanUpServiceState();
        }
    }

    /**
     * The default primary-key hook delegates to TreeBaseControllerBean, and an override changes
     * what getHRMenuItemInfo(ctx, pk) stores as its result.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public HRMenuItemInfo getHRMenuItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {        
        try
        {
            // A different MetaDataPK from the plain key lookup lets the before and after steps
            // tell this selector overload apart.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a4ffd1e9-3dab-4c3d-8dcd-e3628da421a8"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                HRMenuItemInfo retValue = (HRMenuItemInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HRMenuItemInfo)svcCtx.getMethodReturnValue();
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

    /**
     * The selector is forwarded unchanged, and choosing which fields to load is left to the
     * superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public HRMenuItemInfo getHRMenuItemInfo(Context ctx, String oql) throws BOSException, EASBizException
    {        
        try
        {
            // This overload looks up a single node by OQL text instead of by primary key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f0ab9a96-f747-49a0-94dc-942d87229d2b"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                HRMenuItemInfo retValue = (HRMenuItemInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HRMenuItemInfo)svcCtx.getMethodReturnValue();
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

    /**
     * The default hook passes the OQL text directly to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * The collection getters declare only BOSException, so they catch and rethrow just that type.
     */
    public HRMenuItemCollection getHRMenuItemCollection(Context ctx) throws BOSException
    {        
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f76ad7b4-3249-4d34-b634-1462fb10da11"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The collection hooks receive svcCtx as well as ctx, unlike the single-record
                // hooks.
                HRMenuItemCollection retValue = (HRMenuItemCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HRMenuItemCollection)svcCtx.getMethodReturnValue();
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
     * Overriding this no-filter hook also changes the no-argument TreeBase, DataBase, ObjectBase
     * and CoreBase getters, because each of them calls getHRMenuItemCollection(ctx).
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public HRMenuItemCollection getHRMenuItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {        
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("de25f482-e7fb-4022-ae3d-45edaa96377d"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The view is handed to the hook unchanged, and building the collection from it is
                // left to the hook.
                HRMenuItemCollection retValue = (HRMenuItemCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HRMenuItemCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public HRMenuItemCollection getHRMenuItemCollection(Context ctx, String oql) throws BOSException
    {        
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2f3be8ba-3ae1-4a2f-812e-3acf0f009ddc"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                HRMenuItemCollection retValue = (HRMenuItemCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HRMenuItemCollection)svcCtx.getMethodReturnValue();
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
     * This OQL collection hook backs every OQL variant of the wider collection getters below.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * This is the one public method whose hook has no default: its result depends entirely on the
     * subclass's _getInitMenuData.
     */
    public HRMenuItemCollection getInitMenuData(Context ctx) throws BOSException, EASBizException
    {        
        try
        {
            // Like the other wrappers, this passes only ctx as its argument and uses its own
            // MetaDataPK.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("88cf530a-bc05-433e-ad0d-472d529809ca"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // No cast is needed here because the hook is already declared to return
                // HRMenuItemCollection.
                HRMenuItemCollection retValue = _getInitMenuData(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A value placed in the context by the before or after steps still takes precedence,
            // because the result is read back from the context.
            return (HRMenuItemCollection)svcCtx.getMethodReturnValue();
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
            // The cleanup also runs when _getInitMenuData throws.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses must implement this hook. In this class it is called only from getInitMenuData,
     * inside the service pipeline and the cleanup.
     */
    protected abstract HRMenuItemCollection _getInitMenuData(Context context) throws BOSException, EASBizException;

    /**
     * The call goes through getHRMenuItemCollection, so the pipeline and any overridden hook run
     * first, and the resulting collection is cast to TreeBaseCollection.
     */
    public TreeBaseCollection getTreeBaseCollection(Context ctx) throws BOSException
    {
        return (TreeBaseCollection)getHRMenuItemCollection(ctx).cast(TreeBaseCollection.class);
    }

    public TreeBaseCollection getTreeBaseCollection(Context ctx, EntityViewInfo viewInfo) throws BOSException
    {
        return (TreeBaseCollection)getHRMenuItemCollection(ctx, viewInfo).cast(TreeBaseCollection.class);
    }

    public TreeBaseCollection getTreeBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (TreeBaseCollection)getHRMenuItemCollection(ctx, oql).cast(TreeBaseCollection.class);
    }

    /**
     * The DataBase getters work the same way as the TreeBase ones, with DataBaseCollection as the
     * cast target.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getHRMenuItemCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo viewInfo) throws BOSException
    {
        return (DataBaseCollection)getHRMenuItemCollection(ctx, viewInfo).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getHRMenuItemCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    /**
     * The ObjectBase getters also go through the HRMenuItem pipeline, with ObjectBaseCollection as
     * the cast target.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getHRMenuItemCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo viewInfo) throws BOSException
    {
        return (ObjectBaseCollection)getHRMenuItemCollection(ctx, viewInfo).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getHRMenuItemCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * The CoreBase getters end the chain of wider collection types and use the same three
     * overloads: no filter, view, and OQL.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getHRMenuItemCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo viewInfo) throws BOSException
    {
        return (CoreBaseCollection)getHRMenuItemCollection(ctx, viewInfo).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getHRMenuItemCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}

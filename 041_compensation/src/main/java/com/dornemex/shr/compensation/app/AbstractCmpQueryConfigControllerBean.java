/*
 * Serves lookups of query-configuration records by wrapping each inherited DataBaseControllerBean
 * load in the service-hook sequence. A typed getter creates a ServiceContext from its own metadata
 * id and arguments, calls invokeServiceBefore, and runs the protected underscored loader unless
 * invokeBreak returns true. It then calls invokeServiceAfter and returns the value stored in the
 * context, clearing service state in finally. The underscored methods forward to the superclass.
 * The DataBase, ObjectBase and CoreBase getters rerun the typed collection queries and cast their
 * results to those wider collection types.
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
import com.dornemex.shr.compensation.CmpQueryConfigCollection;
import com.dornemex.shr.compensation.CmpQueryConfigInfo;

/**
 * The class is abstract with a protected constructor, so it is only usable through a subclass,
 * which inherits these wrappers and may override the underscored loaders.
 */
public abstract class AbstractCmpQueryConfigControllerBean extends DataBaseControllerBean implements CmpQueryConfigController
{
    protected AbstractCmpQueryConfigControllerBean()
    {
    }

    /**service type*/
    protected BOSObjectType getBOSType()
    {
        // The type code is wrapped in a new BOSObjectType on each call rather than kept in a
        // field.
        return new BOSObjectType("1C264026");
    }

    /**Fetch value object*/
    public CmpQueryConfigInfo getCmpQueryConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try{
            // The metadata id is unique to this overload, and the argument array lets hooks read
            // the ctx and pk that were passed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("222fae3a-1839-4a34-94dd-0c0be40d4eb9"),new Object[]{ctx,pk});
            invokeServiceBefore(svcCtx);
            // A break set by a before hook skips the load; the method then returns whatever the
            // context already holds instead of a fresh record.
            if(!svcCtx.invokeBreak()){
                CmpQueryConfigInfo retValue = (CmpQueryConfigInfo)_getValue(ctx,pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // invokeServiceAfter runs whether or not the load happened, and it runs before the
            // return value is read.
            invokeServiceAfter(svcCtx);
            // The result is read from the context, not from retValue, so a value replaced by an
            // after hook is what the caller receives.
            return (CmpQueryConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
            throw ex;
        }catch(EASBizException ex){
            // The checked exceptions are rethrown as they are, with no wrapping or logging.
            throw ex;
        }finally{
            // cleanUpServiceState runs on every exit path, including after a rethrown exception.
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx,IObjectPK pk) throws BOSException, EASBizException
    {
        // Forwards to the inherited DataBaseControllerBean loader; override this to change how one
        // record is fetched while keeping the hooks.
        return super._getValue(ctx,pk);
    }

    /**Fetch value object by selector*/
    public CmpQueryConfigInfo getCmpQueryConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try{
            // The selector is added to both the context arguments and the loader call; otherwise
            // the flow matches the pk-only getter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e2fffbe8-a0bb-4f9e-8e80-4cd9a36990db"),new Object[]{ctx,pk,selector});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                CmpQueryConfigInfo retValue = (CmpQueryConfigInfo)_getValue(ctx,pk,selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpQueryConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
            throw ex;
        }catch(EASBizException ex){
            throw ex;
        }finally{
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx,IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException
    {
        // Forwards to the superclass and is the override point for selector-based loading.
        return super._getValue(ctx,pk,selector);
    }

    /**Fetch value object by +OQL*/
    public CmpQueryConfigInfo getCmpQueryConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try{
            // The OQL text is passed through as is; any checking is left to the inherited loader.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a28babe2-d068-451b-a82d-09756dba41ff"),new Object[]{ctx,oql});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                CmpQueryConfigInfo retValue = (CmpQueryConfigInfo)_getValue(ctx,oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpQueryConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
            throw ex;
        }catch(EASBizException ex){
            throw ex;
        }finally{
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx,String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx,oql);
    }

    /**Fetch value object collection*/
    public CmpQueryConfigCollection getCmpQueryConfigCollection(Context ctx) throws BOSException
    {
        try{
            // The collection form passes svcCtx on to _getCollection as well as using it for the
            // hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a877990-1f7f-42eb-8e34-cd51b4c129ad"),new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                // The cast to CmpQueryConfigCollection assumes the inherited loader returns that
                // concrete collection type.
                CmpQueryConfigCollection retValue = (CmpQueryConfigCollection)_getCollection(ctx,svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpQueryConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
            // Only BOSException is declared and caught, since collection loading declares no
            // EASBizException.
            throw ex;
        }finally{
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx) throws BOSException
    {
        // Forwards to the superclass and is the override point for loading all records.
        return super._getCollection(ctx,svcCtx);
    }

    /**Fetch value object collection by view*/
    public CmpQueryConfigCollection getCmpQueryConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try{
            // The view argument reaches the loader directly as well as through the context
            // arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("77ea9950-9dbc-4e3e-975d-33d9a483459f"),new Object[]{ctx,view});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                CmpQueryConfigCollection retValue = (CmpQueryConfigCollection)_getCollection(ctx,svcCtx,view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpQueryConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
            throw ex;
        }finally{
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx,EntityViewInfo view) throws BOSException
    {
        // Forwards to the superclass and is the override point for view-based collection loading.
        return super._getCollection(ctx,svcCtx,view);
    }

    /**Fetch value object collection by +OQL*/
    public CmpQueryConfigCollection getCmpQueryConfigCollection(Context ctx, String oql) throws BOSException
    {
        try{
            // The OQL collection query uses the same sequence of before hooks, a conditional load,
            // after hooks and a read from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ce047b0e-0bb2-49be-a8fe-cfee542aba69"),new Object[]{ctx,oql});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                CmpQueryConfigCollection retValue = (CmpQueryConfigCollection)_getCollection(ctx,svcCtx,oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpQueryConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
            throw ex;
        }finally{
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx,String oql) throws BOSException
    {
        return super._getCollection(ctx,svcCtx,oql);
    }

    /**
     * Runs the typed no-argument query with its hooks and casts the result to DataBaseCollection
     * for callers typed against the parent interface.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)  throws BOSException
    {
        return (DataBaseCollection)getCmpQueryConfigCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx,EntityViewInfo view)  throws BOSException
    {
        return (DataBaseCollection)getCmpQueryConfigCollection(ctx,view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx,String oql)  throws BOSException
    {
        return (DataBaseCollection)getCmpQueryConfigCollection(ctx,oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Widens to ObjectBaseCollection; each call performs a new query.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)  throws BOSException
    {
        return (ObjectBaseCollection)getCmpQueryConfigCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx,EntityViewInfo view)  throws BOSException
    {
        return (ObjectBaseCollection)getCmpQueryConfigCollection(ctx,view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx,String oql)  throws BOSException
    {
        return (ObjectBaseCollection)getCmpQueryConfigCollection(ctx,oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Widens to CoreBaseCollection; the overloads differ only in which typed query they call.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)  throws BOSException
    {
        return (CoreBaseCollection)getCmpQueryConfigCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx,EntityViewInfo view)  throws BOSException
    {
        return (CoreBaseCollection)getCmpQueryConfigCollection(ctx,view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    /**
     * An exception from the OQL query propagates directly, because this getter catches nothing.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx,String oql)  throws BOSException
    {
        return (CoreBaseCollection)getCmpQueryConfigCollection(ctx,oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

}

/*
 * Server-side base controller for formula function records that routes every typed read through
 * the platform service pipeline. Each public getter builds a ServiceContext from its own metadata
 * PK and argument array, then runs the before-hooks. Unless a hook set the break flag, it calls
 * the matching underscore method; it then runs the after-hooks and returns whatever value the
 * context holds. The underscore methods only delegate to DataBaseControllerBean and are the
 * override points for subclasses. The DataBase, ObjectBase and CoreBase collection getters call
 * the typed collection getters, so they pass through the same pipeline.
 */
package com.dornemex.shr.formulaplatform.app;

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
import com.dornemex.shr.formulaplatform.FormulaFuncCollection;
import com.dornemex.shr.formulaplatform.FormulaFuncInfo;

public abstract class AbstractFormulaFuncControllerBean extends DataBaseControllerBean implements FormulaFuncController
{
    /**
     * Protected with an empty body; the class is abstract, so instances come from a subclass.
     */
    protected AbstractFormulaFuncControllerBean()
    {
    }
    
    protected BOSObjectType getBOSType()
    {
        // Fixed type string for this entity; a fresh object is returned on each call.
        return new BOSObjectType("4617D649");
    }
    
    public FormulaFuncInfo getFormulaFuncInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try{
            // Each overload uses a distinct metadata PK, and the argument array lists the method's
            // parameters in order. This lets the context tell the overloads apart and carry their
            // inputs to the hooks.
            ServiceContext _serviceContext = createServiceContext(new MetaDataPK("54ef923e-2cde-4950-8573-e6dd71c5f149"), new Object[] {ctx, pk});
            invokeServiceBefore(_serviceContext);
            // If a before-hook breaks the call, _getValue is skipped. The result is then whatever
            // return value the context already holds, which may have been set by that hook.
            if(!_serviceContext.invokeBreak())
            {
                FormulaFuncInfo retValue = (FormulaFuncInfo)_getValue(ctx, pk);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            // Reads the result back from the context rather than using retValue, so a value
            // replaced by an after-hook is the one returned.
            return (FormulaFuncInfo)_serviceContext.getMethodReturnValue();
        } catch(BOSException bosException)
        {
            // Both catch blocks rethrow unchanged; unchecked exceptions also propagate, and the
            // finally block runs on every path.
            throw bosException;
        }
        catch(EASBizException easException)
        {
            throw easException;
        }finally{
            // Clears this bean's service state after each call, whether it returned normally, was
            // broken by a hook, or threw.
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk)throws BOSException, EASBizException
    {
        // Pure delegation; overriding this in a subclass changes loading by pk while keeping the
        // hook wrapper above.
        return super._getValue(ctx, pk);
    }

    public FormulaFuncInfo getFormulaFuncInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try{
            // Same pipeline as the pk-only read, with the selector added to the argument array and
            // passed on to _getValue.
            ServiceContext _serviceContext = createServiceContext(new MetaDataPK("272998f4-187d-43f6-b8d5-8cb295e268fd"), new Object[] {ctx, pk, selector});
            invokeServiceBefore(_serviceContext);
            if(!_serviceContext.invokeBreak())
            {
                FormulaFuncInfo retValue = (FormulaFuncInfo)_getValue(ctx, pk, selector);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (FormulaFuncInfo)_serviceContext.getMethodReturnValue();
        } catch(BOSException bosException)
        {
            throw bosException;
        }
        catch(EASBizException easException)
        {
            throw easException;
        }finally{
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public FormulaFuncInfo getFormulaFuncInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try{
            // Same pipeline, keyed by the OQL string instead of a pk.
            ServiceContext _serviceContext = createServiceContext(new MetaDataPK("4d9cd74c-e856-40e3-be0e-b773fa70adf0"), new Object[] {ctx, oql});
            invokeServiceBefore(_serviceContext);
            if(!_serviceContext.invokeBreak())
            {
                FormulaFuncInfo retValue = (FormulaFuncInfo)_getValue(ctx, oql);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (FormulaFuncInfo)_serviceContext.getMethodReturnValue();
        } catch(BOSException bosException)
        {
            throw bosException;
        }
        catch(EASBizException easException)
        {
            throw easException;
        }finally{
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    public FormulaFuncCollection getFormulaFuncCollection(Context ctx) throws BOSException
    {
        try{
            // Collection reads declare only BOSException, so only that type is caught and
            // rethrown.
            ServiceContext _serviceContext = createServiceContext(new MetaDataPK("f31503f0-482e-4a8c-900c-a7c0044e602f"), new Object[] {ctx});
            invokeServiceBefore(_serviceContext);
            if(!_serviceContext.invokeBreak())
            {
                // Unlike the single-record reads, the collection call also receives the service
                // context itself.
                FormulaFuncCollection retValue = (FormulaFuncCollection)_getCollection(ctx, _serviceContext);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (FormulaFuncCollection)_serviceContext.getMethodReturnValue();
        } catch(BOSException bosException)
        {
            throw bosException;
        }finally{
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the unfiltered collection read; the base class receives the service
     * context as well.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public FormulaFuncCollection getFormulaFuncCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try{
            ServiceContext _serviceContext = createServiceContext(new MetaDataPK("ac53f899-19c9-4c57-94f0-b88d0584730a"), new Object[] {ctx, view});
            invokeServiceBefore(_serviceContext);
            if(!_serviceContext.invokeBreak())
            {
                // The view is passed unchanged to the base collection query.
                FormulaFuncCollection retValue = (FormulaFuncCollection)_getCollection(ctx, _serviceContext, view);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (FormulaFuncCollection)_serviceContext.getMethodReturnValue();
        } catch(BOSException bosException)
        {
            throw bosException;
        }finally{
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public FormulaFuncCollection getFormulaFuncCollection(Context ctx, String oql) throws BOSException
    {
        try{
            ServiceContext _serviceContext = createServiceContext(new MetaDataPK("32e0feb2-a4bd-499f-840d-70a7e8a98dbd"), new Object[] {ctx, oql});
            invokeServiceBefore(_serviceContext);
            if(!_serviceContext.invokeBreak())
            {
                // The OQL string is passed unchanged to the base collection query.
                FormulaFuncCollection retValue = (FormulaFuncCollection)_getCollection(ctx, _serviceContext, oql);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (FormulaFuncCollection)_serviceContext.getMethodReturnValue();
        } catch(BOSException bosException)
        {
            throw bosException;
        }finally{
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx)throws BOSException
    {
        // Goes through getFormulaFuncCollection so the hooks run, then cast returns the typed
        // collection as the requested base collection class.
        return (DataBaseCollection)getFormulaFuncCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)throws BOSException
    {
        // View-based variant of the same routing.
        return (DataBaseCollection)getFormulaFuncCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)throws BOSException
    {
        return (DataBaseCollection)getFormulaFuncCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)throws BOSException
    {
        // Same routing as the DataBaseCollection getters, returning the result as an
        // ObjectBaseCollection.
        return (ObjectBaseCollection)getFormulaFuncCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)throws BOSException
    {
        return (ObjectBaseCollection)getFormulaFuncCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)throws BOSException
    {
        return (ObjectBaseCollection)getFormulaFuncCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)throws BOSException
    {
        // Same routing, returning the result as a CoreBaseCollection.
        return (CoreBaseCollection)getFormulaFuncCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)throws BOSException
    {
        return (CoreBaseCollection)getFormulaFuncCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)throws BOSException
    {
        return (CoreBaseCollection)getFormulaFuncCollection(ctx, oql).cast(CoreBaseCollection.class);
    }

}

package com.dornemex.shr.dataplatform.app;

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
import com.dornemex.shr.dataplatform.DBFunctionCollection;
import com.dornemex.shr.dataplatform.DBFunctionInfo;

/**
 * Declared abstract, so a concrete subclass is needed. That subclass inherits the hook sequence of
 * every getter and may override the protected load methods beneath it.
 */
public abstract class AbstractDBFunctionControllerBean extends DataBaseControllerBean implements DBFunctionController
{

    protected AbstractDBFunctionControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Each call creates a new BOSObjectType instance from one fixed code; nothing is cached
        // between calls.
        return new BOSObjectType("7E23EE55");
    }

    /**
     * Loads one DBFunctionInfo by primary key. The value returned is read back from the context
     * after invokeServiceAfter, not taken from retValue directly. If that value is not a
     * DBFunctionInfo, the cast throws ClassCastException.
     */
    public DBFunctionInfo getDBFunctionInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The MetaDataPK is different in every public getter of this class. The Object array
            // lists the parameters in declaration order, so the context receives both which
            // overload ran and its inputs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c579e543-58a8-4216-b9f5-5f62a5bd6f87"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When invokeBreak() is true the load is skipped and the return value stays as the
            // before step left it. invokeServiceAfter is still called.
            if(!svcCtx.invokeBreak())
            {
                DBFunctionInfo retValue = (DBFunctionInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DBFunctionInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both checked exception types are rethrown unchanged, and the finally block runs
            // before they reach the caller.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on normal return and on any exception, checked or unchecked, so service state
            // is cleared on every exit path before the bean handles another call.
            super.cleanUpServiceState();
        }
    }

    /**
     * Only forwards to the inherited load. A subclass that overrides this changes what
     * getDBFunctionInfo(ctx, pk) returns while the hook sequence around it stays the same.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only getter, but the selector is passed on to the load and appears
     * as the third context argument.
     */
    public DBFunctionInfo getDBFunctionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("217a79de-b4c9-4f97-9291-7ce8ff5b28e4"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DBFunctionInfo retValue = (DBFunctionInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DBFunctionInfo)svcCtx.getMethodReturnValue();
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
     * Fetches a single DBFunctionInfo matched by an OQL string rather than a key. The string is
     * handed unchanged to the inherited _getValue.
     */
    public DBFunctionInfo getDBFunctionInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3d21cefb-4a9d-4ecc-a8eb-8c778cc784a1"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DBFunctionInfo retValue = (DBFunctionInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DBFunctionInfo)svcCtx.getMethodReturnValue();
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
     * Collection getters declare only BOSException, so there is a single catch clause. The finally
     * cleanup still covers unchecked failures.
     */
    public DBFunctionCollection getDBFunctionCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a8a0e9fd-9b83-4335-aa03-b6a820de779b"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike _getValue, _getCollection receives the live service context as well as
                // ctx, so the inherited read has access to it.
                DBFunctionCollection retValue = (DBFunctionCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DBFunctionCollection)svcCtx.getMethodReturnValue();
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
     * Same as the no-filter collection getter, but the EntityViewInfo reaches both the context
     * arguments and the load.
     */
    public DBFunctionCollection getDBFunctionCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c0069b5f-a17c-453c-ba60-983db1263bda"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DBFunctionCollection retValue = (DBFunctionCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DBFunctionCollection)svcCtx.getMethodReturnValue();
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
     * Collection variant filtered by an OQL string. The string is passed unchanged to the
     * inherited _getCollection.
     */
    public DBFunctionCollection getDBFunctionCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b827e11-260e-4a56-a529-3260df6b285f"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DBFunctionCollection retValue = (DBFunctionCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DBFunctionCollection)svcCtx.getMethodReturnValue();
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
     * These getters call the public DBFunction collection getters, so the hooks, the invokeBreak
     * check and the cleanup all apply. cast is asked for DataBaseCollection and its result is
     * downcast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getDBFunctionCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getDBFunctionCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getDBFunctionCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getDBFunctionCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getDBFunctionCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getDBFunctionCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getDBFunctionCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getDBFunctionCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        // If the hook sequence leaves a null return value, calling cast on it throws
        // NullPointerException before any downcast happens.
        return (CoreBaseCollection)getDBFunctionCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}

/*
 * Serves lookups of custom-page field permission records through the same wrapped pattern. Every
 * public getter creates a service context from its own MetaDataPK and arguments, then runs
 * invokeServiceBefore. Unless invokeBreak is set, it calls the protected underscore method and
 * stores the result, then runs invokeServiceAfter. It returns the context's stored value and
 * clears service state in finally. The protected _getValue and _getCollection overloads forward
 * unchanged to DataBaseControllerBean. The base-type collection getters at the end delegate to the
 * typed collection getters and cast their results.
 */
package com.dornemex.shr.base.permission.app;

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
import com.dornemex.shr.base.permission.FieldPermCustomPageCollection;
import com.dornemex.shr.base.permission.FieldPermCustomPageInfo;

/**
 * Declared abstract, although unlike the field permission controller it leaves no abstract method
 * of its own; subclasses change behaviour by overriding the underscore hooks.
 */
public abstract class AbstractFieldPermCustomPageControllerBean extends DataBaseControllerBean implements FieldPermCustomPageController
{
    protected AbstractFieldPermCustomPageControllerBean()
    {
    }

    /**
     * Returns a fixed type code as a new BOSObjectType on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6D86FA7C");
    }

    /**
     * Primary-key lookup. The context must be built before invokeServiceBefore, because the hooks
     * and the break check read it, and cleanup runs in finally.
     */
    public FieldPermCustomPageInfo getFieldPermCustomPageInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Set only if the lookup runs; the return statement reads the context instead.
        FieldPermCustomPageInfo retValue = null;
        try {
            // This MetaDataPK identifies the key lookup; the argument array mirrors the
            // parameters, ctx then pk.
            ServiceContext _context = createServiceContext(new MetaDataPK("5b5141bb-d5df-4a07-a1c7-72d04dc2ed77"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(_context);
            // A true break flag skips both the read and setMethodReturnValue, leaving the caller
            // with the context's existing value, which may be null.
            if(!_context.invokeBreak())
            {
                retValue = (FieldPermCustomPageInfo)_getValue(ctx, pk);
                _context.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_context);
            // Taken from the context after the after step, so a value placed there by that step
            // wins over retValue.
            return (FieldPermCustomPageInfo)_context.getMethodReturnValue();
        }
        catch(EASBizException e)
        {
            // Both catches rethrow unchanged and mark no rollback; only the finally block adds
            // behaviour.
            throw e;
        }
        catch(BOSException e)
        {
            throw e;
        }
        finally
        {
            // Clears service state whether the method returns, breaks or throws.
            super.cleanUpServiceState();
        }
    }

    /**
     * Overridable read hook; here it only forwards to the base class.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Adds a selector that travels both in the context arguments and in the delegated read.
     */
    public FieldPermCustomPageInfo getFieldPermCustomPageInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        FieldPermCustomPageInfo retValue = null;
        try {
            ServiceContext _context = createServiceContext(new MetaDataPK("1a829da7-0788-4e94-962b-8646c9c7a510"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(_context);
            if(!_context.invokeBreak())
            {
                retValue = (FieldPermCustomPageInfo)_getValue(ctx, pk, selector);
                _context.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_context);
            return (FieldPermCustomPageInfo)_context.getMethodReturnValue();
        }
        catch(EASBizException e)
        {
            throw e;
        }
        catch(BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * OQL lookup; the string is not checked here, and a non-null result of another value type
     * would raise ClassCastException at the cast.
     */
    public FieldPermCustomPageInfo getFieldPermCustomPageInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        FieldPermCustomPageInfo retValue = null;
        try {
            ServiceContext _context = createServiceContext(new MetaDataPK("df354291-0ce5-4e15-97cc-588b6b80b262"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(_context);
            if(!_context.invokeBreak())
            {
                retValue = (FieldPermCustomPageInfo)_getValue(ctx, oql);
                _context.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_context);
            return (FieldPermCustomPageInfo)_context.getMethodReturnValue();
        }
        catch(EASBizException e)
        {
            throw e;
        }
        catch(BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Unfiltered collection read. It declares only BOSException, so there is one catch, and it
     * passes _context through so the data layer sees the context the hooks used.
     */
    public FieldPermCustomPageCollection getFieldPermCustomPageCollection(Context ctx) throws BOSException
    {
        FieldPermCustomPageCollection retValue = null;
        try {
            ServiceContext _context = createServiceContext(new MetaDataPK("9ff28ff6-bc2c-4126-aea1-74901d418901"), new Object[] {
                ctx
            });
            invokeServiceBefore(_context);
            if(!_context.invokeBreak())
            {
                retValue = (FieldPermCustomPageCollection)_getCollection(ctx, _context);
                _context.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_context);
            return (FieldPermCustomPageCollection)_context.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext _context) throws BOSException
    {
        return super._getCollection(ctx, _context);
    }

    /**
     * Filtered by an EntityViewInfo that is passed as-is to the inherited query.
     */
    public FieldPermCustomPageCollection getFieldPermCustomPageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        FieldPermCustomPageCollection retValue = null;
        try {
            ServiceContext _context = createServiceContext(new MetaDataPK("00892e78-59ea-4d18-8af8-2db2eeba4366"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(_context);
            if(!_context.invokeBreak())
            {
                retValue = (FieldPermCustomPageCollection)_getCollection(ctx, _context, view);
                _context.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_context);
            return (FieldPermCustomPageCollection)_context.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext _context, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, _context, view);
    }

    /**
     * OQL collection read; its own MetaDataPK lets hooks tell it from the other two collection
     * overloads.
     */
    public FieldPermCustomPageCollection getFieldPermCustomPageCollection(Context ctx, String oql) throws BOSException
    {
        FieldPermCustomPageCollection retValue = null;
        try {
            ServiceContext _context = createServiceContext(new MetaDataPK("1a316d22-9659-49ed-b0ec-e51c914bd53b"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(_context);
            if(!_context.invokeBreak())
            {
                retValue = (FieldPermCustomPageCollection)_getCollection(ctx, _context, oql);
                _context.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_context);
            return (FieldPermCustomPageCollection)_context.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwarding hook for the OQL collection query; override here to change how the string is
     * evaluated.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext _context, String oql) throws BOSException
    {
        return super._getCollection(ctx, _context, oql);
    }

    /**
     * Generic base-type getter: it runs the typed collection read, hooks included, and casts the
     * result to DataBaseCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getFieldPermCustomPageCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getFieldPermCustomPageCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getFieldPermCustomPageCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same delegation, cast to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getFieldPermCustomPageCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getFieldPermCustomPageCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getFieldPermCustomPageCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * CoreBaseCollection form; a break or after-step change in the typed read carries through to
     * this result as well.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getFieldPermCustomPageCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getFieldPermCustomPageCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getFieldPermCustomPageCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}

/*
 * Serves read access to list-filter role records through three single-record lookups (by primary
 * key, by key plus selector, by query string) and three collection lookups (all records, by entity
 * view, by query string). Every typed getter follows the same sequence. It creates a service
 * context from a fixed metadata key and its arguments, then runs the before hook. It loads data
 * only if the context has no break flag set, then runs the after hook. Finally it returns the
 * value stored in the context. The protected load methods only delegate to the inherited base
 * implementation, and the six wider-typed collection getters call the typed collection getters.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.LanguagePreferenceCollection;
import com.dornemex.shr.base.syssetting.LanguagePreferenceInfo;

/**
 * Abstract, so a subclass provides the concrete bean. Generic persistence is inherited from
 * ObjectBaseControllerBean.
 */
public abstract class AbstractLanguagePreferenceControllerBean extends ObjectBaseControllerBean implements
    LanguagePreferenceController
{
    protected AbstractLanguagePreferenceControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed type key handed to the inherited persistence code. Treat it as opaque and keep it
        // unchanged.
        return new BOSObjectType("EA4F7A4D");
    }

    public LanguagePreferenceInfo getLanguagePreferenceInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
        	// Each public method passes its own metadata key together with its arguments in
        	// declared order. The before hook, the load and the after hook all share this one
        	// context object.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("ba1d4a44-bc54-46fb-a7d5-9218bd8e0022"), new Object[] {
                ctx, pk
            });
        	invokeServiceBefore(svcCtx);
            // If the before hook sets the break flag, _getValue is skipped and the method returns
            // whatever return value the context already holds.
            if(!svcCtx.invokeBreak())
            {
                LanguagePreferenceInfo retValue = (LanguagePreferenceInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so an after hook
            // that replaces the return value changes what the caller receives.
            return (LanguagePreferenceInfo)svcCtx.getMethodReturnValue();        }
        catch(BOSException ex)
        {
            // Checked exceptions are rethrown unchanged, and this read path does not mark the
            // transaction rollback-only.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
        	// Runs on every exit path, including both rethrows, so per-call service state is
        	// cleared even when loading fails.
        	super.cleanUpServiceState();
        }
    }

    /**
     * Protected and only delegating to the inherited key lookup. A subclass can override it to
     * change loading while the public getter keeps its hook wrapper.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
    	return super._getValue(ctx,pk);
    }

    /**
     * Same flow as the key-only lookup. The selector is added to the context arguments and passed
     * through to _getValue unchanged.
     */
    public LanguagePreferenceInfo getLanguagePreferenceInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e90a4c8-2832-4296-bb9a-7fb06c028288"), new Object[] {
                ctx, pk, selector
            });
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                LanguagePreferenceInfo retValue = (LanguagePreferenceInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LanguagePreferenceInfo)svcCtx.getMethodReturnValue();        }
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
    	return super._getValue(ctx,pk,selector);
    }

    /**
     * Looks up one record by a query string instead of a key. The string goes to the hooks and to
     * _getValue exactly as given.
     */
    public LanguagePreferenceInfo getLanguagePreferenceInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("773b2e81-1b30-4ed8-be3f-f456df9fe42c"), new Object[] {
                ctx, oql
            });
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                LanguagePreferenceInfo retValue = (LanguagePreferenceInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LanguagePreferenceInfo)svcCtx.getMethodReturnValue();        }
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
    	return super._getValue(ctx,oql);
    }

    /**
     * Unfiltered collection read. Unlike the single-record reads, it also hands the service
     * context itself to _getCollection.
     */
    public LanguagePreferenceCollection getLanguagePreferenceCollection(Context ctx)
        throws BOSException
    {
        try
        {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("028623e9-859f-40ac-9f05-9ef15851aa40"), new Object[] {
                ctx
            });
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // This cast requires the inherited implementation to return a
                // LanguagePreferenceCollection; any other collection type fails here with
                // ClassCastException.
                LanguagePreferenceCollection retValue = (LanguagePreferenceCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LanguagePreferenceCollection)svcCtx.getMethodReturnValue();        }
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
     * Delegates unchanged to the inherited collection load and is open for override by a subclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
    	return super._getCollection(ctx,svcCtx);
    }

    /**
     * Collection read restricted by an entity view; apart from passing the view along, it matches
     * the unfiltered read.
     */
    public LanguagePreferenceCollection getLanguagePreferenceCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("1f65d5cc-2c6c-4509-8037-22df7bcf5453"), new Object[] {
                ctx, view
            });
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                LanguagePreferenceCollection retValue = (LanguagePreferenceCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LanguagePreferenceCollection)svcCtx.getMethodReturnValue();        }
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
    	return super._getCollection(ctx,svcCtx,view);
    }

    /**
     * Collection read restricted by a query string, which is passed to the hooks and to
     * _getCollection as given.
     */
    public LanguagePreferenceCollection getLanguagePreferenceCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("6fa515e6-4547-4d44-bc42-0219429d44e4"), new Object[] {
                ctx, oql
            });
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                LanguagePreferenceCollection retValue = (LanguagePreferenceCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LanguagePreferenceCollection)svcCtx.getMethodReturnValue();        }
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
    	return super._getCollection(ctx,svcCtx,oql);
    }

    /**
     * Routes through the typed getter so the hooks still run, then casts the result to the wider
     * ObjectBaseCollection type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getLanguagePreferenceCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getLanguagePreferenceCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getLanguagePreferenceCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same route as the ObjectBaseCollection variants, but cast to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getLanguagePreferenceCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getLanguagePreferenceCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getLanguagePreferenceCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}

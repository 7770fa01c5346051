/*
 * Serves reads of one entity type, as single records and as collections, on top of the employee
 * single-page controller it extends. Each public getter wraps an inner read in one sequence: build
 * a service context from a metadata key and the call's arguments, run the before step, do the
 * protected read unless the context reports a break, store the result in the context, run the
 * after step, then return what the context holds. The protected reads only delegate to the parent,
 * which leaves them as override points. The wider collection getters reuse the typed ones, so each
 * of those paths passes through the hooks.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.EmpInfoSinglePageCollection;
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageControllerBean;
import com.dornemex.shr.compensation.CmpEmpAccountCollection;
import com.dornemex.shr.compensation.CmpEmpAccountInfo;

/**
 * Abstract, so a concrete subclass provides the instances. It narrows the inherited generic reads
 * to this entity's Info and Collection types.
 */
public abstract class AbstractCmpEmpAccountControllerBean extends EmpInfoSinglePageControllerBean implements CmpEmpAccountController
{
    protected AbstractCmpEmpAccountControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Each call creates a new BOSObjectType holding the same fixed key.
        return new BOSObjectType("89828AC9");
    }

    public CmpEmpAccountInfo getCmpEmpAccountInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
    	try {
			// Each overload passes its own metadata key and an argument array in parameter order.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("821d6b6e-3122-4282-b575-f82fe691f1c4"), new Object[] {
			        ctx, pk
			    });
			invokeServiceBefore(svcCtx);
			// If the context reports a break, both the read and setMethodReturnValue are skipped,
			// but invokeServiceAfter still runs.
			if (!svcCtx.invokeBreak())
			{
			    CmpEmpAccountInfo retValue = (CmpEmpAccountInfo)_getValue(ctx, pk);
			    svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			// The result is read from the context, not from retValue, so whatever the context
			// holds after the after step is returned. The cast throws ClassCastException if it
			// holds another type.
			return (CmpEmpAccountInfo)svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
		    // BOSException and EASBizException are rethrown unchanged, without marking rollback
		    // here. Other exceptions are not caught, and the finally block still runs for them.
		    throw ex;
		} catch (EASBizException ex) {
		    throw ex;
		} finally {
			// Runs after the return expression has been evaluated, on normal and exceptional exits
			// alike.
			super.cleanUpServiceState();
		}
    }

    /**
     * Only forwards to the parent. A subclass overrides this, not the public getter, to change how
     * a record is loaded by key while the hook sequence stays in place.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public CmpEmpAccountInfo getCmpEmpAccountInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
    	try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b773767-799e-476c-9293-b0ee3f6d9166"), new Object[] {
			        ctx, pk, selector
			    });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
			    // The selector is handed to the inner read as given, including when it is null.
			    CmpEmpAccountInfo retValue = (CmpEmpAccountInfo)_getValue(ctx, pk, selector);
			    svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (CmpEmpAccountInfo)svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
		    throw ex;
		} catch (EASBizException ex) {
		    throw ex;
		} finally {
			super.cleanUpServiceState();
		}
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public CmpEmpAccountInfo getCmpEmpAccountInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
    	try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("47e6def6-fd28-4bc1-83b4-2e6b8aa44574"), new Object[] {
			        ctx, oql
			    });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
			    // Loads a single record from a query string instead of a key, with the same break
			    // and return rules as the key overloads.
			    CmpEmpAccountInfo retValue = (CmpEmpAccountInfo)_getValue(ctx, oql);
			    svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (CmpEmpAccountInfo)svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
		    throw ex;
		} catch (EASBizException ex) {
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

    public CmpEmpAccountCollection getCmpEmpAccountCollection(Context ctx)
        throws BOSException
    {
    	try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("130129a2-451b-4b3d-9ebd-1530922a163d"), new Object[] {
			        ctx
			    });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
			    // Unlike the single-record reads, the collection reads also receive svcCtx, so the
			    // inner implementation sees the same context the hooks work on.
			    CmpEmpAccountCollection retValue = (CmpEmpAccountCollection)_getCollection(ctx, svcCtx);
			    svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (CmpEmpAccountCollection)svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
		    throw ex;
		} finally {
			super.cleanUpServiceState();
		}
    }

    /**
     * Forwards to the parent. This is the override point for the unfiltered collection read.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public CmpEmpAccountCollection getCmpEmpAccountCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
    	try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4209b27-eeb5-4d84-83b3-1becfefdf78a"), new Object[] {
			        ctx, view
			    });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
			    // Passes the view through unchanged. A null view is handed on as is.
			    CmpEmpAccountCollection retValue = (CmpEmpAccountCollection)_getCollection(ctx, svcCtx, view);
			    svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (CmpEmpAccountCollection)svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
		    throw ex;
		} finally {
			super.cleanUpServiceState();
		}
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public CmpEmpAccountCollection getCmpEmpAccountCollection(Context ctx, String oql)
        throws BOSException
    {
    	try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("231bb20d-4038-4bb8-9d7f-dcd0f1f1b9b8"), new Object[] {
			        ctx, oql
			    });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
			    CmpEmpAccountCollection retValue = (CmpEmpAccountCollection)_getCollection(ctx, svcCtx, oql);
			    svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (CmpEmpAccountCollection)svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
		    throw ex;
		} finally {
			super.cleanUpServiceState();
		}
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx)
        throws BOSException
    {
        // Goes through the typed getter so the hooks run, then converts the result with cast. If
        // the context returned null, calling cast throws NullPointerException.
        return (EmpInfoSinglePageCollection)getCmpEmpAccountCollection(ctx).cast(com.dornemex.eas.hr.base.EmpInfoSinglePageCollection.class);
    }

    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (EmpInfoSinglePageCollection)getCmpEmpAccountCollection(ctx, view).cast(com.dornemex.eas.hr.base.EmpInfoSinglePageCollection.class);
    }

    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, String oql)
        throws BOSException
    {
        return (EmpInfoSinglePageCollection)getCmpEmpAccountCollection(ctx, oql).cast(com.dornemex.eas.hr.base.EmpInfoSinglePageCollection.class);
    }

    /**
     * Follows the same route as the single-page getters: each overload pairs with the typed getter
     * that takes the same arguments.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpEmpAccountCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpEmpAccountCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpEmpAccountCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * The CoreBaseCollection overloads repeat that pattern, so the hooks run once per call
     * whichever collection type is requested.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpEmpAccountCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpEmpAccountCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpEmpAccountCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}

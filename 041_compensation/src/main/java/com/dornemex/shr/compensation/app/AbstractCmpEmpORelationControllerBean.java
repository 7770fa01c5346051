/*
 * Provides keyed, selector-based and query-based reads of one entity, plus collection reads in
 * three forms, by wrapping inherited employee single-page reads in a hook sequence. Every public
 * getter creates a service context from its own metadata key and argument array, calls the before
 * step, runs the protected read unless the context reports a break, records the result in the
 * context, calls the after step, and returns the context's stored value. The protected reads
 * forward to the parent so subclasses can replace them. The getters for broader collection types
 * route through the typed collection getters, so the hooks run on those paths too.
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
import com.dornemex.shr.compensation.CmpEmpORelationCollection;
import com.dornemex.shr.compensation.CmpEmpORelationInfo;

/**
 * Abstract, so a concrete subclass supplies instances. This layer adds only typed results and the
 * hook sequence around each inherited read.
 */
public abstract class AbstractCmpEmpORelationControllerBean extends EmpInfoSinglePageControllerBean implements CmpEmpORelationController
{
    protected AbstractCmpEmpORelationControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Returns a new object with the same fixed key on each call.
        return new BOSObjectType("CC6BC927");
    }

    public CmpEmpORelationInfo getCmpEmpORelationInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
    	try {
			// The argument array mirrors the parameter list, so here it holds ctx and pk.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("56a473e1-aac4-43cf-9b9c-ef24ba1ca200"), new Object[] {
			        ctx, pk
			    });
			invokeServiceBefore(svcCtx);
			// A break skips the read and leaves the context's return value unset by this method.
			// The after step still runs.
			if (!svcCtx.invokeBreak())
			{
			    CmpEmpORelationInfo retValue = (CmpEmpORelationInfo)_getValue(ctx, pk);
			    svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			// The value returned is what the context holds once invokeServiceAfter finishes, not
			// necessarily retValue. The downcast fails with ClassCastException if the context
			// holds another type.
			return (CmpEmpORelationInfo)svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
		    // Both checked exceptions pass through unchanged, and no rollback is marked in this
		    // class. The finally block runs either way.
		    throw ex;
		} catch (EASBizException ex) {
		    throw ex;
		} finally {
			// Evaluated after the return value has been taken from the context, on success and on
			// failure.
			super.cleanUpServiceState();
		}
    }

    /**
     * Pure delegation to the parent. A subclass overrides this to change the keyed read without
     * touching the hooks in the public getter.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public CmpEmpORelationInfo getCmpEmpORelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
    	try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("b1f9a68f-60fc-48ee-87e7-b04c56366801"), new Object[] {
			        ctx, pk, selector
			    });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
			    // The selector goes to the inner read exactly as passed, null included.
			    CmpEmpORelationInfo retValue = (CmpEmpORelationInfo)_getValue(ctx, pk, selector);
			    svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (CmpEmpORelationInfo)svcCtx.getMethodReturnValue();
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

    public CmpEmpORelationInfo getCmpEmpORelationInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
    	try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("60878ebe-a7dc-47f1-8876-2fc51b1b552a"), new Object[] {
			        ctx, oql
			    });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
			    // The query-string overload returns one record, under the same break and return
			    // rules as the keyed reads.
			    CmpEmpORelationInfo retValue = (CmpEmpORelationInfo)_getValue(ctx, oql);
			    svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (CmpEmpORelationInfo)svcCtx.getMethodReturnValue();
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

    public CmpEmpORelationCollection getCmpEmpORelationCollection(Context ctx)
        throws BOSException
    {
    	try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("7718dc81-75ab-46cc-8262-68c8d0a5de27"), new Object[] {
			        ctx
			    });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
			    // Collection reads receive svcCtx itself, so the inner implementation works with
			    // the same context the hooks see.
			    CmpEmpORelationCollection retValue = (CmpEmpORelationCollection)_getCollection(ctx, svcCtx);
			    svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (CmpEmpORelationCollection)svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
		    throw ex;
		} finally {
			super.cleanUpServiceState();
		}
    }

    /**
     * Forwards to the parent. Override this to change the unfiltered collection read.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public CmpEmpORelationCollection getCmpEmpORelationCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
    	try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("1b124c02-35de-45ac-a4fc-7c2d6850d5fc"), new Object[] {
			        ctx, view
			    });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
			    // The view is forwarded unchanged, including null.
			    CmpEmpORelationCollection retValue = (CmpEmpORelationCollection)_getCollection(ctx, svcCtx, view);
			    svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (CmpEmpORelationCollection)svcCtx.getMethodReturnValue();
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

    public CmpEmpORelationCollection getCmpEmpORelationCollection(Context ctx, String oql)
        throws BOSException
    {
    	try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("40456510-be1a-4a0d-afd6-1fc1d69e7f99"), new Object[] {
			        ctx, oql
			    });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
			    // The query string is forwarded unchanged to the inner collection read.
			    CmpEmpORelationCollection retValue = (CmpEmpORelationCollection)_getCollection(ctx, svcCtx, oql);
			    svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (CmpEmpORelationCollection)svcCtx.getMethodReturnValue();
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
        // Calls the typed getter so the hooks run, then converts the result with cast. A null in
        // the context makes the cast call throw NullPointerException.
        return (EmpInfoSinglePageCollection)getCmpEmpORelationCollection(ctx).cast(com.dornemex.eas.hr.base.EmpInfoSinglePageCollection.class);
    }

    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (EmpInfoSinglePageCollection)getCmpEmpORelationCollection(ctx, view).cast(com.dornemex.eas.hr.base.EmpInfoSinglePageCollection.class);
    }

    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, String oql)
        throws BOSException
    {
        return (EmpInfoSinglePageCollection)getCmpEmpORelationCollection(ctx, oql).cast(com.dornemex.eas.hr.base.EmpInfoSinglePageCollection.class);
    }

    /**
     * Same routing as the single-page getters: each overload calls the typed getter that takes the
     * same arguments.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpEmpORelationCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpEmpORelationCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpEmpORelationCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * The CoreBaseCollection overloads repeat that pattern, so each request runs the hook sequence
     * exactly once.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpEmpORelationCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpEmpORelationCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpEmpORelationCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}

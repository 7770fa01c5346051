/*
 * Exposes read access to code plan records through a server-side controller, and wraps each public
 * lookup in the same service-hook sequence. A typed call builds a service context from a fixed
 * metadata key and its arguments, then runs the before hooks. Unless the context reports a break,
 * it reads through a protected _getValue or _getCollection method. It then runs the after hooks
 * and returns whatever value the context holds. The protected read methods only forward to the
 * superclass, so a subclass can override them without touching the hook sequence, and every path
 * clears service state in a finally block.
 */
package com.dornemex.shr.ml.app;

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
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.ml.CodePlanCollection;
import com.dornemex.shr.ml.CodePlanInfo;

@SuppressWarnings("unchecked")
public abstract class AbstractCodePlanControllerBean extends CoreBaseControllerBean implements CodePlanController
{

    protected BOSObjectType getBOSType()
    {
        // Builds a new type object from a fixed code on every call rather than sharing one
        // instance.
        return new BOSObjectType("48869B73");
    }

    protected AbstractCodePlanControllerBean()
    {
    }

    public CodePlanInfo getCodePlanInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The metadata key identifies this overload to the service layer, and each overload
            // below uses its own key; the argument array follows the method's parameters in order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f8f5023-8ab1-4e89-87cd-4d116966810d"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When the before hooks report a break, the read is skipped, and the method returns
            // whatever value the context already holds.
            if(!svcCtx.invokeBreak())
            {
                CodePlanInfo retValue = (CodePlanInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so it is the value
            // stored there after the after hooks have run; a stored object of another type makes
            // this cast throw ClassCastException.
            return (CodePlanInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Checked exceptions are rethrown unchanged and unchecked ones pass straight through;
            // in every case the finally block still runs.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on every exit, normal or exceptional, so this call's service state is cleared
            // before control returns to the caller.
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook point that only forwards to the superclass read; a subclass override changes what
     * getCodePlanInfo(ctx, pk) returns while the service hooks still wrap it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only overload; the selector goes into the context's argument array
     * and on to the read unchanged.
     */
    public CodePlanInfo getCodePlanInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ea4146d-e790-4008-91f8-3c2f7bb48a6c"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CodePlanInfo retValue = (CodePlanInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CodePlanInfo)svcCtx.getMethodReturnValue();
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
     * Looks up one record by a query string instead of a key; the string is passed unchanged into
     * the service context and the read.
     */
    public CodePlanInfo getCodePlanInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("faf8fd52-a96c-4a4e-9463-80007e8eff79"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CodePlanInfo retValue = (CodePlanInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CodePlanInfo)svcCtx.getMethodReturnValue();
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
     * Collection reads declare only BOSException, so these overloads have no EASBizException
     * catch.
     */
    public CodePlanCollection getCodePlanCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("15bb1f60-19c7-4a12-9798-1ee7abfd2595"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike _getValue, the collection read also receives the service context itself
                // as an argument.
                CodePlanCollection retValue = (CodePlanCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CodePlanCollection)svcCtx.getMethodReturnValue();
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
     * Overridable hook for the unfiltered collection read; it only forwards to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public CodePlanCollection getCodePlanCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f91f114a-eace-47f8-aaef-b64e830c6bda"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CodePlanCollection retValue = (CodePlanCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CodePlanCollection)svcCtx.getMethodReturnValue();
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
     * Overridable hook for the view-based collection read; the view reaches the superclass
     * unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public CodePlanCollection getCodePlanCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("54b3d5bc-e2ca-496b-ace0-52808194b654"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CodePlanCollection retValue = (CodePlanCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CodePlanCollection)svcCtx.getMethodReturnValue();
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
     * Goes through getCodePlanCollection, so this generic entry point still triggers the code plan
     * hooks; the typed result is then converted with its own cast method.
     */
    public CoreBaseCollection getCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getCodePlanCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCodePlanCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCodePlanCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}

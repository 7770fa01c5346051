/*
 * Base server-side controller for submit-scheme operations: copying and deleting a scheme,
 * deleting item data for a set of item ids, and clearing sub-periods and formula rules. Each
 * public method wraps its abstract underscore counterpart in the same order of steps. It builds a
 * service context from a metadata key and the call arguments, runs the before-hooks, and calls the
 * implementation unless the context signals a break. It then runs the after-hooks and cleans up
 * the service state in every case. Subclasses supply only the underscore methods.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

public abstract class AbstractCalSubmitSchemeFacadeControllerBean extends AbstractBizControllerBean implements CalSubmitSchemeFacadeController
{
    protected AbstractCalSubmitSchemeFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("22202766");
    }

    public String copyCalSubmitScheme(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try {
            // The arguments are packed in call order into the service context, together with the
            // metadata key for this operation.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ef8535c-681b-4982-928a-dcdbfcc9965c"), new Object[] {
                ctx, param
            });
            invokeServiceBefore(svcCtx);
            // When the context reports a break after the before-hooks, the implementation is
            // skipped and the method returns whatever return value the context already holds.
            if(!svcCtx.invokeBreak())
            {
              String retValue = _copyCalSubmitScheme(ctx, param);
              svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so the same
            // return path serves both the normal case and the break case.
            return (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // A failure is marked rollback-only before it is rethrown. Only these two exception
            // types take this step; other throwables pass through with just the finally block.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            // This runs on success, failure and break alike, so the service state is released
            // after every outcome.
            super.cleanUpServiceState();
        }
    }

    /**
     * Implementation hook for copying a scheme from the entries in param. Its string result
     * becomes the public method's return value unless a break skips it.
     */
    protected abstract String _copyCalSubmitScheme(Context ctx, Map param)
        throws BOSException, EASBizException;

    public String deleteCalSubmitScheme(Context ctx, String pk)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f691445-32d2-43d7-bed7-4e1b3f1f240b"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
              String retValue = _deleteCalSubmitScheme(ctx, pk);
              svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract String _deleteCalSubmitScheme(Context ctx, String pk)
        throws BOSException, EASBizException;

    /**
     * The wrapper sequence is the same as above, but there is no return value, so nothing is
     * stored in the context.
     */
    public void deleteItemData(Context ctx, String schemeId, Set itemIdSet)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2f0b1a2-755e-4212-9700-a44319e5a76f"), new Object[] {
                ctx, schemeId, itemIdSet
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _deleteItemData(ctx, schemeId, itemIdSet);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _deleteItemData(Context ctx, String schemeId, Set itemIdSet)
        throws BOSException, EASBizException;

    public void clearSubPeriodAndFormulaRule(Context ctx, String submitSchemeId, boolean isEnableSubmitElement)
        throws BOSException, EASBizException
    {
        try {
            // The boolean is boxed because the context arguments are an Object array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3b09e3a-55ab-418b-99ba-490ddf3dc13b"), new Object[] {
                ctx, submitSchemeId, new Boolean(isEnableSubmitElement)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _clearSubPeriodAndFormulaRule(ctx, submitSchemeId, isEnableSubmitElement);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _clearSubPeriodAndFormulaRule(Context ctx, String submitSchemeId, boolean isEnableSubmitElement)
        throws BOSException, EASBizException;

}

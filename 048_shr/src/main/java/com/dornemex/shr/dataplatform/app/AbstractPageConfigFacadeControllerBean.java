/*
 * Exposes one operation that resets a page's configuration and returns a string result. It runs
 * inside the service pipeline: it creates a context with the arguments, runs the before-step,
 * calls the hook only when not broken, and runs the after-step. The value returned is read from
 * the context. A checked failure marks the transaction rollback-only before it is rethrown.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

@SuppressWarnings("serial")
public abstract class AbstractPageConfigFacadeControllerBean extends AbstractBizControllerBean implements PageConfigFacadeController
{
    protected AbstractPageConfigFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("31FB8B6A");
    }
    /**
     * The value returned is whatever the context holds after the after-step, which may differ from
     * what _resetConfig produced.
     */
    public String resetConfig(Context ctx, String pageId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("52b7b008-333c-4089-90a2-1a400d7da8ad"), new Object[]{ctx, pageId});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = (String)_resetConfig(ctx, pageId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rollback is marked so that changes made during a failed reset are not committed.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Called only when no before-step broke the call; a null return passes the String cast and is
     * stored as the result.
     */
    protected String _resetConfig(Context ctx, String pageId) throws BOSException, EASBizException
    {
        return null;
    }
}

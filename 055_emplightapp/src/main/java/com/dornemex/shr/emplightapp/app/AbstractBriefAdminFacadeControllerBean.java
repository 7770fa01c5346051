/*
 * Runs getSimpleSubOrg through the framework's service pipeline. The public method builds a
 * ServiceContext from a fixed MetaDataPK and its arguments, then runs the before hook. It calls
 * the subclass's _getSimpleSubOrg unless the context reports a break, runs the after hook, and
 * returns whatever value the context then holds. BOSException and EASBizException mark the
 * transaction rollback-only before they are rethrown, and service state is cleaned up on every
 * exit.
 */
package com.dornemex.shr.emplightapp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractBriefAdminFacadeControllerBean extends AbstractBizControllerBean
        implements BriefAdminFacadeController {
    protected AbstractBriefAdminFacadeControllerBean() {
    }

    protected BOSObjectType getBOSType() {
        return new BOSObjectType("B234EBD6");
    }

    @Override
    public Map getSimpleSubOrg(Context ctx, String orgId, String permItemId)
            throws BOSException, EASBizException {
        try {
            MetaDataPK pk = new MetaDataPK("147e96b6-6ecf-4cfa-9458-72bf971efb20");
            ServiceContext svcCtx = createServiceContext(pk, new Object[]{ctx, orgId, permItemId});

            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getSimpleSubOrg(ctx, orgId, permItemId);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            // The result is read back from the context, not from retValue. When the break path
            // skipped _getSimpleSubOrg, the caller gets whatever the context already held.
            Map result = (Map) svcCtx.getMethodReturnValue();
            return result;
        } catch (BOSException bosEx) {
            setRollbackOnly();
            throw bosEx;
        } catch (EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getSimpleSubOrg(Context ctx, String orgId, String permItemId)
            throws BOSException, EASBizException;
}

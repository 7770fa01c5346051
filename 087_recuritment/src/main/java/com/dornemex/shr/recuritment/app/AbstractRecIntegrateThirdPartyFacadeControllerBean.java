/*
 * Runs autoPullTuPuReleased through the service pipeline. A ServiceContext keyed by a fixed
 * metadata id wraps ctx, and the before hook runs. The abstract _autoPullTuPuReleased then runs
 * unless the context signals a break, followed by the after hook. A BOSException is rethrown
 * without marking rollback, and cleanUpServiceState runs in finally on every path.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractRecIntegrateThirdPartyFacadeControllerBean extends AbstractBizControllerBean implements RecIntegrateThirdPartyFacadeController{
    protected AbstractRecIntegrateThirdPartyFacadeControllerBean() {
    }

    protected BOSObjectType getBOSType() {
        return new BOSObjectType("DB0EB93E");
    }

    public void autoPullTuPuReleased(Context ctx) throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7c6fb6f3-e3ab-4572-9edb-7539eff81532"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                _autoPullTuPuReleased(ctx);
            }

            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _autoPullTuPuReleased(Context ctx) throws BOSException;
}

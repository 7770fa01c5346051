/*
 * Fetches register-person data as a Map through the service pipeline. getRecRegisterPersonInfo
 * wraps talentid in a ServiceContext and runs the before hook. Unless a break is signalled, it
 * calls the abstract _getRecRegisterPersonInfo and stores the result in the context. It then runs
 * the after hook and returns the context's stored value.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractRecRegisterPersonFacadeControllerBean extends AbstractBizControllerBean implements RecRegisterPersonFacadeController {
    protected AbstractRecRegisterPersonFacadeControllerBean() {
    }

    protected BOSObjectType getBOSType() {
        return new BOSObjectType("823ED35E");
    }

    public Map getRecRegisterPersonInfo(Context ctx, String talentid) throws BOSException, EASBizException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fefa595f-75c3-4b57-9527-75bd42057e14"), new Object[] { ctx, talentid });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getRecRegisterPersonInfo(ctx, talentid);
                // The caller gets the context's value, not retValue, so the after hook can replace
                // it. On a break, the caller gets whatever value the context already holds.
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);

            return ((Map)svcCtx.getMethodReturnValue());
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getRecRegisterPersonInfo(Context ctx, String talentid) throws BOSException, EASBizException;
}

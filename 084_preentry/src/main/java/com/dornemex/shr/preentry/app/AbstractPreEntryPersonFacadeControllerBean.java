/*
 * Exposes one lookup that returns a map for a talent id, with the abstract _getPreEntryPersonInfo
 * in a subclass doing the work inside the usual before-hook, break check and after-hook sequence.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractPreEntryPersonFacadeControllerBean extends AbstractBizControllerBean implements PreEntryPersonFacadeController
{
    protected AbstractPreEntryPersonFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("07D8BF55");
    }
    public Map getPreEntryPersonInfo(Context ctx, String talentid) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("6e919d3d-2e0c-4732-a63d-81b52d5c306b"), new Object[]{ctx, talentid});
            this.invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak())
            {
                Map retValue = (Map)_getPreEntryPersonInfo(ctx, talentid);
                serviceContext.setMethodReturnValue((Object)retValue);
            }
            this.invokeServiceAfter(serviceContext);

            // The result comes from the context, so a before-hook that broke the call, or an
            // after-hook that replaced the value, decides what is returned.
            Map map = (Map)serviceContext.getMethodReturnValue();



            return map;
        }
        catch (BOSException e)
        {
            // Failures are rethrown as they are; this method does not call setRollbackOnly.
            throw e;
        }
        catch (EASBizException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _getPreEntryPersonInfo(Context ctx, String talentid) throws BOSException, EASBizException;
}

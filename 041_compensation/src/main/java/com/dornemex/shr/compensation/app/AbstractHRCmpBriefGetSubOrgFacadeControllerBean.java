/*
 * Returns a Map for an organisation id by wrapping the subclass hook _getCmpBriefSubOrg in the
 * platform's before and after service steps. The public method builds a context from a fixed
 * metadata key and its arguments, and skips the hook if the before step breaks. It returns the
 * value the context holds after the after step, and either checked exception calls setRollbackOnly
 * before being rethrown.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRCmpBriefGetSubOrgFacadeControllerBean extends AbstractBizControllerBean
    implements HRCmpBriefGetSubOrgFacadeController
{
    protected AbstractHRCmpBriefGetSubOrgFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("2CCABA94");
    }

    public Map getCmpBriefSubOrg(Context ctx, String orgId) throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("92496c8a-5797-4c1a-a583-4fb00087cf5a"), new Object[] {
                ctx, orgId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getCmpBriefSubOrg(ctx, orgId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            // Marking rollback before rethrowing means the surrounding transaction cannot commit
            // even if a caller catches the exception; unchecked exceptions skip this step.
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses supply the real lookup; orgId arrives exactly as the caller passed it, with no
     * null or format check here.
     */
    protected abstract Map _getCmpBriefSubOrg(Context context, String orgId)
        throws BOSException, EASBizException;
}

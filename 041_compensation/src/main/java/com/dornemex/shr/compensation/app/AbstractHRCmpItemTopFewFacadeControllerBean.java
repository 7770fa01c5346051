/*
 * Returns a Map for a topFew value by running the subclass hook _getCmpItemTopFew between the
 * platform's before and after service steps. If the before step breaks, the hook is skipped, and
 * the caller always gets the value the context holds after the after step. Checked exceptions call
 * setRollbackOnly before being rethrown.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRCmpItemTopFewFacadeControllerBean extends AbstractBizControllerBean
    implements HRCmpItemTopFewFacadeController
{
    protected AbstractHRCmpItemTopFewFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("2D2EFDEA");
    }

    /**
     * topFew is passed as a String, so any parsing or range check is left to the subclass hook.
     */
    public Map getCmpItemTopFew(Context ctx, String topFew) throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a696372-c77d-4837-a2af-bbf86f134073"), new Object[] {
                ctx, topFew
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getCmpItemTopFew(ctx, topFew);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            // Rollback is marked before the rethrow, so a caller that catches this exception
            // cannot still commit the transaction.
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
     * Subclasses implement the lookup and receive topFew unparsed.
     */
    protected abstract Map _getCmpItemTopFew(Context context, String topFew)
        throws BOSException, EASBizException;
}

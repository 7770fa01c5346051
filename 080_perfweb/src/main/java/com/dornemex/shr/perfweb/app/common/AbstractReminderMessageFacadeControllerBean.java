/*
 * Runs the send-reminder operation for a period, a set of evaluation object ids and a message
 * configuration inside the framework's service pipeline. It creates a service context, runs the
 * before-hooks, then the overridable _sendMessage, then the after-hooks. Cleanup always follows.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;

import java.util.Set;

public abstract class AbstractReminderMessageFacadeControllerBean extends AbstractBizControllerBean implements ReminderMessageFacadeController
{
    protected AbstractReminderMessageFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BEE0C25B");
    }
    public void sendMessage(Context ctx, String period, Set evaObjIds, MsgConfigBean msgConfig) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("84f22d2c-2922-4f11-95bb-ac8d63121bc2"), new Object[]{ctx, period, evaObjIds, msgConfig});
            invokeServiceBefore(svcCtx);
            // If a before-hook asks for a break, _sendMessage is skipped, but invokeServiceAfter
            // still runs.
            if (!(svcCtx.invokeBreak())) {
                _sendMessage(ctx, period, evaObjIds, msgConfig);
            }
            invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            // A failure marks the transaction rollback-only before rethrowing, so the caller's
            // transaction cannot commit.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs on success and on failure, so service state never carries over into the next
            // call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Does nothing here; subclasses override it to do the actual sending.
     */
    protected void _sendMessage(Context ctx, String period, Set evaObjIds, MsgConfigBean msgConfig) throws BOSException, EASBizException
    {
    }

}

/*
 * Wraps saving an email send record for a bill in the framework service pipeline.
 * saveEMailSendRecord builds a ServiceContext from a fixed metadata key and its arguments and runs
 * the before hook. It calls _saveEMailSendRecord unless a break is reported, runs the after hook,
 * and clears service state in finally.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractSaveSendMailRecordFacadeControllerBean extends AbstractBizControllerBean implements SaveSendMailRecordFacadeController
{

    protected AbstractSaveSendMailRecordFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B25CB8ED");
    }

    public void saveEMailSendRecord(Context ctx, String billId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("de0ce8e4-09de-409f-b559-b55e563a37ed"), new Object[] {
                ctx, billId
            });
            invokeServiceBefore(serviceContext);
            // A break from the before hook skips the save but not the after hook.
            if(!serviceContext.invokeBreak())
                _saveEMailSendRecord(ctx, billId);
            invokeServiceAfter(serviceContext);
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

    /**
     * Empty default, so the public call only runs the hooks until a subclass overrides this with
     * the actual save.
     */
    protected void _saveEMailSendRecord(Context ctx, String billId)
        throws BOSException, EASBizException
    {
    }
}

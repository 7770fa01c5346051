/*
 * Wraps two e-mail operations, creating an e-mail task and sending e-mail, in the framework's
 * service-invocation sequence. Each public method builds a ServiceContext from a fixed metadata
 * key and its arguments, then runs the before-interceptors. It calls the protected underscore hook
 * unless the context signals a break, then runs the after-interceptors. Service state is always
 * cleaned up in finally. The hooks are empty here, so the actual work comes from a subclass that
 * overrides them.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractEmailSendFacadeControllerBean extends AbstractBizControllerBean implements EmailSendFacadeController
{
    protected AbstractEmailSendFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("1017C503");
    }

    /**
     * The after-interceptors run even when invokeBreak skipped the hook. A BOSException from any
     * step is rethrown unchanged, and cleanup still happens in finally.
     */
    public void createEmailTask(Context ctx, String person, String evaObj, String content, String title, String businessType)
        throws BOSException
    {        try {            ServiceContext ctxThis = this.createServiceContext(new MetaDataPK("938b8f29-879e-499d-ab1a-d665c4cef181"), new Object[] { ctx, person, evaObj, content, title, businessType });            this.invokeServiceBefore(ctxThis);            if(!ctxThis.invokeBreak()) {                this._createEmailTask(ctx, person, evaObj, content, title, businessType);            }             this.invokeServiceAfter(ctxThis);        } catch (BOSException ex) {            throw ex;        } finally {            super.cleanUpServiceState();        }    
            
        
    }
    protected void _createEmailTask(Context ctx, String person, String evaObj, String content, String title, String businessType)
        throws BOSException
    { }

    /**
     * Follows the same sequence as createEmailTask, with the context as the only argument passed
     * to the hook and the service context.
     */
    public void sendEmail(Context ctx)
        throws BOSException
    {        try {            ServiceContext ctxThis = this.createServiceContext(new MetaDataPK("eddb0f00-bfaf-4eed-bd0e-d22ea47ea263"), new Object[] { ctx });            this.invokeServiceBefore(ctxThis);            if(!ctxThis.invokeBreak()) {                this._sendEmail(ctx);            }             this.invokeServiceAfter(ctxThis);        } catch (BOSException ex) {            throw ex;        } finally {            super.cleanUpServiceState();        }    
            
        
    }
    protected void _sendEmail(Context ctx)
        throws BOSException
    { }


}

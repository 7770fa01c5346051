/*
 * Exposes one operation, automatic confirmation, wrapped in the framework sequence. It builds a
 * ServiceContext from a fixed metadata key and the context, runs the before-interceptors, and
 * calls _autoConfirm unless the context breaks. It then runs the after-interceptors and cleans up
 * service state in finally.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractEvaResultSummaryFacadeControllerBean extends AbstractBizControllerBean implements EvaResultSummaryFacadeController
{
    protected AbstractEvaResultSummaryFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A91D512E");
    }

    /**
     * Both BOSException and EASBizException propagate unchanged. _autoConfirm is empty here, so
     * the actual confirmation logic has to come from an overriding subclass.
     */
    public void autoConfirm(Context ctx)
        throws BOSException, EASBizException
    {        try {            ServiceContext ctxThis = this.createServiceContext(new MetaDataPK("0c614c26-7213-4e42-bc6f-47a49e3f975e"), new Object[] { ctx });            this.invokeServiceBefore(ctxThis);            if(!ctxThis.invokeBreak()) {                this._autoConfirm(ctx);            }             this.invokeServiceAfter(ctxThis);        } catch (BOSException ex) {            throw ex;        } catch (EASBizException ex) {            throw ex;        } finally {            super.cleanUpServiceState();        }    
            
        
    }
    protected void _autoConfirm(Context ctx)
        throws BOSException, EASBizException
    { }


}

/*
 * Server-side facade whose five public operations all share one wrapper. Each builds a
 * ServiceContext keyed by its own metadata PK and carrying the call arguments, runs
 * invokeServiceBefore, calls the protected underscore hook unless invokeBreak reports a break, and
 * then runs invokeServiceAfter. cleanUpServiceState runs in finally on every call, whatever the
 * outcome. The hooks here do nothing, and the boolean hook returns false, so real behaviour comes
 * from a subclass overriding them.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractQuesCloudDataSyncFacadeControllerBean extends AbstractBizControllerBean implements QuesCloudDataSyncFacadeController
{
    protected AbstractQuesCloudDataSyncFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("242B878F");
    }

    @Override
    public void getQuesScoreData(Context ctx)
        throws BOSException
    {
        // A BOSException from the interceptors or the hook marks the transaction rollback-only
        // before being rethrown. syncEnterpriseInfo and sendMultiEvaTask handle it the same way.
        try {
	        // Each method passes its own MetaDataPK and its full argument list into the service
	        // context.
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("3d76b563-95c2-416d-8c38-846f5c5032c8"), new Object[] { ctx });
	        invokeServiceBefore(svcCtx);
	        if (!(svcCtx.invokeBreak())){
	             _getQuesScoreData(ctx);
	        }
	        invokeServiceAfter(svcCtx);
        } catch(BOSException ex){
             this.setRollbackOnly();
             throw ex;
        } finally {
           	super.cleanUpServiceState();
         }
    }

    /**
     * Empty hook meant to be overridden; it is skipped when the service context reports a break.
     */
    protected void _getQuesScoreData(Context ctx)
        throws BOSException
    { }

    @Override
    public void syncEnterpriseInfo(Context ctx)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("ce6797f5-31f1-4eea-8c32-7dc46bb965e1"), new Object[] { ctx });
	        invokeServiceBefore(svcCtx);
	        if (!(svcCtx.invokeBreak())){
	             _syncEnterpriseInfo(ctx);
	        }
	        invokeServiceAfter(svcCtx);
        } catch(BOSException ex){
             this.setRollbackOnly();
             throw ex;
        } finally {
           	super.cleanUpServiceState();
         }
    }

    protected void _syncEnterpriseInfo(Context ctx)
        throws BOSException
    { }

    @Override
    public void sendMultiEvaTask(Context ctx)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7b00fe2-802a-4c62-b23c-8f798ba550a3"), new Object[] { ctx });
	        invokeServiceBefore(svcCtx);
	        if (!(svcCtx.invokeBreak())){
	             _sendMultiEvaTask(ctx);
	        }
	        invokeServiceAfter(svcCtx);
        } catch(BOSException ex){
             this.setRollbackOnly();
             throw ex;
        } finally {
           	super.cleanUpServiceState();
         }
    }

    protected void _sendMultiEvaTask(Context ctx)
        throws BOSException
    { }

    @Override
    public boolean syncEmailconfigToQuesCloud(Context ctx, String perfEmailConfig)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("b7ec9755-a71b-4dab-ae7f-9898a70adc7b"), new Object[] { ctx, perfEmailConfig });
	        invokeServiceBefore(svcCtx);
	        if (!(svcCtx.invokeBreak())){
	             // The hook's result is stored in the service context rather than returned
	             // directly, so the value returned below is whatever the context holds after
	             // invokeServiceAfter.
	             boolean retValue =  _syncEmailconfigToQuesCloud(ctx, perfEmailConfig);
	             svcCtx.setMethodReturnValue(new Boolean(retValue));
	        }
	        invokeServiceAfter(svcCtx);
	        return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch(BOSException ex){
             throw ex;
        } finally {
           	super.cleanUpServiceState();
         }
    }

    /**
     * Returns false when no subclass overrides it.
     */
    protected boolean _syncEmailconfigToQuesCloud(Context ctx, String perfEmailConfig)
        throws BOSException
    {
    	return false;
    }

    @Override
    public void startThreadController(Context ctx)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1f8ac04-7f68-4d51-af9e-16bcb64fce88"), new Object[] { ctx });
	        invokeServiceBefore(svcCtx);
	        if (!(svcCtx.invokeBreak())){
	             _startThreadController(ctx);
	        }
	        invokeServiceAfter(svcCtx);
        } catch(BOSException ex){
             throw ex;
        } finally {
           	super.cleanUpServiceState();
         }
    }

    protected void _startThreadController(Context ctx)
        throws BOSException
    { }
}

/*
 * Service-side entry points for three questionnaire operations: reading a questionnaire's info,
 * saving a node and deleting a node. Each public method builds a ServiceContext from its metadata
 * key and the call arguments, then runs the before hooks. Unless a hook asked to break, it calls
 * the matching protected underscore method and stores its result. It then runs the after hooks and
 * returns whatever the context holds. The underscore methods here return null and are overridden
 * in a subclass. Save and delete mark the transaction for rollback on failure, while the read does
 * not.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractQuestionnaireFacadeControllerBean extends AbstractBizControllerBean implements QuestionnaireFacadeController
{
    protected AbstractQuestionnaireFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("7C0C43EB");
    }
    public Map getQuestionnaireInfo(Context ctx, String questionnaireId)
        throws BOSException, EASBizException
    {
		try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3542e843-8a27-422f-840f-bae892471091"),new Object[]{ctx,questionnaireId});
		    invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        {
	            // Only reached when no before hook broke the call; otherwise the value returned
	            // below is whatever the hooks left in the context.
	            Map retValue = _getQuestionnaireInfo(ctx, questionnaireId);
	            svcCtx.setMethodReturnValue(retValue);			                
	        }
            invokeServiceAfter(svcCtx);
		    // The context holds the result as Object, so it is cast back to Map here.
		    return (Map)svcCtx.getMethodReturnValue();
		} 
		catch(BOSException ex) {
		    // Rethrown unchanged, and unlike save and delete, the read path does not mark the
		    // transaction for rollback.
		    throw ex;
		}
		catch(EASBizException ex) {
		    throw ex;
		} finally {
            // Runs on success and on every exception, so the per-call service state is cleared
            // before the next call.
            super.cleanUpServiceState();
        }
    }
    protected Map _getQuestionnaireInfo(Context ctx, String questionnaireId) 
        throws BOSException, EASBizException
    {
        // The default result is null, which the public method hands to the caller unless a hook
        // supplied another value.
        return null;
    }
    public Map saveQuestionnaireNode(Context ctx, QuestionnaireNodeDefInfo nodeDef)
        throws BOSException, EASBizException
    {
		try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6b5509ad-0ea0-4d01-9779-18d7735e7cfe"),new Object[]{ctx,nodeDef});
		    invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        {
	            Map retValue = _saveQuestionnaireNode(ctx, nodeDef);
	            svcCtx.setMethodReturnValue(retValue);			                
	        }
            invokeServiceAfter(svcCtx);
		    return (Map)svcCtx.getMethodReturnValue();
		} 
		catch(BOSException ex) {
		    // Marks the current transaction rollback-only so the changes made during the failed
		    // save are not committed, then rethrows.
		    setRollbackOnly();
		    throw ex;
		}
		catch(EASBizException ex) {
		    setRollbackOnly();
		    throw ex;
		} finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the node as IObjectValue while the public method takes QuestionnaireNodeDefInfo, so
     * an override must cast to reach node fields.
     */
    protected Map _saveQuestionnaireNode(Context ctx, com.dornemex.bos.dao.IObjectValue nodeDef) 
        throws BOSException, EASBizException
    {
        return null;
    }
    public Map deleteQuestionnaireNode(Context ctx, String nodeDefId)
        throws BOSException, EASBizException
    {
		try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b57c71f-c013-4db1-9435-c938d4447b76"),new Object[]{ctx,nodeDefId});
		    invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        {
	            Map retValue = _deleteQuestionnaireNode(ctx, nodeDefId);
	            svcCtx.setMethodReturnValue(retValue);			                
	        }
            invokeServiceAfter(svcCtx);
		    return (Map)svcCtx.getMethodReturnValue();
		} 
		catch(BOSException ex) {
		    // A failed delete is rolled back in the same way as a failed save.
		    setRollbackOnly();
		    throw ex;
		}
		catch(EASBizException ex) {
		    setRollbackOnly();
		    throw ex;
		} finally {
            super.cleanUpServiceState();
        }
    }
    protected Map _deleteQuestionnaireNode(Context ctx, String nodeDefId) 
        throws BOSException, EASBizException
    {
        return null;
    }
}

/*
 * Server entry for batch importing FAQ questions, given one collection of new records and one of
 * existing records to update. The public method runs the abstract import inside the framework
 * service pipeline: it builds a service context from the call's arguments, runs the before-hooks,
 * runs the import, then runs the after-hooks.
 */
package com.dornemex.shr.faqservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.faqservice.FaqQuestionCollection;

public abstract class AbstractFaqQuestionFacadeControllerBean extends AbstractBizControllerBean implements FaqQuestionFacadeController{
	protected AbstractFaqQuestionFacadeControllerBean()
	{
	}
	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("4CE0DF10");
	}
	public void batchImportQuestionInfo(Context ctx, FaqQuestionCollection addColls, FaqQuestionCollection updateColls)
		throws BOSException, EASBizException
	{
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed66c360-ac3d-49a9-bab6-ac52c2920b67"), new Object[] { ctx, addColls, updateColls });
			invokeServiceBefore(svcCtx);
			// If a before-hook sets the break flag, the import is skipped, but the after-hooks
			// still run.
			if (!svcCtx.invokeBreak()) {
				_batchImportQuestionInfo(ctx, addColls, updateColls);
			}
			invokeServiceAfter(svcCtx);
		} catch (BOSException ex) {
			// Either declared exception marks the transaction rollback-only before it is rethrown,
			// and service state is cleaned up on every path.
			setRollbackOnly();
			throw ex;
		} catch (EASBizException ex) {
			setRollbackOnly();
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}
	protected abstract void _batchImportQuestionInfo(Context ctx, IObjectCollection addColls, IObjectCollection updateColls) throws BOSException, EASBizException;
}

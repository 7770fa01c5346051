/*
 * Runs the abstract hook _autoAddCmpBizManage inside the framework's service-call sequence. A
 * service context is built from a fixed metadata key and the arguments, before-hooks run, the hook
 * is skipped when the context reports a break, and after-hooks run.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;

public abstract class AbstractCmpBizManageFacadeControllerBean extends AbstractBizControllerBean implements
		CmpBizManageFacadeController {
	protected AbstractCmpBizManageFacadeControllerBean() {
	}

	protected BOSObjectType getBOSType() {
		return new BOSObjectType("A353ECE5");
	}

	public void autoAddCmpBizManage(Context ctx, PersonBURelaConfirmCollection confirmColl) throws BOSException, EASBizException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("67a7639b-1596-4b5b-9fda-476ce0c2d803"), new Object[] { ctx, confirmColl });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				_autoAddCmpBizManage(ctx, confirmColl);
			}
			invokeServiceAfter(svcCtx);
		} catch (BOSException ex) {
			// Either declared exception marks the transaction rollback-only before it is rethrown,
			// and the finally block clears service state on every path.
			setRollbackOnly();
			throw ex;
		} catch (EASBizException ex) {
			setRollbackOnly();
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected abstract void _autoAddCmpBizManage(Context ctx, IObjectCollection confirmColl) throws BOSException, EASBizException;

}

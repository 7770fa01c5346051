/*
 * Turns SubmitPeriodDetailInfo records into SubmitPeriodLogInfo entries, one per record, and saves
 * them together in one batch.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.emp.OperateTypeEnum;

public class SubmitPeriodLogControllerBean extends AbstractSubmitPeriodLogControllerBean {

	private static final long serialVersionUID = 1L;

	@Override
	protected void _log(Context ctx, IObjectCollection objs, OperateTypeEnum operationType,
			SubmitPeriodChangeSourceEnum changeSource) throws BOSException, EASBizException {
		CoreBaseCollection logColls = new CoreBaseCollection();
		// Both casts assume objs is a CoreBaseCollection holding SubmitPeriodDetailInfo elements,
		// and anything else throws ClassCastException.
		CoreBaseCollection submitPeriodDetailCols = (CoreBaseCollection) objs;
		for(int i = 0; i < objs.size(); i++){
			SubmitPeriodDetailInfo info = (SubmitPeriodDetailInfo) submitPeriodDetailCols.get(i);
			SubmitPeriodLogInfo log = new SubmitPeriodLogInfo();
			log.setStartDate(info.getStartDate());
			log.setEndDate(info.getEndDate());
			log.setPeriodType(info.getPeriodType());
			log.setState(info.getState());
			// The log keeps a link to its source detail besides copies of its dates, period type
			// and state.
			log.setDetail(info);
			log.setBill(info.getBill());
			log.setOperateType(operationType);
			log.setChangeSource(changeSource);
			logColls.add(log);
		}
		// Saved once after the loop, so three details give one batch call with three logs, and an
		// empty input passes an empty collection.
		super.addnewBatchData(ctx, logColls);
	}

}

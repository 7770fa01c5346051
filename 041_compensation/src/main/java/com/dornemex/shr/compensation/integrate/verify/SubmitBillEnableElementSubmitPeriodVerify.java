/*
 * Validates a batch submission bill's entries against element submission periods when an element
 * is being enabled. Once the bill's entries and the inherited period lookup are both non-empty,
 * each period found goes through the inherited single-period check. The match test is overridden
 * so that a period and an entry match when their submit elements carry the same id.
 */
package com.dornemex.shr.compensation.integrate.verify;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitPeriodCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitPeriodInfo;
import com.dornemex.shr.compensation.app.integrate.submitPeriod.verify.AbstractSubmitPeriodVerify;

/**
 * 业务申请单启用要素时校验提报期间
 * 
 */
public class SubmitBillEnableElementSubmitPeriodVerify extends AbstractSubmitPeriodVerify {

	@Override
	public void verify(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException, EASBizException {

		BatchSubmitShemeBillEntryCollection entries = info.getEntry();
		if(entries == null || entries.size() == 0){
			return;
		}
		
		// 再检查元素提报期间是不是服务于当前申请单,不是则不检查
		CalSubmitPeriodCollection calSubmitPeriodCols = getCalSubmitPeriodCollection(ctx, info);
		if (calSubmitPeriodCols.size() == 0) {
			return;
		}
		// Unlike the disable check, which only looks at the first period, every returned period is
		// verified.
		for (int i = 0; i < calSubmitPeriodCols.size(); i++) {
			CalSubmitPeriodInfo calSubmitPeriod = calSubmitPeriodCols.get(i);
			verifySingleCalSubmitPeriod(ctx, info, entries, calSubmitPeriod);
		}

	}

	// 把结果和单据的符合度
	@Override
	public boolean isMatchCondition(CalSubmitPeriodInfo calSubmitPeriodInfo, BatchSubmitShemeBillEntryInfo entry) {
		// Both ids are turned into strings before comparing, so the match depends on their text
		// form alone.
		return calSubmitPeriodInfo.getSubmitElement().getId().toString().equals(entry.getSubmitElement().getId().toString());
	}

}

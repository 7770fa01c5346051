/*
 * Checks submit periods for bills whose scheme enables submit elements. It runs the inherited
 * single-period verification once for every period returned, each time with all the entries. It
 * also defines a match test that pairs a period with an entry when both carry the same submit
 * element id.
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
 * 启用提调资项目时的提调资期间校验
 *
 */
public class SubmitBillEnableElementSubmitPeriodVerify extends
		AbstractSubmitPeriodVerify {
	public void verify(Context ctx, BatchSubmitShemeBillInfo info)
			throws BOSException, EASBizException {

		BatchSubmitShemeBillEntryCollection entries = info.getEntry();
		if (null == entries || 0 == entries.size()) {
			return;
		}

		CalSubmitPeriodCollection calSubmitPeriodCols = getCalSubmitPeriodCollection(
				ctx, info);

		// Unlike the disabled-element variant, this method has no null guard for the period
		// collection.
		if (calSubmitPeriodCols.size() == 0) {
			return;
		}
		for(int i=0; i<calSubmitPeriodCols.size(); i++){
			CalSubmitPeriodInfo calSubmitPeriod = calSubmitPeriodCols.get(i);

			verifySingleCalSubmitPeriod(ctx, info, entries, calSubmitPeriod);
		}
	}

	/**
	 * 期间的提调资项目与条目的提调资项目相同时匹配
	 */
	public boolean isMatchCondition(CalSubmitPeriodInfo calSubmitPeriodInfo,
			BatchSubmitShemeBillEntryInfo entry) {
		// Ids are compared as strings, so both the period and the entry must have a submit element
		// with a non-null id.
		return calSubmitPeriodInfo.getSubmitElement().getId().toString()
				.equals(entry.getSubmitElement().getId().toString());
	}
}

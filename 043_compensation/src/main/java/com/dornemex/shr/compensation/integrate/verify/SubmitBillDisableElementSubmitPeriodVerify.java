/*
 * Checks the submit period for bills whose scheme does not enable submit elements. It returns
 * early when the bill has no entries or no submit period is found. Otherwise it passes only the
 * first period returned by getCalSubmitPeriodCollection to the inherited
 * verifySingleCalSubmitPeriod, together with all the entries.
 */
package com.dornemex.shr.compensation.integrate.verify;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitPeriodCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitPeriodInfo;
import com.dornemex.shr.compensation.app.integrate.submitPeriod.verify.AbstractSubmitPeriodVerify;

/**
 * 未启用提调资项目时的提调资期间校验<br>
 * 只校验第一个提调资期间
 *
 */
public class SubmitBillDisableElementSubmitPeriodVerify extends
		AbstractSubmitPeriodVerify {

	public void verify(Context ctx, BatchSubmitShemeBillInfo info)
			throws BOSException, EASBizException {
		BatchSubmitShemeBillEntryCollection entries = info.getEntry();
		if(null == entries || 0 == entries.size() ){
			return;
		}
		
		CalSubmitPeriodCollection calSubmitPeriodCols = getCalSubmitPeriodCollection(
				ctx, info);
		
		if(null == calSubmitPeriodCols || 0 == calSubmitPeriodCols.size()){
			return;
		}
		
		// Only index 0 is checked; any further periods in the collection are ignored.
		CalSubmitPeriodInfo calSubmitPeriod = calSubmitPeriodCols.get(0);
		
		verifySingleCalSubmitPeriod(ctx, info, entries, calSubmitPeriod);
	}
	
	
	
}

/*
 * Bill verifier for schemes without submit elements; its only change to the inherited flow is
 * running the first-period-only period check.
 */
package com.dornemex.shr.compensation.integrate.verify;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;

/**
 * 未启用提调资项目的整合校验<br>
 *
 */
public class SubmitBillDisableElementVerify extends AbstractSubmitBillVerify {
	
	@Override
	protected void verifySubmitPeriod(Context ctx, BatchSubmitShemeBillInfo info)
			throws BOSException, EASBizException {
		new SubmitBillDisableElementSubmitPeriodVerify().verify(ctx, info);
	}
	
}

/*
 * Runs the exchange-rate conversion and entry-extension update for a batch-submit scheme bill, but
 * only when the MIA budget upgrade check returns false and the bill's submit scheme type is
 * REWARD. The single-state overload wraps its state into a one-element list and passes it to the
 * list overload, which loads the bill by OQL and hands the work to the entry-ext factory.
 */
package com.dornemex.shr.compensation.util.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitSchemeType;
import com.dornemex.shr.compensation.app.integrate.multiinspire.BatchSubmitEntryExtFactory;
import com.dornemex.shr.compensation.util.budget.MiaBudgetUpgradeUtil;

import java.util.Arrays;
import java.util.List;

public abstract class CmpIntegrateEntryExtHelper {

	public static void convertExchangeRateAndSaveEntryExtInSpireBill(
			Context ctx, final String billId, final List<HRBillStateEnum> stateList)
			throws EASBizException, BOSException {
		if (MiaBudgetUpgradeUtil.isMiaBudgetUpgrade(ctx))
			return;
		// The bill id is quote-escaped before it is formatted into the literal, so an id a'b
		// becomes a''b; only the scheme type is selected because nothing else of the bill is read.
		final String oqlTemplate = "select submitScheme.submitSchemeType where id = '%s'";
		BatchSubmitShemeBillInfo billInfo = BatchSubmitShemeBillFactory
				.getLocalInstance(ctx).getBatchSubmitShemeBillInfo(
						String.format(oqlTemplate, escapeOqlLiteral(billId)));
		// A missing scheme type is treated like any non-REWARD type: the method returns without
		// converting.
		if (null == billInfo.getSubmitScheme().getSubmitSchemeType()
				|| !SubmitSchemeType.REWARD.equals(billInfo.getSubmitScheme()
						.getSubmitSchemeType()))
			return;
		BatchSubmitEntryExtFactory
				.getLocalInstance(ctx)
				.convertExchangeRateAndUpdateEntryExt(billId, stateList);
	}

	public static void convertExchangeRateAndSaveEntryExtInSpireBill(
			Context ctx, final String billId, final HRBillStateEnum state)
			throws EASBizException, BOSException {
		// Checking the flag here skips building the list when the list overload would return
		// anyway.
		if (MiaBudgetUpgradeUtil.isMiaBudgetUpgrade(ctx))
			return;
		convertExchangeRateAndSaveEntryExtInSpireBill(ctx, billId,
				Arrays.asList(state));
	}

	private static String escapeOqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}

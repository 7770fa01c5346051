/*
 * Verifier for bills whose scheme enables submit elements. Before the inherited verification
 * proceeds, it requires that every entry carries a submit element with a non-empty id. The first
 * entry that lacks one raises a BOSException with the localized label20 message, so a single bad
 * entry rejects the bill. The submit period step is delegated to the enabled-element period
 * verifier, which checks every period returned for the bill.
 */
package com.dornemex.shr.compensation.integrate.verify;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitElementInfo;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class SubmitBillEnableElementVerify extends AbstractSubmitBillVerify {

	@Override
	protected void beforeVerify(Context ctx, CoreBaseInfo model,
			Map<String, Object> otherParams) throws BOSException,
			EASBizException {
		// The parent's pre-checks run before the per-entry submit element test.
		super.beforeVerify(ctx, model, otherParams);
		BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo) model;
		BatchSubmitShemeBillEntryCollection entryCollection = info.getEntry();
		int size = entryCollection.size();
		// 按启用的的提调资方案提调资项目为空的校验
		for (int i = 0; i < size; i++) {
			BatchSubmitShemeBillEntryInfo billEntryInfo = entryCollection.get(i);
			SubmitElementInfo submitElement = billEntryInfo.getSubmitElement();
			// Treats a missing element, a null id and an id whose string form is empty alike.
			if (null == submitElement
					|| null == submitElement.getId()
					|| StringUtils.isEmpty(submitElement.getId()
							.toString())) {
				throw new BOSException(
						EASResource
								.getString(
										"com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
										"label20", ctx.getLocale()));
			}
		}
	}

	@Override
	protected void verifySubmitPeriod(Context ctx, BatchSubmitShemeBillInfo info)
			throws BOSException, EASBizException {
		new SubmitBillEnableElementSubmitPeriodVerify().verify(ctx, info);
	}

}

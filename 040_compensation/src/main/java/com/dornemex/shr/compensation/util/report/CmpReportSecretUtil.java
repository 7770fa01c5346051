/*
 * Decodes compensation amounts only when the HR parameter read by isDataSecret is switched on, and
 * otherwise returns them unchanged. The parameter is read again on each call, and checked errors
 * from reading it are wrapped in WafException.
 */
package com.dornemex.shr.compensation.util.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.base.core.hr.util.HRParamUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.secret.SecretUtil;

import java.math.BigDecimal;

public class CmpReportSecretUtil {
	
	/**
	 * 根据参数判断是否加密，如果加密则解密否则返回原值
	 * 
	 * @param decodeSource
	 * @param key
	 * @return
	 * @throws Exception
	 */
	public static BigDecimal decodeCmpItem(BigDecimal decodeSource, String key)
			throws Exception {
		boolean isDataSecret = isDataSecret();
		if (isDataSecret) {
			Context ctx = WafContext.getInstance().getContext();
			// Decoding uses the current request context and the given key. The other branch
			// returns decodeSource itself, including null.
			return SecretUtil.decode(ctx, decodeSource, key);
		}
		return decodeSource;
	}
	

	public static boolean isDataSecret() throws WafException {
		Context ctx = CmpReportTempTableUtil.getContext();
		boolean isDataSecret = false;
		try {
			isDataSecret = HRParamUtil.getParamOfHR(ctx, "hr_cmp_019", null);
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new WafException(e);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new WafException(e);
		}
		return isDataSecret;
	}

}

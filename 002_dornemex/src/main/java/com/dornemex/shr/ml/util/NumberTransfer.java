/*
 * Formats a number with the user's national DecimalFormat. A caller-chosen rounding mode and a
 * fixed count of fraction digits are applied first. The "numberFormat" object comes from
 * UserNantionalUtil and is adjusted in place before format is called.
 */
package com.dornemex.shr.ml.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class NumberTransfer {
	public static String format(Context ctx, int decimalPrecision,
			String roundModel, Object value) throws EASBizException,
			BOSException {
		DecimalFormat numFormat = (DecimalFormat) UserNantionalUtil
				.getUserNationalFormat(ctx).get("numberFormat");
		numFormat.setRoundingMode(getDecimalRoundingModeByArgs(roundModel));
		// Setting both the maximum and minimum fixes the digit count: with precision 2 and
		// HALF_UP, 3.456 prints as 3.46 and 3 prints as 3.00.
		numFormat.setMaximumFractionDigits(decimalPrecision);
		numFormat.setMinimumFractionDigits(decimalPrecision);
		// 若系统注册的分组符为空(分割符为0)，则不使用千位分割符
		if (0x00 == numFormat.getDecimalFormatSymbols().getGroupingSeparator()) {
			numFormat.setGroupingUsed(false);
		}
		// DecimalFormat.format(Object) accepts only Number values and throws
		// IllegalArgumentException for others.
		return numFormat.format(value);
	}

	/**
	 * 根据舍入模式参数取出对应的JDK枚举类型模式
	 * 
	 * @param roundModel
	 * @return RoundingMode 默认 HALF_UP
	 */
	public static RoundingMode getDecimalRoundingModeByArgs(String roundModel) {
		// A null or unrecognised mode keeps HALF_UP. FLOOR rounds toward negative infinity, so
		// -1.25 at one digit gives -1.3; CEILING gives -1.2.
		RoundingMode defaultRoundingMode = RoundingMode.HALF_UP;
		if ("round".equalsIgnoreCase(roundModel)) {
			defaultRoundingMode = RoundingMode.HALF_UP;
		} else if ("floor".equalsIgnoreCase(roundModel)) {
			defaultRoundingMode = RoundingMode.FLOOR;
		} else if ("ceil".equalsIgnoreCase(roundModel)) {
			defaultRoundingMode = RoundingMode.CEILING;
		}
		return defaultRoundingMode;
	}
}

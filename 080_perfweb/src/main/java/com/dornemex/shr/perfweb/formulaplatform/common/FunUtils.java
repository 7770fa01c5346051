package com.dornemex.shr.perfweb.formulaplatform.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.perfweb.util.SumCalUtil;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 公式计算的公共方法
 */
public class FunUtils {

	/**
	 * 结构方案编码
	 */
	public static final String PERFWEB001 = "PERFWEB001";

	/**
	 * Numbers keep their value (through their text, so 0.1d gives 0.1), other values are read
	 * from their trimmed text; null or empty text gives null.
	 */
	public static BigDecimal toBigDecimal(Object obj) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof BigDecimal) {
			return (BigDecimal) obj;
		}
		String str = obj.toString().trim();
		if (str.length() == 0) {
			return null;
		}
		return new BigDecimal(str);
	}

	/**
	 * 获取绩效结构方案的结构化配置Map，key 为结构定义的ClientNumber
	 */
	public static Map<String, StructureConfigInfo> getPERFWEB001StructureMap(Context ctx) throws BOSException {
		return SumCalUtil.getStructureMap(ctx, PERFWEB001);
	}
}

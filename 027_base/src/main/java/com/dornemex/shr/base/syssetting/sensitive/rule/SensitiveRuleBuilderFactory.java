/*
 * Resolves a rule number to an ISensitiveRule implementation and applies it to a value. The class
 * name comes from SensitiveRuleFactory and is instantiated by reflection through its no-argument
 * constructor. The instance is cached per rule number, so later calls skip the lookup.
 */
package com.dornemex.shr.base.syssetting.sensitive.rule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.SensitiveRuleFactory;
import com.dornemex.shr.base.permission.SensitiveRuleInfo;
import com.dornemex.shr.baseconfig.BaseConfigException;
import com.dornemex.util.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class SensitiveRuleBuilderFactory {

	private static Logger logger = Logger
			.getLogger(SensitiveRuleBuilderFactory.class);

	/**
	 * Shared by all threads; entries are only added, so a number keeps the first instance loaded
	 * for it.
	 */
	private static Map<String, ISensitiveRule> clsCache = Collections.synchronizedMap(new HashMap<String, ISensitiveRule>());

	public static String getRuleValue(Context ctx, String ruleNumber,
			Object voucherObj) throws EASBizException, BOSException {
		// Null values and empty strings return null before any rule lookup.
		if (null == voucherObj
				|| ((voucherObj instanceof String) && StringUtils
						.isEmpty((String) voucherObj))) {
			return null;
		}
		if (null != clsCache.get(ruleNumber)) {
			ISensitiveRule sensitiveRule = clsCache.get(ruleNumber);
			return sensitiveRule.process(ctx, voucherObj);
		}

		String cls = null;
		try {
			cls = getRuleImplClass(ctx, ruleNumber);
			if (null == cls) {
				throw new BaseConfigException(
						BaseConfigException.IMPL_CLASS_NO_LOAD,
						new Object[] { cls });
			}
			Class<?> builderCls = Class.forName(cls);
			Object builderObj = builderCls.newInstance();
			// A class that does not implement ISensitiveRule raises NO_IMPL naming the class and
			// the interface, and nothing is cached.
			if (!(builderObj instanceof ISensitiveRule)) {
				throw new BaseConfigException(
						BaseConfigException.NO_IMPL,
						new Object[] {
								cls,
								ISensitiveRule.class
										.toString() });
			}
			ISensitiveRule sensitiveRule = (ISensitiveRule) builderObj;
			clsCache.put(ruleNumber, sensitiveRule);
			return sensitiveRule.process(ctx, voucherObj);
		} catch (ClassNotFoundException e) {
			logger.error(e.getMessage(), e);
			throw new BaseConfigException(
					BaseConfigException.IMPL_CLASS_NO_LOAD,
					new Object[] { cls });
		} catch (InstantiationException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} catch (IllegalAccessException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	private static String getRuleImplClass(Context ctx, String ruleNumber)
			throws BOSException, EASBizException {
		// 单引号转义，避免编码值拼接进查询语句时被注入
		String safeNumber = ruleNumber == null ? null : ruleNumber.replace("'", "''");
		// With doubled quotes, a number such as a'b is matched literally. A null number becomes
		// the text null inside the quotes.
		SensitiveRuleInfo sensitiveRuleInfo = SensitiveRuleFactory.getLocalInstance(ctx).getSensitiveRuleInfo("select implClass where number='"+safeNumber+"'");
		return sensitiveRuleInfo.getImplClass();
	}

}

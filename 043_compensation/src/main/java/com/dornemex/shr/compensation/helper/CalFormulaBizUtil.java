/*
 * Loads one formula component of a calculation scheme by building an OQL query and passing it to
 * the local formula business interface. Both public lookups share _getCalFormulaInfo, which
 * catches business and BOS exceptions, logs them and returns null, so callers get null instead of
 * an exception.
 */
package com.dornemex.shr.compensation.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.ICalFormula;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

/**
 * Description:公式组件业务工具类
 */
public final class CalFormulaBizUtil {

	// 日志对象
	private static Logger logger = Logger.getLogger(CalFormulaBizUtil.class);

	private CalFormulaBizUtil() {
		super();
	}


	/**
	 * 功能描述：获取方案的公式组件
	 * 
	 * @param anContext
	 * @param anSchemeId
	 *            方案ID
	 * @return 公式组件实体
	 */
	public static CalFormulaInfo getCalFormulaInfoBySchemeID(Context anContext, String anSchemeId) {

		// A null formula ID leaves out the id condition, so the query matches on the scheme only.
		String oql = assembleOql(null, anSchemeId);
		return _getCalFormulaInfo(anContext, oql);
	}

	/**
	 * 功能描述：根据公式ID和方案ID获取公式组件实体
	 * 
	 * @param anContext
	 * @param anId
	 *            公式ID
	 * @param anSchemeId
	 *            方案ID
	 * @return 实体
	 */
	public static CalFormulaInfo getCalFormulaInfoByIdAndSchemeID(Context anContext, String anId,
			String anSchemeId) {

		String oql = assembleOql(anId, anSchemeId);
		return _getCalFormulaInfo(anContext, oql);
	}

	private static CalFormulaInfo _getCalFormulaInfo(Context anContext, String oql) {

		CalFormulaInfo calFormulaInfo = null;
		try {
			ICalFormula bizInterface = getBizInterface(anContext);
			// getBizInterface returns null when the factory fails; in that case no query runs and
			// null is returned.
			if (bizInterface != null) {
				calFormulaInfo = bizInterface.getCalFormulaInfo(oql);
			}
		} catch (EASBizException anE) {
			anE.printStackTrace();
			logger.error("CalFormulaBizUtil.getCalFormulaInfoByIdAndSchemeID error");

		} catch (BOSException anE) {
			anE.printStackTrace();
			logger.error("CalFormulaBizUtil.getCalFormulaInfoByIdAndSchemeID  error");

		}
		return calFormulaInfo;
	}

	/**
	 * 功能描述：获取公式组件接口
	 * 
	 * @param anContext
	 * @return 接口
	 */
	private static ICalFormula getBizInterface(Context anContext) {

		ICalFormula bizInterface = null;
		try {
			bizInterface = CalFormulaFactory.getLocalInstance(anContext);
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return bizInterface;
	}

	/**
	 * Selects id, name, expression and list columns where calScheme.id equals the scheme,
	 * optionally AND id equals the formula, AND isCal=1, ordered by sortSn ascending. For scheme
	 * S1 and no formula ID this gives ... where calScheme.id ='S1' AND isCal=1 ORDER BY sortSn
	 * ASC.
	 */
	private static String assembleOql(String id, String schemeId) {
		StringBuffer oql = new StringBuffer();
		oql.append(" select  id,name,")
				.append(" express,listItem,listFunc,listVar,listTable,sortSn,isCal")
				.append(" where ").append(" calScheme.id ='").append(quoteLiteral(schemeId)).append("'");
		// 有公式ID，
		if (!StringUtils.isEmpty(id)) {
			oql.append(" AND id ='").append(quoteLiteral(id)).append("'");
		}
		oql.append(" AND isCal=1 ").append(" ORDER BY sortSn ASC ");

		return oql.toString();
	}

	/**
	 * Doubles each single quote, so O'Neil becomes O''Neil inside the quoted literal; null stays
	 * null, and StringBuffer appends it as the text null.
	 */
	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

}

/*
 * Helps with the formula components of a calculation scheme. It looks up a single formula, trying
 * the formula cache first and falling back to a query through CalFormulaBizUtil. It also gathers
 * the calculation item codes named by a scheme's active formulas, escaping the scheme ID by
 * doubling single quotes before placing it in OQL.
 */
package com.dornemex.shr.compensation.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.cache.impl.CalFormulaCacheServiceHelper;
import com.dornemex.util.StringUtils;

import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Description:公式组件助手类
 */
public final class CalFormulaBizHelper {

	// 日志对象
	private static Logger logger = Logger.getLogger(CalFormulaBizHelper.class);

	private CalFormulaBizHelper() {
		super();
	}

	/**
	 * 功能描述：根据公式ID和方案ID获取公式组件实体
	 * 
	 * @param anId
	 *            公式ID
	 * @param anSchemeId
	 *            方案ID
	 * @return 实体
	 */
	public static CalFormulaInfo getCalFormulaInfoByIdAndSchemeID(Context ctx,
			String anId, String anSchemeId) {
		CalFormulaInfo info = null;
		// An empty formula ID skips the cache, and the fallback query then filters on the scheme
		// ID alone.
		if (!StringUtils.isEmpty(anId)) {
			info = CalFormulaCacheServiceHelper.getInfo(ctx, anId);
		}
		// A cache miss gives null and falls through to the query, which itself yields null when
		// the lookup fails.
		if (null == info) {
			info = CalFormulaBizUtil.getCalFormulaInfoByIdAndSchemeID(ctx, anId, anSchemeId);
		}
		return info;
	}
	/**
	 * 获取计算项目集合
	 * @param ctx
	 * @param calSchemeId
	 * @return
	 * @throws BOSException
	 */
	public static Set<String> getCalItems(Context ctx, String calSchemeId) throws BOSException{
		
		// An empty or null scheme ID returns an empty set without running any query.
		if (StringUtils.isEmpty(calSchemeId)) {
			return new HashSet<String>();
		}
        // Only formulas flagged isCal=1 are read; quotes in the ID are doubled so the ID stays
        // inside the literal.
        String oql = "select calItem where calScheme.id='"+quoteLiteral(calSchemeId)+"' and isCal=1 order by sortSn";
      
        CalFormulaCollection formulas = CalFormulaFactory.getLocalInstance(ctx).getCalFormulaCollection(oql);
        String[] is = null;
        CalFormulaInfo formula = null;
        Set<String> items = new HashSet<String>();
        int size = formulas.size();
        for (int i = 0; i < size ; i++) {
			formula = formulas.get(i);
			if(!StringUtils.isEmpty(formula.getCalItem())){
				 is = formula.getCalItem().split(";");
				 for (String li : is) {
					if(!StringUtils.isEmpty(li)){
						items.add(li);	
					}
				}
			}
		}
		return items;
	}

	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}

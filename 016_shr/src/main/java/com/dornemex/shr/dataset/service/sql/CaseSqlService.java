/*
 * Builds a SQL CASE expression that maps a field's conditions to localized labels. parsingCaseSql
 * asks the subclass's calCaseWhenStr for each item's condition and pairs it with that item's
 * label; subclasses can reuse doCompareValueList for list-valued types.
 */
package com.dornemex.shr.dataset.service.sql;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataset.model.CaseItem;
import com.dornemex.shr.dataset.model.DimensionCallItem;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.service.util.SQLExcuteHelper;
import com.dornemex.util.StringUtils;

import java.util.List;
import java.util.UUID;

public abstract class CaseSqlService implements ICaseSqlService
{
	@Override
	public String parsingCaseSql(Context ctx, DimensionCallItem dimensionCallItem, String fieldName, SQLResult result) throws EASBizException
	{
		StringBuilder caseSql = new StringBuilder();
		caseSql.append("(CASE ");
		// Items are emitted in list order and no ELSE is written, so a row matching none gets
		// NULL. Example: two items give (CASE WHEN F = 1 THEN 'Yes' WHEN F = 0 THEN 'No' END).
		int total = dimensionCallItem.getCaseInfo().size();
		for (int i = 0; i < total; i++)
		{
			CaseItem item = (CaseItem) dimensionCallItem.getCaseInfo().get(i);
			String ss = calCaseWhenStr(ctx, item, fieldName, result);
			// The label is the item's name entry for the context locale's display name, with
			// single quotes doubled so it stays one literal; a missing entry becomes the text
			// null.
			caseSql.append("WHEN ").append(ss).append(" THEN '").append(escapeLiteral(item.getName().get(ctx.getLocale().getDisplayName()))).append("' ");
		}
		caseSql.append("END)");
		return caseSql.toString();
	}
	
	protected abstract String calCaseWhenStr(Context ctx, CaseItem item, String fieldName, SQLResult result) throws EASBizException;
	
	private static String escapeLiteral(Object text)
	{
		return String.valueOf(text).replace("'", "''");
	}
	
	protected final String getUUID()
	{
		return UUID.randomUUID().toString().replace("-", "");
	}
	
	
	/**
	 * 处理非直接数值比较,枚举,F7
	 * 
	 * @param field
	 * @param symbol
	 * @param tl
	 * @param sb
	 */
	protected final void doCompareValueList(Context ctx, String field, String symbol, List tl, StringBuilder sb, String dataType, String sourceRef)
	{
		// Empty, = and in become in; <> and not in become not in; any other symbol is written
		// unchanged.
		if (StringUtils.isEmpty(symbol))
		{
			symbol = "in";
		}
		if ("=".equals(symbol) || "in".equals(symbol))
		{
			symbol = "in";
		}
		else if ("<>".equals(symbol) || "not in".equals(symbol))
		{
			symbol = "not in";
		}
		sb.append(field).append(" ").append(symbol).append(" (").append(SQLExcuteHelper.doCompareValueList(ctx, dataType, sourceRef, tl)).append(") ");
	}
	

}

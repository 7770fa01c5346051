/*
 * Rewrites KSQL text by putting in the parameter values the user entered and by expanding date and
 * time conditions. The static solve entry builds a solver. Its constructor resolves each design
 * parameter's current value into the params map, following @ExtRpt references up to ten levels. A
 * full SELECT is parsed into a tree and walked recursively through unions, WHERE and HAVING,
 * joins, subqueries and ORDER BY. Entity-view filters that start with WHERE or ORDER BY are
 * wrapped in a SELECT, solved the same way, then printed back with double quotes stripped from
 * identifiers. A condition that cannot be bound becomes the private unknown-boolean marker, which
 * the walkers prune.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.ctrl.common.util.LogUtil;
import com.dornemex.bos.ctrl.common.util.StringUtil;
import com.dornemex.bos.ctrl.ext.util.MiscUtil;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.sql.dom.SqlJoinedTableSource;
import com.dornemex.bos.sql.dom.SqlOrderByItem;
import com.dornemex.bos.sql.dom.SqlSelect;
import com.dornemex.bos.sql.dom.SqlSelectBase;
import com.dornemex.bos.sql.dom.SqlSelectItem;
import com.dornemex.bos.sql.dom.SqlSubQueryTableSource;
import com.dornemex.bos.sql.dom.SqlTableSourceBase;
import com.dornemex.bos.sql.dom.SqlUnionSelect;
import com.dornemex.bos.sql.dom.expr.QueryExpr;
import com.dornemex.bos.sql.dom.expr.SqlBinaryOpExpr;
import com.dornemex.bos.sql.dom.expr.SqlCharExpr;
import com.dornemex.bos.sql.dom.expr.SqlDateTimeExpr;
import com.dornemex.bos.sql.dom.expr.SqlDoubleExpr;
import com.dornemex.bos.sql.dom.expr.SqlExistsExpr;
import com.dornemex.bos.sql.dom.expr.SqlExpr;
import com.dornemex.bos.sql.dom.expr.SqlIdentifierExpr;
import com.dornemex.bos.sql.dom.expr.SqlInListExpr;
import com.dornemex.bos.sql.dom.expr.SqlInSubQueryExpr;
import com.dornemex.bos.sql.dom.expr.SqlIntExpr;
import com.dornemex.bos.sql.dom.expr.SqlLongExpr;
import com.dornemex.bos.sql.dom.expr.SqlNCharExpr;
import com.dornemex.bos.sql.dom.expr.SqlNotExpr;
import com.dornemex.bos.sql.dom.expr.SqlNullExpr;
import com.dornemex.bos.sql.dom.stmt.SqlSelectStmt;
import com.dornemex.bos.sql.parser.Lexer;
import com.dornemex.bos.sql.parser.SqlExprParser;
import com.dornemex.bos.sql.parser.SqlParser;
import com.dornemex.eas.util.client.EASResource;
import com.dornemex.shr.rpts.ctrlreport.model.CtrlReportUtil;
import com.dornemex.shr.rpts.ctrlreport.util.ExtStringUtil;
import com.dornemex.shr.rpts.ctrlreport.util.MessageUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.exception.CtrlReportException;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

import org.apache.log4j.Logger;

/**
 * 1.解析KSQL中的参数，替换为用户在界面输入的值
 * 2.动态解释语义时间的参数
 */
public class CtrlDesignKsqlSolver
{
	public static final Logger log = LogUtil.getPackageLogger(CtrlDesignKsqlSolver.class);
	/**
	 * Holds the resolved value of each design parameter, keyed by the parameter's own name.
	 * replaceParam and solveOrderBy substitute from it, and it is passed to
	 * SqlWhereParser.parseKSQLList; solveSelect removes the date-type keys from it.
	 */
	Map params = new HashMap();// 额外参数集合
	/**
	 * Maps date-type parameter names to values; the string form of each value is turned back into
	 * '@' plus the key inside condition text, so an inlined date is treated as a parameter again.
	 */
	private Map dateTypeMap;
	/**
	 * Passed unchanged to BindParam.replaceVariantEXKSQL to choose the variable syntax it
	 * recognises.
	 */
	private boolean simpleVarStyle;// 是否使用简单参数格式
	private Map mapDesignParam = new HashMap();

	/**
	 * Resolves every parameter eagerly, so params stays fixed for the solver's lifetime apart from
	 * the date-type removal done by solveSelect.
	 */
	public CtrlDesignKsqlSolver(Map mapDesignParam, Map dateTypeMap, boolean simpleVarStyle)
	{
		this.dateTypeMap = dateTypeMap;
		this.simpleVarStyle = simpleVarStyle;
		this.mapDesignParam = mapDesignParam;
		
		StringBuffer logParamSystem=new StringBuffer();
		StringBuffer logParamCustom=new StringBuffer();
		
		for (Iterator it = mapDesignParam.keySet().iterator(); it.hasNext(); ) {
			String name = it.next().toString();
			DesignParameter p = (DesignParameter) mapDesignParam.get(name);
			{
				DesignParameter oldp = null;
				String value = null;
				// params is keyed by p.getName(), while the built-in/custom split below tests the
				// map key.
				String key=p.getName();
				int times = 0;
				// 参数值引用其他内置参数时，最多追溯10层
				while (times < 10) {
					if(null==p){
						 times++;
						 continue;
					 }
					value = p.getCurentValue();
					if (value.startsWith("@ExtRpt")) {
						value = value.substring(1);
						oldp = p;
						p = (DesignParameter) mapDesignParam.get(value);
						p = p == null ? oldp : p;
					} else
						break;
					times++;
				}
				params.put(key, value);		
				
				if(name.startsWith("ExtRpt")){
					logParamSystem.append(EASResource.getString("com.dornemex.shr.report.ReportResource", "builtin_param")+":").append(p.getName()).append(", value = ").append(p.getCurentValue()).append(", type = ").append(p.getDesignDataType()).append("\r\n");
				}else{
					logParamCustom.append(EASResource.getString("com.dornemex.shr.report.ReportResource", "custommade_param")+":").append(key).append(", value = ").append(p.getCurentValue()).append(", type = ").append(p.getDesignDataType()).append("\r\n");
				}
			}
		}
		StringBuffer logParam=new StringBuffer();
		logParam.append("\r\n").append(logParamCustom).append(logParamSystem);
		
		if(log.isDebugEnabled()){
			String paramLog=logParam.toString();
			log.debug(paramLog);
		}
		// 输出到控制台
		MiscUtil.log(4, logParam.toString());
	}

	/**
	 * Parses the text as a statement list and returns the select of the first statement only; any
	 * later statements are ignored.
	 */
	public static final SqlSelectBase makeSqlSelect(String select) throws ParserException
	{
		Lexer lexer = new Lexer(select);
		SqlParser parser = new SqlParser(lexer);

		Collection c = parser.parseStmtList();

		SqlSelectBase sqlSelectBase = ((SqlSelectStmt) c.iterator().next()).select;
		return sqlSelectBase;
	}

	/**
	 * Returns empty input unchanged. A new solver is built on each call, so parameter resolution
	 * and logging run every time.
	 */
	public static final String solve(String sql, Map mapDesignParam, Map dateTypeMap, boolean simpleVarStyle) throws Exception
	{
		if (StringUtil.isEmptyString(sql)) {
			return sql;
		}
		
		log.debug("source:"+sql);
		CtrlDesignKsqlSolver solver = new CtrlDesignKsqlSolver(mapDesignParam, dateTypeMap, simpleVarStyle);

		// The lower-cased copy is used only to detect the prefix; the original sql, with its case
		// kept, is what gets solved.
		String losql = sql.trim().toLowerCase(Locale.ENGLISH);
		String result = "";
		log.debug("source:"+losql.substring(0, 6) );
		if (!losql.substring(0, 6).equalsIgnoreCase("select"))// 说明是实体过滤
		{
			// Accepts entity-view text such as 'where a = @x order by a'; any other non-select
			// text raises ParserException.
			if (losql.startsWith("where") || losql.startsWith("order by"))
			{
				result = solver.solveEntityView(sql);
			}
			else
				throw new ParserException("unsupport sql text");
		}
		else /** 说明是SQL语句 */
		{
			// Substitution happens in place on the parsed tree, so toString yields the rewritten
			// SQL.
			SqlSelectBase sb = solver.solveSelect(sql);
			result = sb.toString();
		}
		if(log.isDebugEnabled()){
			log.debug("result:"+result);
		}
		return result;

	}

	/**
	 * 将KSQL的 字符串 转化为 SqlExpr 表达式
	 * 
	 */
	private SqlExpr str2KsqlExpr(String exprStr) throws ParserException
	{
		Lexer lexer = new Lexer(exprStr);
		SqlExprParser parser = new SqlExprParser(lexer);
		SqlExpr expr = parser.expr();
		return expr;
	}
	/**
	 * 以双引号开头的标识符去掉其中所有的双引号
	 * 
	 */
	private static void trimSqlIdentifierExpr(SqlIdentifierExpr expr)
	{
		// Only values that begin with a double quote are changed, and then every quote in them is
		// removed; for example "T"."NAME" becomes T.NAME.
		String exprString = expr.value;
		if (exprString.charAt(0) == '\"') {
			StringBuffer sb = new StringBuffer();
            for (int i=0;i<exprString.length();i++){
                if (exprString.charAt(i)!='\"')
                    sb.append(exprString.charAt(i));
            }
            expr.value = sb.toString();
		}
	}
	/**
	 * Walks the tree with an explicit stack instead of recursion. For each node it inspects every
	 * declared field that holds a SqlExpr: identifiers get their quotes stripped in place,
	 * literals and NULL are skipped, and any other expression is pushed to be visited later.
	 * getDeclaredFields sees only fields declared on the node's own class, so inherited fields and
	 * list-valued children are not visited.
	 */
	public static void covertSqlExpr_forEntityView(SqlExpr expr)
	{
		if (expr instanceof SqlIdentifierExpr) {
			trimSqlIdentifierExpr((SqlIdentifierExpr) expr);
		} else {
			Stack stack = new Stack();
			stack.push(expr);
			while (!stack.isEmpty()) {
				SqlExpr subExpr = (SqlExpr) stack.pop();
				Field[] fields = subExpr.getClass().getDeclaredFields();
				for (int i = 0; i < fields.length; i++) {
					try {
						// A failure to read a field is printed and that field skipped, so the walk
						// goes on with the rest.
						Field field = subExpr.getClass().getDeclaredField(fields[i].getName());
						Object obj = field.get(subExpr);
						if (obj != null && SqlExpr.class.isAssignableFrom(obj.getClass())) {
							if (obj instanceof SqlIdentifierExpr)
								trimSqlIdentifierExpr((SqlIdentifierExpr) obj);
							else if (obj instanceof SqlLongExpr || obj instanceof SqlIntExpr || obj instanceof SqlDoubleExpr
								|| obj instanceof SqlDateTimeExpr || obj instanceof SqlNCharExpr || obj instanceof SqlCharExpr
								|| obj instanceof SqlNullExpr)
								continue;
							else
								stack.push(obj);
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}
		}
	}
	/**
	 * Joins the items as 'expr ASC' or 'expr DESC' separated by commas, with mode 0 meaning
	 * ascending; for example two items give 'A ASC,B DESC'.
	 */
	private String orderBys2Str_forEntityView(List orderBys)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < orderBys.size(); i++) {
			SqlOrderByItem item = (SqlOrderByItem) orderBys.get(i);
			covertSqlExpr_forEntityView(item.expr);
			sb.append(item.expr.toString()).append(" ").append(item.mode == 0 ? "ASC" : "DESC");
			if (i != orderBys.size() - 1)
				sb.append(",");
		}
		return sb.toString();
	}
	/**
	 * 解析非括号的where条件表达式
	 * 解析KSQL参数或语义时间的where条件表达式
	 * @return 返回解释后的where条件表达式
	 * @throws CtrlReportException 
	 */
	private SqlExpr solvePureSqlExpr(SqlExpr expr) throws CtrlReportException
	{
		// Handles a leaf condition, meaning anything other than AND/OR, NOT or a subquery
		// predicate. Null is returned as is.
		try
		{
			if (expr == null)
			{
				return expr;
			}
			
			String exprStr = expr.toString();
			// This upper-cased copy is taken before the date markers are put in, and is used only
			// to detect date literals.
			String exprStrTemp = exprStr.toUpperCase();
			// 将日期类型参数的值替换为对应的参数名
			Iterator it = dateTypeMap.keySet().iterator();
			// Runs before the '@' test below, so a date value that was already inlined is detected
			// as a parameter reference.
			while (it.hasNext())
			{
				String key = (String) it.next();
				String value = CtrlReportUtil.getObjectString(dateTypeMap.get(key));
	
				exprStr = ExtStringUtil.replace(exprStr, value, "@" + key, false, false);
			}
			String replaceExpr = exprStr;
			
			boolean isFind = false;
			
			if (exprStr.indexOf("@") != -1) {
				isFind = true;
			}
			
			// 0为二元运算中的过滤条件
			// 1为集合中的过滤条件
			// -1为不支持
			int inFlag = -1;
			String field = null;
			String operatorString = null;
			String paramString = null;
			boolean isDate = false;
			boolean isTime = false;
			// '{TS', '{D' and '{T' detect KSQL timestamp, date and time literals; since '{TS' also
			// contains '{T', a timestamp sets isTime too.
			if (exprStrTemp.indexOf("{TS") != -1 || exprStrTemp.indexOf("{D") != -1 || exprStrTemp.indexOf("{T") != -1) {
				isDate = true;
				if (exprStrTemp.indexOf("{T") != -1) {
					isTime = true;
				}
			}
			if (isFind || isDate)// 有参数或日期时间常量
			{				
				// Only the first item of an IN list is taken as the parameter text; other node
				// kinds leave inFlag at -1 and paramString null.
				if (expr instanceof SqlInListExpr) {
					SqlInListExpr binOp = (SqlInListExpr) expr;
					field = binOp.expr.toString();
					operatorString = binOp.getExprWord();
					paramString = ((SqlExpr) binOp.targetList.get(0)).toString();
					// 查询项为集合
					inFlag = 1;
				} else if (expr instanceof SqlBinaryOpExpr) {
					SqlBinaryOpExpr binOp = (SqlBinaryOpExpr) expr;
					int operator = binOp.operator;
					operatorString = SqlWhereParser.getOperator(operator);
					field = binOp.left.toString();
					paramString = binOp.right.toString();
					// 查询项为单值
					inFlag = 0;
				}
			}
			// 处理日期时间和语义时间
			if (isDate && null != paramString)
			{
				// For a comparison against a date literal: if a parameter is also present, the
				// marked text goes straight to replaceParam. Otherwise parseKSQLDateTime may
				// rewrite the condition, and a null result keeps the marked text.
				if (inFlag == 0) {
					if (paramString.startsWith("{TS") || paramString.startsWith("{D") || paramString.startsWith("{T")) {
						if (isFind) {
							return replaceParam(expr, exprStr, replaceExpr, isTime);
						}
						String newWhere = SqlWhereParser.parseKSQLDateTime(field, operatorString, paramString);
						if (null != newWhere) {
							replaceExpr = newWhere;
						}
					}
				} 
				else if (inFlag == 1)
				{
					// A date literal inside an IN list is rejected with message label285.
					if (paramString.startsWith("{TS") || paramString.startsWith("{D") || paramString.startsWith("{T")) {
						throw new CtrlReportException(MessageUtil.getMsgInfo("label285"));
					}
				}
				else {
					// A date literal in a node that is neither a comparison nor an IN list is
					// rejected with message label288.
					throw new CtrlReportException(MessageUtil.getMsgInfo("label288"));
				}
			}
			// Applies the date-value-to-marker substitution again to the parameter part alone,
			// then lets parseKSQLList expand list parameters; a null result keeps the current
			// text.
			if (isFind) {
				Iterator it1 = dateTypeMap.keySet().iterator();
				while (it1.hasNext()) {
					String key = (String) it1.next();
					String value = CtrlReportUtil.getObjectString(dateTypeMap.get(key));
					paramString = ExtStringUtil.replace(paramString, value, "@" + key, false, false);
				}
	
				// 处理列表参数
				String newWhere = SqlWhereParser.parseKSQLList(exprStr, field, operatorString, paramString, mapDesignParam, params);
				if (null != newWhere) {
					replaceExpr = newWhere;
				}
			}
			
			
			
			return replaceParam(expr, exprStr, replaceExpr, isTime);

		} catch (Exception e) {
			log.error("check solvePureSqlExpr error", e);
			// Any failure, including the rejections above, is logged and wrapped in a
			// CtrlReportException carrying message label250.
			throw CtrlReportException.makeException(MessageUtil.getMsgInfo("label250"), e);
		}
	}
	/**
	 * 从params中取对应的值
	 * 
	 * @param expr
	 * @param oriExprStr
	 * @param replaceExpr
	 * @param isTime
	 */
	private SqlExpr replaceParam(SqlExpr expr, String oriExprStr, String replaceExpr, boolean isTime)
	{
		try {
			// If binding changes nothing, the original node is returned without reparsing;
			// otherwise the new text is parsed. A failure in binding or parsing is logged at info
			// level and turns the condition into the unknown marker, so callers drop it.
			String newExprStr = BindParam.replaceVariantEXKSQL(replaceExpr, params,  simpleVarStyle);
			if (StringUtil.equals(newExprStr, oriExprStr))
				return expr;
			else
				return str2KsqlExpr(newExprStr);
		} catch (Exception e) {
			log.info(e);
			return UnkownBoolValueSqlExpr.instance;
		}
	}

	/**
	 * 
	 * @param expr
	 * @return
	 * @throws ParserException
	 * @throws CtrlReportException 
	 */
	private SqlExpr solveWhere(SqlExpr expr) throws ParserException, CtrlReportException
	{
		// Recurses through AND/OR (operator codes 7 and 8), NOT and subquery predicates; every
		// other node, including other binary operators, goes to solvePureSqlExpr. For AND/OR an
		// unknown side is removed by returning the other side. If both sides are unknown, the
		// right one, itself the marker, is returned and pruning continues one level up.
		if (expr instanceof SqlBinaryOpExpr) {
			SqlBinaryOpExpr binOp = (SqlBinaryOpExpr) expr;
			// 7、8为逻辑与、逻辑或
			if (binOp.operator == 7 || binOp.operator == 8) {
				binOp.left = solveWhere(binOp.left);
				binOp.right = solveWhere(binOp.right);

				if (binOp.left == UnkownBoolValueSqlExpr.instance)
					return binOp.right;
				else if (binOp.right == UnkownBoolValueSqlExpr.instance)
					return binOp.left;
				return expr;
			}
		} else if (expr instanceof SqlNotExpr) {
			SqlNotExpr notOp = (SqlNotExpr) expr;
			notOp.expr = solveWhere(notOp.expr);
			if (notOp.expr == UnkownBoolValueSqlExpr.instance)
				return UnkownBoolValueSqlExpr.instance;
			return expr;
		} else if (expr instanceof SqlInSubQueryExpr || expr instanceof SqlExistsExpr || expr instanceof QueryExpr) {
			SqlSelectBase subSelect;
			if (expr instanceof SqlInSubQueryExpr)
				subSelect = ((SqlInSubQueryExpr) expr).subQuery;
			else if (expr instanceof SqlExistsExpr)
				subSelect = ((SqlExistsExpr) expr).subQuery;
			else
				subSelect = ((QueryExpr) expr).subQuery;

			// Only a plain SqlSelect subquery has its WHERE solved, and a fully unknown WHERE is
			// cleared to null. Union subqueries and the subquery's joins and ORDER BY are not
			// walked here.
			if (subSelect instanceof SqlSelect && ((SqlSelect) subSelect).condition != null) {
				((SqlSelect) subSelect).condition = solveWhere(((SqlSelect) subSelect).condition);
				if (((SqlSelect) subSelect).condition == UnkownBoolValueSqlExpr.instance)
					((SqlSelect) subSelect).condition = null;
			}

			return expr;
		}

		return solvePureSqlExpr(expr);
	}

	/**
	 * 处理Order by
	 * 
	 * @param orderBys
	 */
	private void solveOrderBy(List orderBys)
	{
		// An item whose binding or reparse fails is removed, and i-- makes up for the shift.
		// Example: with [A, @p, B] and @p failing, i goes from 1 to 0 and back to 1, which now
		// holds B.
		if (orderBys == null)
			return;
		for (int i = 0; i < orderBys.size(); i++) {
			SqlOrderByItem item = (SqlOrderByItem) orderBys.get(i);
			String exprStr = item.expr.toString();
			try {
				String newExprStr = BindParam.replaceVariantEXKSQL(exprStr, params,  simpleVarStyle);
				if (!StringUtil.equals(newExprStr, exprStr)) {
					item.expr = str2KsqlExpr(newExprStr);
				}
			} catch (Exception e) {
				orderBys.remove(i);
				i--;
			}
		}
	}
	/**
	 * 解析实体过滤的Where语句
	 * @return 返回解释后的的表达式(where key = value order by key  asc/desc )
	 * @throws Exception 
	 */
	private String solveEntityView(String viewStr) throws Exception
	{
		if (viewStr == null || viewStr.length() == 0)
			return viewStr;
		
		// 拼成完整的查询语句以便解析
		SqlSelect select = (SqlSelect) solveSelect("SELECT * FROM T " + viewStr);

		// The text is rebuilt from the tree, for example 'WHERE cond ORDER BY A ASC'; a WHERE part
		// alone keeps a trailing space.
		viewStr = "";
		if (select.condition != null) {
			covertSqlExpr_forEntityView(select.condition);
			viewStr = "WHERE " + select.condition.toString() + " ";
		}

		if (select.orderBy != null && select.orderBy.size() > 0) {
			viewStr += ("ORDER BY " + orderBys2Str_forEntityView(select.orderBy));
		}

		return viewStr;
	}

	/**
	 * 
	 * @return 返回解释后的查询语句
	 * @throws Exception
	 */
	private SqlSelectBase solveSelect(String select) throws Exception
	{
		SqlSelectBase sqlSelect = null;

		try {
			// A parse failure becomes a CtrlReportException with message label249 followed by the
			// parser's message.
			sqlSelect = makeSqlSelect(select);
		} catch (Exception e) {
			throw CtrlReportException.makeException(MessageUtil.getMsgInfo("label249") + "\r\n" + e.getMessage(), e);
		}

		// Removes the date-type keys from params before the walk, so binding sees no value for
		// them. Because params belongs to the solver, the removal also holds for any later call on
		// the same solver.
		for (Iterator it = dateTypeMap.keySet().iterator(); it.hasNext();) {
			String key = (String) it.next();
			if (params.containsKey(key)) {
				params.remove(key);
				if(log.isDebugEnabled()){
					log.debug("remove dateType insert temp:" + key);
				}
			}
		}

		solveSelect(sqlSelect);
		return sqlSelect;
	}
	/**
	 *  
	 * @param sqlSelectBase
	 * @throws ParserException
	 * @throws CtrlReportException 
	 */
	private void solveSelect(SqlSelectBase sqlSelectBase) throws ParserException, CtrlReportException
	{
		// A union solves both sides and then its own ORDER BY. A plain select solves WHERE,
		// subqueries, table sources, ORDER BY and HAVING in that order; the select list is not
		// walked.
		if (sqlSelectBase instanceof SqlUnionSelect) {
			SqlUnionSelect unionSelect = (SqlUnionSelect) sqlSelectBase;
			solveSelect(unionSelect.left);
			solveSelect(unionSelect.right);
			if (unionSelect.orderBy != null)
				solveOrderBy(unionSelect.orderBy);
		} else if (sqlSelectBase instanceof SqlSelect) {
			SqlSelect sqlSelect = (SqlSelect) sqlSelectBase;

			if (sqlSelect.condition != null) {
				SqlExpr newExpr = solveWhere(sqlSelect.condition);
				// The marker means no part of the WHERE could be bound, so the whole clause is
				// removed.
				if (newExpr == UnkownBoolValueSqlExpr.instance)
					sqlSelect.condition = null;
				else
					sqlSelect.condition = newExpr;
			}

			// 解析子查询
			solveSubQueryList(sqlSelect.subQueries);
			solveTableSource(sqlSelect.tableSource);
			solveOrderBy(sqlSelect.orderBy);

			if (sqlSelect.having != null) {
				SqlExpr newExpr = solveWhere(sqlSelect.having);
				if (newExpr == UnkownBoolValueSqlExpr.instance)
					sqlSelect.having = null;
				else
					sqlSelect.having = newExpr;
			}
		}
	}

	/**
	 * A subquery source recurses into its select, and a join solves both sides and then its ON
	 * condition. A null ON passes through solvePureSqlExpr unchanged, while an unknown result
	 * keeps the previous ON condition. The source's own subqueries are solved last in every case.
	 */
	private void solveTableSource(SqlTableSourceBase tableSource) throws ParserException, CtrlReportException
	{
		if (tableSource == null)
			return;
		if (tableSource instanceof SqlSubQueryTableSource) {
			solveSelect(((SqlSubQueryTableSource) tableSource).subQuery);
		} else if (tableSource instanceof SqlJoinedTableSource) {
			solveTableSource(((SqlJoinedTableSource) tableSource).left);
			solveTableSource(((SqlJoinedTableSource) tableSource).right);
			SqlExpr newCondition = solveWhere(((SqlJoinedTableSource) tableSource).condition);
			if (newCondition != UnkownBoolValueSqlExpr.instance)
				((SqlJoinedTableSource) tableSource).condition = newCondition;
		}

		solveSubQueryList(tableSource.subQueries);

	}

	/**
	 * @param selectList
	 */
	private void solveSelectList(List selectList)
	{
		// select列表
		if (selectList == null) {
			return;
		}
		Iterator iter = selectList.iterator();
		SqlSelectItem item = null;
		while (iter.hasNext()) {

			try {
				item = (SqlSelectItem) iter.next();
				solveSelect(item.expr.toString());
			} catch (Throwable e) {
			}

		}
	}

	/**
	 * @param subQueries
	 * @throws ParserException
	 * @throws CtrlReportException 
	 */
	private void solveSubQueryList(List subQueries) throws ParserException, CtrlReportException
	{
		if (subQueries == null)
			return;
		Iterator iter = subQueries.iterator();
		while (iter.hasNext()) {
			solveSelect((SqlSelectBase) iter.next());
		}
	}

	/**
	 * A marker for a condition that could not be resolved. Callers compare against it only by
	 * reference, and the private constructor keeps this singleton the only instance.
	 */
	private static class UnkownBoolValueSqlExpr extends SqlExpr
	{
		private static final UnkownBoolValueSqlExpr instance = new UnkownBoolValueSqlExpr();

		private UnkownBoolValueSqlExpr()
		{
			super((short) 32767);
		}
	}

	
}

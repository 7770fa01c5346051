/*
 * Replaces named placeholders in SQL or expression text with values from a parameter map or an
 * environment provider. Parameters start with one @ and environment values with @@. In dotted
 * style a name must have the form name.name, while in simple style any run of word characters
 * counts. Each replace method scans with a regex matcher, copies the text between matches, and
 * looks up the part after the last @ through getVar. The methods differ in how they handle a
 * missing value: they throw, they also reject an empty value, or they substitute an empty string.
 * replaceVariantDialect instead logs the design parameters and passes the SQL through
 * SqlWhereParser.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.ctrl.common.util.LogUtil;
import com.dornemex.bos.ctrl.data.engine.NotFoundVarException;
import com.dornemex.bos.ctrl.data.invoke.IEnvProvider;
import com.dornemex.bos.ctrl.ext.util.MiscUtil;
import com.dornemex.eas.util.client.EASResource;
import com.dornemex.shr.rpts.ctrlreport.model.CtrlReportUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.exception.CtrlReportException;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Description: 绑定sql语句中的参数
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BindParam {
	
	public static final Logger log = LogUtil.getPackageLogger(BindParam.class);
	
	// Dotted parameter token, e.g. "@a.b". On "@@a.b" it cannot match at the first @, because the
	// next character is @, but it does match "@a.b" at the second, so that first @ is copied
	// through as plain text.
	private static final String PATTERN_PARAM_STR = "@[a-z|A-Z|_][\\w|_]*\\.[a-z|A-Z|_][\\w|_]*";

	// Dotted environment token with a double prefix, e.g. "@@a.b".
	private static final String PATTERN_ENV_STR = "@@[a-z|A-Z|_][\\w|_]*\\.[a-z|A-Z|_][\\w|_]*";

	public static final Pattern PARAM = Pattern.compile(PATTERN_PARAM_STR,
			Pattern.DOTALL);

	public static final Pattern ENV = Pattern.compile(PATTERN_ENV_STR,
			Pattern.DOTALL);
	
	
	// 简单前缀
	private static final String PATTERN_SIMPLE_PARAM_STR = "@\\w+";
	
	// Simple environment token: @@ followed by word characters.
	private static final String PATTERN_SIMPLE_ENV_STR = "@@\\w+";
	
	// Simple parameter token. Since \w excludes the dot, "@a.b" matches only "@a" and ".b" stays
	// in the output as text.
	public static final Pattern SIMPLE_PARAM = Pattern.compile(PATTERN_SIMPLE_PARAM_STR,
			Pattern.DOTALL);
	
	public static final Pattern SIMPLE_ENV = Pattern.compile(PATTERN_SIMPLE_ENV_STR,
			 Pattern.DOTALL);
	

	/**
	 * @param expr
	 * @param params
	 * @param simpleStyle
	 * @return
	 * @throws NotFoundVarException
	 */
	public static final String replaceVariants(String expr, Map params, boolean simpleStyle) throws NotFoundVarException {
		// Consults only the parameter map, with no environment provider, so any unresolved name
		// throws.
		return replaceVariants(expr, params, null, simpleStyle, true);
	}
	
	/**
	 * Description: 替换
	 * 例如：替换@a.b
	 * 
	 * @param expr
	 * @param params
	 * @param envProvider
	 * @param simpleStyle
	 * @param param
	 * @return
	 * @throws NotFoundVarException
	 * @see
	 */
	public static final String replaceVariants(String expr, Map params, IEnvProvider envProvider, boolean simpleStyle, boolean param) throws NotFoundVarException {
		Matcher matcher = null;
		// The two flags pick one of four patterns: simpleStyle chooses the token shape and param
		// chooses the single or double @ prefix.
		if(simpleStyle){
			matcher = (param ? SIMPLE_PARAM : SIMPLE_ENV).matcher(expr);	
		}else{
			matcher = (param ? PARAM : ENV).matcher(expr);
		}
		
		StringBuffer sb = new StringBuffer();
		int last = 0;
		while (matcher.find()) {
			int start = matcher.start();
			// Copies the literal text between the previous match and this one, so everything that
			// is not a token survives unchanged.
			sb.append(expr.substring(last, start));
			last = matcher.end();
			String token = expr.substring(start, last);
			
			// Cutting after the last @ removes one or two prefix characters. "@@x.y" becomes the
			// key "x.y", and dotted keys keep their dot.
			int index = token.lastIndexOf('@');
			String realName = token.substring(index + 1);
			
			
			String solveResult = getVar(params, envProvider, realName, param);
			// getVar returns null when the map or provider is null, the key is absent, or the
			// stored value is null, and all of these abort the whole replacement.
			if (solveResult == null){
				//未找到变量！你的SQL语句中未找到名为：【{0}】的参数！请检查是否正确。
				throw new NotFoundVarException(realName, param);
			}
			sb.append(solveResult);
		}
		// Appends the tail after the last match, so text with no tokens is returned as an equal
		// string.
		sb.append(expr.substring(last));
		return sb.toString();
	}
	
	// Always uses parameter tokens and the map and never an environment provider. A value that
	// comes out empty after getObjectString is rejected just like a missing one.
	public static final String replaceVariantEXKSQL(String expr, Map params, boolean simpleStyle) 
		throws NotFoundVarException {
		Matcher matcher = null;
		if(simpleStyle){
			matcher = SIMPLE_PARAM.matcher(expr);	
		}else{
			matcher = PARAM.matcher(expr);
		}
		
		StringBuffer sb = new StringBuffer();
		int last = 0;
		while (matcher.find()) {
			int start = matcher.start();
			sb.append(expr.substring(last, start));
			last = matcher.end();
			String token = expr.substring(start, last);
			
			int index = token.lastIndexOf('@');
			String realName = token.substring(index + 1);
			String solveResult = getVar(params, null, realName, true);
			solveResult = CtrlReportUtil.getObjectString(solveResult);
			if (solveResult.equals("")){
				//未找到变量！你的SQL语句中未找到名为：【{0}】的参数！请检查是否正确。
				throw new NotFoundVarException(realName, true);
			}
			sb.append(solveResult);
		}
		sb.append(expr.substring(last));
		return sb.toString();
	}
	
	/**
	 * @param sql
	 * @param mapDesignParam
	 * @param DBType 目标数据库类型
	 * @param warnMap
	 * @return
	 */
	public static final String replaceVariantDialect(String sql, Map mapDesignParam, int DBType, Map warnMap) throws CtrlReportException{
		
		//----record params begin--------
		StringBuffer logParamSystem = new StringBuffer();
		StringBuffer logParamCustom = new StringBuffer();
		for(Iterator it=mapDesignParam.keySet().iterator(); it.hasNext();){
			String name = it.next().toString();
			DesignParameter p = (DesignParameter)mapDesignParam.get(name);
			// Names starting with "ExtRpt" are logged as built-in parameters and all others as
			// custom ones. Each map value is cast to DesignParameter, so a value of any other type
			// throws ClassCastException.
			if (name.startsWith("ExtRpt")) {
				//内置参数
				logParamSystem.append(EASResource.getString("com.dornemex.shr.report.ReportResource","builtin_param") + ":").append(p.getName()).append(", value = ").append(p.getCurentValue()).append(", type = ").append(p.getDesignDataType()).append("\r\n");
			}else {
				//自定义参数
				logParamCustom.append(EASResource.getString("com.dornemex.shr.report.ReportResource","custommade_param") + ":").append(p.getName()).append(", value = ").append(p.getCurentValue()).append(", type = ").append(p.getDesignDataType()).append("\r\n");
			}
		}
		StringBuffer logParam = new StringBuffer();
		// Custom parameters are listed before built-in ones in the combined log text.
		logParam.append("\r\n").append(logParamCustom).append(logParamSystem);
		if(log.isDebugEnabled()){
			log.debug("source:" + sql);
			String paramLog = logParam.toString();
			log.debug(paramLog);
		}
		// The parameter list is sent to MiscUtil.log whatever the debug level is.
		MiscUtil.log(4, logParam.toString());
		//----record params end-------
		
		try {
			// The date/time dialect pass runs once first. parseDialect is then repeated until no
			// '@' is left in the text, so the loop ends only when a pass has removed every
			// remaining @.
			sql = SqlWhereParser.parseDialectDateTime(sql, mapDesignParam, 0, DBType);
			while (sql.indexOf("@")!=-1) {
				sql = SqlWhereParser.parseDialect(sql, mapDesignParam, warnMap);
			}
			sql = CtrlReportUtil.exartToArt(sql);
			log.debug("sql:" + sql);
		}catch (CtrlReportException ce) {
			// Rethrown as is, so that only other exception types get wrapped with the localized
			// parse-error message.
			throw ce;
		}catch (Exception e) {
			//解析方言语句出错！
			throw CtrlReportException.makeException(
					EASResource.getString("com.dornemex.shr.report.ReportResource","parse_dialect_sql_error"), 
					e);
		}
		return sql;
	}

	/**
	 * @param expr
	 * @param params
	 * @param simpleStyle
	 * @return
	 */
	public static final String replaceVariants2(String expr, Map params, boolean simpleStyle) {
		// Lenient counterpart of the three-argument replaceVariants: it uses map lookup only, and
		// names it cannot find become empty strings.
		return replaceVariants2(expr, params, null, simpleStyle, true);
	}
	
	/**
	 * Description: 替换，未找到的变量替换为空串
	 * 例如：替换@a.b
	 * 
	 * @param expr
	 * @param params
	 * @param envProvider
	 * @param simpleStyle
	 * @param param
	 * @return
	 * @see
	 */
	
	public static final String replaceVariants2(String expr, Map params, IEnvProvider envProvider, boolean simpleStyle, boolean param){
		Matcher matcher = null;
		if(simpleStyle){
			matcher = (param ? SIMPLE_PARAM : SIMPLE_ENV).matcher(expr);	
		}else{
			matcher = (param ? PARAM : ENV).matcher(expr);
		}
		
		StringBuffer sb = new StringBuffer();
		int last = 0;
		while (matcher.find()) {
			int start = matcher.start();
			sb.append(expr.substring(last, start));
			last = matcher.end();
			String token = expr.substring(start, last);
			
			int index = token.lastIndexOf('@');
			String realName = token.substring(index + 1);
			
			
			String solveResult = getVar(params, envProvider, realName, param);
			// Missing names are dropped rather than rejected. For example, "a=@x.y" with no "x.y"
			// key gives "a=".
			if (solveResult == null){
				// 未找到变量时替换为空串
				solveResult = "";
			}
			sb.append(solveResult);
		}
		sb.append(expr.substring(last));
		return sb.toString();
	}

	
	
	
	/**
	 * Description: 获取变量值
	 * 
	 * @param params
	 * @param envProvider
	 * @param name
	 * @param param
	 * @return
	 * @see
	 */
	private static final String getVar(Map params, IEnvProvider envProvider,
			String name, boolean param) {
		Object objVal = null;
		// The flag selects the source: the map when true, the environment provider when false. The
		// value is returned through toString.
		if (param) {
			if (params == null)
				return null;
			objVal = params.get(name);
		} else {
			if (envProvider == null)
				return null;
			objVal = envProvider.get(name);
		}

		return objVal == null ? null : objVal.toString();
	}
	

}

/*
 * Builds three subclasses of SalaryCalFunction2 at runtime with Javassist, using formula records
 * and function source stored in the database, and returns an instance whose calculate method runs
 * the compiled formulas in collection order. getInstance drives the flow: initCalFuncDefines
 * collects the function ids and names used by each formula, and ptFunc2FuncImp compiles each
 * function's stored source into the FuncImp class. ptFormula2FormulaImp then turns each formula
 * into a formulaN method on the FormulaImp class and returns the body of calculate, which goes on
 * the Imp class. The FuncImp and FormulaImp instances are wrapped in Spring AOP proxies and linked
 * through generated setters, so Imp holds the FormulaImp proxy and that proxy holds the FuncImp
 * proxy.
 */
package com.dornemex.shr.validaterule.formula;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.shr.validaterule.CmpItemDataDot;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.formula.inteceptor.ValidateRuleFormulaInterceptor;
import com.dornemex.shr.validaterule.formula.inteceptor.ValidateRuleFuncMethodInterceptor;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import javassist.CannotCompileException;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtField;
import javassist.CtMethod;
import javassist.CtNewMethod;
import javassist.NotFoundException;

import org.aopalliance.intercept.MethodInterceptor;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.aop.Advisor;
import org.springframework.aop.framework.ProxyFactoryBean;
import org.springframework.aop.support.DefaultPointcutAdvisor;
import org.springframework.aop.support.JdkRegexpMethodPointcut;

public class SalaryCalFunMgr2{

	/**
	 * Base type of the generated classes, which are named by adding the suffixes FuncImp,
	 * FormulaImp and Imp; generated getter and setter signatures also build type names from this
	 * prefix.
	 */
	private static String className = "com.dornemex.shr.validaterule.formula.SalaryCalFunction2";

	/**
	 * Shared Javassist pool, null until initPool first runs and then reused by every later call.
	 */
	private static ClassPool pool = null;

	private static Logger logger = Logger.getLogger(SalaryCalFunMgr2.class);

	/**
	 * Synchronized on the class, so only one call builds classes in the shared pool at a time. The
	 * steps run in a fixed order because Javassist compiles each method against the members the
	 * class has at that moment: the funcImp and formulaImp fields must exist before the formula
	 * methods and calculate that use them are compiled.
	 */
	public static synchronized SalaryCalFunction2 getInstance(InitCalData initCalData) throws Exception {
		if (pool == null) {
			initPool();
		}
		// initPool only leaves the pool null if it fails, and this guard turns that case into an
		// initialization SalaryException.
		if (pool == null) {
			throw new SalaryException(SalaryException.INITFAIL);
		}
		// 默认用当前类加载器作为加载动态类的父加载器
		ClassLoader classLoader = new ValidateRuleClassLoader(SalaryCalFunMgr2.class.getClassLoader());
		// A new loader is created on each call, so the same generated class names can be defined
		// again with new content on the next call.
		Context ctx = initCalData.getCtx();
		// 薪酬激励套
		String mainTable = initCalData.getMainTable();
		// This map must hold a "dataDotMap" entry, which ptFormula2FormulaImp reads to find
		// rounding scales.
		Map<String, Object> allCnSnMap = initCalData.getAllCnSnMap();
		BaseFormulaCollection formulas = initCalData.getCalFormulaColl();
		// 语言
		initCalData.getLanType();
		// 动态生成公式运算class
		CtClass funcPt = pool.makeClass(className + "FuncImp", pool.get(className));
		// 动态生成公式class
		CtClass formulaPt = pool.makeClass(className + "FormulaImp", pool.get(className));
		// 动态生成class
		CtClass pt = pool.makeClass(className + "Imp", pool.get(className));
		StringBuilder mainFunBody = new StringBuilder();

		// 根据薪资项目维护表中的公式id和自定义函数idd对应关系
		// 把自定义函数定义转换成java代码插入到funcPt 动态类
		Map<String, List<String>> formulaID2DefineMap = initCalFuncDefines(ctx, formulas, funcPt);

		// 计算函数实现类
		addFieldAndGetSetMethod(funcPt, "funcImp", formulaPt);

		// 计算公式实现类
		addFieldAndGetSetMethod(formulaPt, "formulaImp", pt);

		// 把薪资项目维护表中公式的定义转换成java代码插入到目标动态class pt
		mainFunBody = ptFormula2FormulaImp(ctx, formulas, formulaPt, formulaID2DefineMap, allCnSnMap,mainTable);

		// 新增calculate方法
		StringBuffer sb = new StringBuffer();
		// calculate only sets per-formula markers in paras and calls formulaImp.formula0, formula1
		// and so on, in the order the formulas were compiled.
		sb.append("public void calculate(java.util.HashMap paras){").append("\r\n");
		sb.append(mainFunBody);
		sb.append("}").append("\r\n");
		if (logger.isDebugEnabled()) {
			logger.debug(" validaterule formula instance PT main formula   " + sb.toString());
		}

		// Compiled last, because the body calls methods on the formulaImp field that was added to
		// this class above.
		ptNewMethod(sb.toString(), pt);

		// 把类转换成代理对象
		SalaryCalFunction2 functionImpl = getAopProxyObject(classLoader, funcPt, new ValidateRuleFuncMethodInterceptor(), new String[] { className + "FuncImp.Fun*.*" });
		// The regex patterns are matched against fully qualified method names, so only the
		// matching function methods of FuncImp and formula methods of FormulaImp pass through the
		// interceptors.
		SalaryCalFunction2 formulaFuncImp = getAopProxyObject(classLoader, formulaPt, new ValidateRuleFormulaInterceptor(), new String[] { className + "FormulaImp.formula*.*" });
		// Reflection is needed because the generated types exist only at runtime; the parameter
		// type is resolved through the same loader, so it is the class that was just defined and
		// not a copy from another loader.
		formulaFuncImp.getClass().getMethod("setFuncImp", Class.forName(className + "FuncImp", false, classLoader)).invoke(formulaFuncImp, functionImpl);
		// 动态生成的java类转换成类
		Class<SalaryCalFunction2> clazz = pt2Class(pt, classLoader);
		SalaryCalFunction2 salaryCalFunction = null;
		try {
			// A VerifyError here means the JVM rejected the generated bytecode, and it is rethrown
			// as a plain Exception carrying the same message.
			salaryCalFunction = clazz.newInstance();
			salaryCalFunction.getClass().getMethod("setFormulaImp", Class.forName(className + "FormulaImp", false, classLoader)).invoke(salaryCalFunction, formulaFuncImp);
			return salaryCalFunction;
		} catch (VerifyError e) {
			logger.error(e.getMessage(), e);
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 添加属性{@code fieldName}，同时为该属性生成get set方法
	 *
	 * @param pt
	 *            类
	 */
	protected static void addFieldAndGetSetMethod(CtClass fieldType, String fieldName, CtClass pt) {
		try {
			// Adds a field, getter and setter to the given class. Example: fieldName "funcImp"
			// gives the suffix "FuncImp" and a getter returning type className+"FuncImp", so
			// fieldName must match the suffix of fieldType's name. Any exception is logged and not
			// rethrown, so the caller continues and the failure only surfaces when later code
			// using the field fails to compile.
			CtField ctFuncImplField = new CtField(fieldType, fieldName, pt);
			pt.addField(ctFuncImplField);
			String methodNameSuf = String.valueOf(fieldName.charAt(0)).toUpperCase() + fieldName.substring(1);
			StringBuilder sb = new StringBuilder();
			sb.append("public ").append(className).append(methodNameSuf).append(" get").append(methodNameSuf).append("(){return ").append(fieldName).append(";}");
			ptNewMethod(sb.toString(), pt);

			sb = new StringBuilder();
			sb.append("public void set").append(methodNameSuf).append("(").append(className).append(methodNameSuf).append(" ").append(fieldName).append(") {this.").append(fieldName).append(" = ").append(fieldName).append(";}");
			ptNewMethod(sb.toString(), pt);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 根据pt类创建添加过advisor（接口方法切面）的proxy（代理实例）
	 *
	 * @param classLoader
	 * @param pointCutReg
	 *            方法切点正则公式，可以有多个正则公式
	 *            （如："com.dornemex.shr.compensation.calculate.pt.*
	 *            FuncImp.Func*.*"）
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("all")
	protected static SalaryCalFunction2 getAopProxyObject(ClassLoader classLoader, CtClass pt, MethodInterceptor methodInterceptor, String[] pointCutReg) throws Exception {
		SalaryCalFunction2 proxyResult = null;
		// The generated class is defined and instantiated here, and that instance becomes the
		// target the proxy forwards to.
		Class<SalaryCalFunction2> clazz = pt2Class(pt, classLoader);
		proxyResult = clazz.newInstance();

		// 创建代理工厂
		ProxyFactoryBean proxyFactory = new ProxyFactoryBean();
		JdkRegexpMethodPointcut pointcut = new JdkRegexpMethodPointcut();
		pointcut.setPatterns(pointCutReg);
		Advisor aroundAdvisor = new DefaultPointcutAdvisor(pointcut, methodInterceptor);
		// A single advisor applies the given interceptor to every method that matches any of the
		// patterns.
		proxyFactory.addAdvisors(new Advisor[] { aroundAdvisor });
		proxyFactory.setTarget(proxyResult);
		proxyFactory.setProxyClassLoader(classLoader);
		// The proxy is created with the caller's loader so that it can see the generated target
		// class.
		proxyResult = (SalaryCalFunction2) proxyFactory.getObject();
		return proxyResult;
	}

	/**
	 * 将pt转换成class，并解冻pt
	 *
	 * @param pt
	 * @param classLoader
	 * @return
	 * @throws Exception
	 */
	protected static Class<SalaryCalFunction2> pt2Class(CtClass pt, ClassLoader classLoader) throws Exception {
		Class<SalaryCalFunction2> clazz;
		try {
			// The class is defined in the given loader under that loader's protection domain; the
			// finally block runs even if defining fails, removing the CtClass from the pool and
			// unfreezing it.
			clazz = (Class<SalaryCalFunction2>) pt.toClass(classLoader, classLoader.getClass().getProtectionDomain());
		} finally {
			pt.detach();
			pt.defrost();
		}
		return clazz;
	}

	/**
	 * 把string的java代码插入到pt动态class
	 *
	 * @param src
	 * @param pt
	 * @throws CannotCompileException
	 */
	protected static void ptNewMethod(String src, CtClass pt) throws CannotCompileException {
		if (logger.isInfoEnabled()) {
			logger.info("com.dornemex.shr.compensation.calculate.pt.AbstractSalaryCalFunMgr.ptNewMethod:  \r\n" + src);
		}
		// Compiles the source text in the context of the target class and the pool, so short type
		// names resolve through the packages imported in initPool and through the class's own
		// fields and methods.
		CtMethod setMethod = CtNewMethod.make(src, pt);
		pt.addMethod(setMethod);
	}

	/**
	 * 初始化
	 *
	 * @param ctx
	 * @param formulas
	 * @param funcPt
	 * @return formulaID2DefineMap
	 * @throws Exception
	 */
	protected static Map<String, List<String>> initCalFuncDefines(Context ctx, BaseFormulaCollection formulas, CtClass funcPt) throws Exception {
		// Each listFunc entry is ";"-separated with "~"-separated fields: field 1 is the function
		// id used in the query and field 2 is the name written in expressions. Example:
		// "a~ID1~FunX;a~ID2~FunY" adds 'ID1' and 'ID2' to the id list and maps this formula to
		// [FunX, FunY].
		Map<String, List<String>> formulaID2DefineMap = new HashMap<String, List<String>>();
		// 所有方法id集合
		StringBuffer funs = new StringBuffer();
		// A fixed id is always listed first, so the IN clause is never empty even when no formula
		// uses a function.
		funs.append("'Aq2HyTeyQmu4MxenjAZ/6iQBOWg='");
		int size = formulas.size();
		for (int i = 0; i < size; i++) {
			BaseFormulaInfo formulaInfo = formulas.get(i);
			if (null != formulaInfo.getId()) {
				String formulaId = formulaInfo.getId().toString();
				String listFuncs = formulaInfo.getListFunc();
				if (listFuncs != null && !"".equals(listFuncs.trim())) {
					String[] itemArray = listFuncs.split(";");
					for (String func : itemArray) {
						String[] item = func.split("~");
						// 转义单引号，避免拼接到SQL中
						String funcName = "'" + item[1].replace("'", "''") + "'";
						// 定义基本方法集合中不存在该方法对应id，则保存该方法对应id；过滤重复定义
						if (funs.indexOf(funcName) == -1) {
							// Duplicates are caught by searching the quoted id inside the
							// accumulated list text.
							funs.append((funs.length() > 0 ? "," : "") + funcName);
						}
						// 存入formulaId=[funcDefine,funcDefine,...] map中
						List<String> funcDefines;
						// A list that already exists is reused, so repeated entries for one
						// formula accumulate in a single list without duplicate names.
						if (formulaID2DefineMap.containsKey(formulaId)) {
							funcDefines = formulaID2DefineMap.get(formulaId);
						} else {
							funcDefines = new ArrayList<String>();
						}
						// 找到funcDefine
						if (!funcDefines.contains(item[2])) {
							// 保存定义在目标class calculate方法内的funcDefine
							funcDefines.add(item[2]);
						}
						formulaID2DefineMap.put(formulaId, funcDefines);
					}
				}
			}
		}

		// 通过数据库查询到自定义方法，把methodDefine转换成java代码插入到pt动态class中
		ptFunc2FuncImp(ctx, funs, funcPt);
		return formulaID2DefineMap;
	}

	/**
	 * 方法定义文本内容转java代码
	 *
	 * @param funs
	 *            所有方法id（sql语句）
	 * @param funcPt
	 * @throws Exception
	 */
	protected static void ptFunc2FuncImp(Context ctx, StringBuffer funs, CtClass funcPt) throws Exception {
		String lanType = LocaleUtils.getShortCode(ctx);
		// The id list is turned into the full query in place; the language code picks the
		// localized name column, which is used only in the error message below.
		funs.insert(0, "SELECT FName_" + lanType + ",FDefine,FContent,FReturnType,FParams FROM T_HR_SFormulaFunc WHERE fid IN(");
		funs.append(")");
		IRowSet rowSet = DbUtil.executeQuery(ctx, funs.toString());

		// Each row's FContent must be a complete Java method declaration; the first one that fails
		// to compile stops the build with that function's localized name.
		while (rowSet.next()) {
			String content = rowSet.getString("FContent");
			try {
				ptNewMethod(content, funcPt);
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				throw new SalaryException(SalaryException.FUNERROR, new Object[] { "[" + rowSet.getString("FName_" + lanType) + "]" });
			}
		}
	}

	/**
	 * 把公式公式定义文本内容转java代码插入到pt动态class
	 *
	 *
	 * @param formulas
	 *            BaseFormulaCollection
	 * @param pt
	 *            pt类
	 * @param formulaID2DefineMap
	 *            公式中自定义函数公式id 函数公式定义
	 * @param ctx
	 *            上下文
	 * @param mainTable
	 *            薪酬激励套名称
	 * @return StringBuilder 计算公式定义
	 */
	@SuppressWarnings("unchecked")
	protected static StringBuilder ptFormula2FormulaImp(Context ctx, BaseFormulaCollection formulas, CtClass pt, Map<String, List<String>> formulaID2DefineMap, Map<String, Object> allCnSnMap, String mainTable) throws SalaryException, SQLException, BOSException {
		// 计算公式定义
		StringBuilder mainFunBody = new StringBuilder();
		// 定义变量
		StringBuffer defineBody = new StringBuffer();
		// defineBody and calBody are replaced for each formula below; retnBody is replaced only
		// inside the loop, after the try opening is written.
		StringBuffer calBody = new StringBuffer();
		StringBuffer retnBody = new StringBuffer();
		// 打点提取值与计算值比较
		Map<String, CmpItemDataDot> tDotMap = (Map<String, CmpItemDataDot>) allCnSnMap.get("dataDotMap");

		// 所有功能公式集合
		int size = formulas.size();
		for (int i = 0; i < size; i++) {
			defineBody = new StringBuffer();
			calBody = new StringBuffer();
			BaseFormulaInfo formulaInfo = formulas.get(i);
			// A formula without an id gets null, which matches no key in the function map, so its
			// expression is left unchanged.
			String formulaId = null == formulaInfo.getId() ? null : formulaInfo.getId().toString();
			// 变量
			String listVars = formulaInfo.getListVar();
			Map<String, String> vars = new HashMap<String, String>();
			// 公式项目
			String listItems = formulaInfo.getListItem();
			// 计算公式
			String express = formulaInfo.getExpress();
			String bigExpress = formulaInfo.getBigExpress();
			// A non-empty bigExpress replaces express.
			if (!StringUtils.isEmpty(bigExpress)) {
				express = bigExpress;
			}
			// 适应表达式与自定义函数关系
			if (formulaID2DefineMap.containsKey(formulaId)) {
				List<String> funcDefines = formulaID2DefineMap.get(formulaId);
				// Each function name used by this formula is rewritten in the expression to be
				// called on the funcImp field, so the call goes through the intercepted FuncImp
				// proxy.
				for (String funcDefine : funcDefines) {
					// 如果当前定义的方法为四舍五入,则不做任何替换
					if ("FunGetRound".equals(funcDefine)) {
						continue;
					}
					// 替换该公式中的所有自定义函数
					express = express.replace(funcDefine + "(", "funcImp." + funcDefine + "(");
				}
			}

			// 名称
			String name = String.valueOf(formulaInfo.getName()).replace("\\", "\\\\").replace("\"", "\\\"");
			// 返回字段
			String calItem = formulaInfo.getCalItem() == null ? null : formulaInfo.getCalItem().toUpperCase();

			// 开始拼接计算公式java代码
			calBody.append("try{").append("\r\n");
			// 开始拼接return返回java代码
			retnBody = new StringBuffer();
			// 有效的公式
			if (express != null && !"".equals(express)) {
				// A formula with an empty expression gets no generated method and no call in
				// calculate, yet its index i is still used up, so method numbers can have gaps.
				calBody.append(express).append("\r\n");
			}
			if (express != null && !"".equals(express)) {
				if (listVars != null && !"".equals(listVars.trim())) {
					// 开始拼接定义java代码
					String varName = "";
					String[] varItems = listVars.split(";");
					for (String var : varItems) {
						String[] item = var.split("~");
						// Variable entries use field 0 as the type flag ("0" means BigDecimal,
						// anything else String) and field 2 as the name minus its first character;
						// each name is declared only once.
						if (!vars.containsKey(item[2].substring(1))) {
							varName = item[2].substring(1);
							if (item[0].equals("0")) { // double类型
								defineBody.append("java.math.BigDecimal " + varName + " = getBigVal(paras.get(\"" + varName.toUpperCase() + "\"));").append("\r\n");
								vars.put(item[2].substring(1), "double");
							} else {// string
								defineBody.append("String " + varName + " = toString(paras.get(\"" + varName.toUpperCase() + "\"));").append("\r\n");
								vars.put(item[2].substring(1), "String");
							}
						}
					}
					// 编辑状态校验
					// 校验录入值/导入值
					Boolean isValidateRule = (Boolean) (formulaInfo.containsKey("isValidateRule") ? formulaInfo.get("isValidateRule") : false);
					// 若为校验规则公式，记录公式ID
					if (isValidateRule) {
						// 初始化校验未经过公式的map
						defineBody.append("java.util.Map/*<String, String>*/ vrMap = null;");
						// The validation map travels in paras under this key, so every formula in
						// one run adds to the same ordered map.
						defineBody.append("String vrMapKey = \"USED_VALIDATERULE_MAP\";");
						defineBody.append("if(null == paras.get(vrMapKey)){");
						defineBody.append("vrMap = new java.util.LinkedHashMap/*<String, String>*/();");
						defineBody.append("} else {");
						defineBody.append("vrMap = (java.util.Map/*<String, String>*/) paras.get(vrMapKey);");
						defineBody.append("}");
						// 记录警告类型
						String warningType = (String) formulaInfo.get("validaterule_warnig_type");
						// The entry value is the last variable name declared above plus "####" and
						// the warning type; if every variable was a duplicate, the name part is
						// empty.
						varName = varName + "####" + warningType;
						defineBody.append("vrMap.put(\"" + formulaId + "\",\"" + varName + "\");").append("\r\n");
						defineBody.append("paras.put(vrMapKey ,vrMap);").append("\r\n");
					}
				}
				// Each formula method records its result item, upper-cased, in paras under
				// "CALITEM".
				defineBody.append("paras.put(\"CALITEM\",\"" + calItem + "\");").append("\r\n");
				StringBuffer calItemStr = new StringBuffer();
				// 公式数据源
				if (listItems != null && !"".equals(listItems.trim())) {
					// Item entries are "type~table~column" or "type~table~column~extra", giving
					// Java variable names such as "T1_colA" or "T1_X_colA" (table, extra, column).
					String[] itemArray = listItems.split(";");
					String clm;
					for (String listItem : itemArray) {
						String[] item = listItem.split("~");

						// 薪酬激励套名称
						if (item.length > 3) {
							clm = item[1] + "_" + item[3] + "_" + item[2];
						} else {
							clm = item[1] + "_" + item[2];
						}
						// 数值类型数据源
						if ("double".equals(item[0])) {
							// 当前数据源对应薪酬激励套
							if (mainTable.equalsIgnoreCase(item[1])) {
								// 获得指定薪酬激励套下的打点数据，与打点数据对比
								if (null != tDotMap.get(item[2].toLowerCase(Locale.ENGLISH))) {
									// Only numeric items of the main table that have a data-dot
									// entry get an override and a rounding step; the data-dot
									// value is used as the rounding scale.
									CmpItemDataDot cmpItemDataDot = tDotMap.get(item[2].toLowerCase(Locale.ENGLISH));
									Double scale = new Double(cmpItemDataDot.getValue() + "");
									// 如果薪酬发放表对应列存在手动录入值，则直接引用
									calBody.append("if(paras.get(\"" + item[2].toUpperCase() + "_edited\")!=null){").append("\r\n");
									// These lines follow the expression in calBody, so a manually
									// entered "_edited" value replaces whatever the expression
									// computed.
									calBody.append(clm + "=getBigVal(paras.get(\"" + item[2].toUpperCase() + "_edited\"));}").append("\r\n");

									// Rounding is collected separately and added after the
									// expression and the overrides, so it applies to the final
									// value.
									calItemStr.append(clm + " = null == " + clm + " ? null : getBigVal(FunGetRound(" + clm + ".doubleValue(),").append(scale + "));").append("\r\n");
								}
							}
						} else {
							// 当前数据源对应薪酬激励套
							if (mainTable.equalsIgnoreCase(item[1])) {
								// 如果薪酬发放表对应列存在手动录入值，则直接引用
								calBody.append("if(paras.get(\"" + item[2].toUpperCase() + "_edited\")!=null){").append("\r\n");
								calBody.append(clm + "=toString(paras.get(\"" + item[2].toUpperCase() + "_edited\"));}").append("\r\n");
							}
						}
						// 定义数据源java代码
						if (defineBody.indexOf(" " + clm + "=null;") < 0) {
							// The declaration is found by searching the text already generated, so
							// an item used twice is declared only once; "double" is mapped to
							// BigDecimal and any other type name is used as written.
							defineBody.append(("double".equals(item[0]) ? "java.math.BigDecimal" : (item[0])) + " " + clm + "=null;").append("\r\n");
							// 判断编辑状态获取录入值还是数据库值
							defineBody.append("if(paras.get(\"" + item[2].toUpperCase() + "_edited\")==null){").append("\r\n");
							defineBody.append(clm + " = ").append("\r\n");
							if ("double".equals(item[0])) { // double类型
								defineBody.append("getBigVal(paras.get(\"" + clm.toUpperCase() + "\"));").append("\r\n");
								// 获取录入值
								defineBody.append("}else{" + clm + "=getBigVal(paras.get(\"" + item[2].toUpperCase() + "_edited\"));}").append("\r\n");
								// 返回对应类型的前台字段
								retnBody.append("paras.put(\"" + clm.toUpperCase() + "\",getBigVal(" + clm + "));").append("\r\n");
							} else if ("String".equals(item[0])) {
								defineBody.append("toString(paras.get(\"" + clm.toUpperCase() + "\"));").append("\r\n");
								// 获取录入值
								defineBody.append("}else{" + clm + "=toString(paras.get(\"" + item[2].toUpperCase() + "_edited\"));}").append("\r\n");
								retnBody.append("paras.put(\"" + clm.toUpperCase() + "\"," + clm + ");").append("\r\n");
							} else {
								defineBody.append("toString(paras.get(\"" + clm.toUpperCase() + "\"));").append("\r\n");
							}
						}
					}
				}
				// Each declared variable is written back to paras under its upper-cased name, with
				// numeric variables passed through getBigVal.
				if (vars.size() > 0) {
					Iterator<Entry<String, String>> iter = vars.entrySet().iterator();
					while (iter.hasNext()) {
						Entry<String, String> var = iter.next();
						if (var.getValue().equals("double")) {
							retnBody.append("paras.put(\"" + var.getKey().toUpperCase() + "\",getBigVal(" + var.getKey() + "));").append("\r\n");
						} else {
							retnBody.append("paras.put(\"" + var.getKey().toUpperCase() + "\"," + var.getKey() + ");").append("\r\n");
						}
					}
				}
				// Appended after the expression and the overrides, so rounding happens last.
				calBody.append(calItemStr);

				if (express != null && !"".equals(express)) {
					// Closes the try block; any exception in the formula becomes a
					// RuntimeException whose message is the formula name in braces, escaped
					// earlier for use inside a Java string literal.
					calBody.append("} catch (Exception e){e.printStackTrace();throw new RuntimeException(\"{" + name + "}\");}").append("\r\n");

					StringBuffer sb = new StringBuffer();
					// The method is named after the formula's position in the collection, which is
					// the name calculate calls.
					sb.append("public void formula" + i + "(java.util.HashMap paras){").append("\r\n");
					sb.append(defineBody).append("\r\n");
					sb.append(calBody).append("\r\n");
					sb.append(retnBody).append("\r\n");
					sb.append("}").append("\r\n");

					try {
						// Every FunGetRound call in the method is sent to funcImp, including the
						// calls added by the rounding step.
						String formulaStr = sb.toString().replace("FunGetRound(", "funcImp.FunGetRound(");
						if (logger.isDebugEnabled()) {
							logger.debug(" validaterule formula instance PT  formula " + name + "  , " + formulaStr);
						}
						// Before each call, calculate writes the formula name into CURFORMULA and
						// sets ISLASTFORMULA, which is "true" only for the formula at the last
						// index of the collection.
						ptNewMethod(formulaStr, pt);
						// 写入该公式的别名
						mainFunBody.append("paras.put(\"CURFORMULA\",\"" + name + "\");").append("\r\n");
						// 是否为最后一行公式
						mainFunBody.append("paras.put(\"ISLASTFORMULA\",\"" + (size == i + 1) + "\");").append("\r\n");
						// 写入具体公式
						mainFunBody.append("formulaImp.formula" + i + "(paras);").append("\r\n");
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						throw new SalaryException(SalaryException.FORMULAFROMATERROR, new Object[] { "[" + formulaInfo.getName() + "]" });
					}
				}
			}
		}
		return mainFunBody;
	}

	/**
	 * 初始化类池
	 *
	 * @throws NotFoundException
	 */
	private static synchronized void initPool() throws NotFoundException {
		// Checked again while holding the lock, so the pool is set up only once.
		// ClassPool.getDefault returns the shared default pool, and the imports let generated
		// source use short type names.
		if (pool == null) {
			pool = ClassPool.getDefault();
			pool.importPackage(SalaryCalFunction2.class.getPackage().getName());
			pool.importPackage("java.math.BigDecimal");
			pool.importPackage("java.text.SimpleDateFormat");
			pool.importPackage("java.util");
		}
	}
}

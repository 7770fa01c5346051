/*
 * Turns the rows of a formula table into a subclass of SalaryCalFunction that is generated at run
 * time with Javassist. getInstance first collects the custom function IDs named in each row's
 * FLISTFUNC, loads their method source from T_HR_SFormulaFunc and compiles it onto the class. It
 * then scans the rows again and compiles one formulaN method for each non-empty FEXPRESS, plus a
 * calculate method that calls those methods in row order. Each formula reads its inputs from the
 * shared paras map, runs the expression, rounds calculation-table items to their configured
 * precision and writes the results back, so later formulas see earlier results. getAllCnSnMap
 * supplies that per-item precision.
 */
package com.dornemex.shr.compensation.app.formula;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.formula.data.DAFactory;
import com.dornemex.shr.compensation.app.formula.data.DataAccess;
import com.dornemex.shr.compensation.app.formula.data.DataRow;
import com.dornemex.shr.compensation.app.formula.data.DataTable;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.exception.SalaryException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javassist.ClassClassPath;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtMethod;
import javassist.CtNewMethod;

/**
 * 生成指定的取数类
 */
public class SalaryCalFunMgr {

	/**
	 * The generated class is named this plus "Imp" and extends this type, so the pool must be able
	 * to find this class by name.
	 */
	private static final String className = "com.dornemex.shr.compensation.app.formula.SalaryCalFunction";

	/**
	 * Created lazily by initPool and shared by every call, but getInstancetest sets it back to
	 * null.
	 */
	private static ClassPool pool = null;

	/**
	 * @param dt
	 *            公式表dt数据
	 * @param lanType
	 *            语言
	 * @throws Exception 
	 */
	public static synchronized SalaryCalFunction getInstance(IRowSet dt,
			String lanType) throws Exception {
		if (pool == null) {
			initPool();
		}
		// This second check turns a failed initialisation into SalaryException INITFAIL instead of
		// a NullPointerException on the next line.
		if (pool == null) {
			throw new SalaryException(SalaryException.INITFAIL);
		}
		// The class is defined into a fresh loader on every call, because one loader cannot define
		// the same class name twice.
		ClassLoader classLoader = new MyClassLoader(SalaryCalFunMgr.class
				.getClassLoader());
		// makeClass can reuse the same name on each call only because the finally block below
		// detaches the class from the pool.
		CtClass pt = pool.makeClass(className + "Imp", pool.get(className));
		StringBuilder mainFunBody = new StringBuilder();
		// 自定义函数方法集合
		StringBuilder funs = new StringBuilder();
		// 先加入一个固定的函数ID
		funs.append("'Aq2HyTeyQmu4MxenjAZ/6iQBOWg='");
		dt.beforeFirst();
		while (dt.next()) {
			// Entries are separated by ";" and their parts by "~", with the function ID at index
			// 1; for example "a~F1;b~F2" adds 'F1','F2'. An entry without a "~" throws
			// ArrayIndexOutOfBoundsException.
			String listFuncs = dt.getString("FLISTFUNC");
			if (listFuncs == null || "".equals(listFuncs.trim())) {
				continue;
			}
			for (String func : listFuncs.split(";")) {
				String[] item = func.split("~");
				// Single quotes are doubled to keep the ID inside the SQL literal, and searching
				// for the quoted form skips IDs that are already listed.
				String funcName = "'" + item[1].replace("'", "''") + "'";
				if (funs.indexOf(funcName) == -1)
					funs.append((funs.length() > 0 ? "," : "") + funcName);
			}
		}
		// 加入自定义函数
		if (funs.length() > 0) {
			// lanType becomes part of the column name FName_<lanType>, so only word characters are
			// accepted.
			if (lanType == null || !lanType.matches("\\w+")) {
				throw new IllegalArgumentException("lanType: " + lanType);
			}
			funs.insert(0, "SELECT FName_" + lanType
					+ ",FContent FROM T_HR_SFormulaFunc WHERE fid IN(");
			funs.append(")");
			DataAccess DAC = DAFactory.getDataAccess();
			DataTable fnDt = DAC.getDataTable(funs.toString());
			for (DataRow row : fnDt.getAllRows()) {
				// FContent holds the complete source of a Java method; if it fails to compile, the
				// function's localized name is reported as FUNERROR.
				String content = row.getString("FContent");
				try {
					CtMethod newMehtod = CtNewMethod.make(content, pt);
					pt.addMethod(newMehtod);
				} catch (Exception e) {
					System.out.println("SalaryCalFunMgr"+e);
					System.out.println("SalaryCalFunMgr"+e.getMessage());
					e.printStackTrace();
					throw new SalaryException(SalaryException.FUNERROR,
							new Object[] { row.getString("FName_" + lanType) });
				}
			}
		}
		// The row set was used up by the first pass and must be rewound.
		dt.beforeFirst();
		Map<String,Object> allCnSnMap = getAllCnSnMap();
		// Keys take the form "s" plus the field number, so item names are lowercased before the
		// lookup.
		Map<String, CmpItemDataDot> tDotMap =(Map<String, CmpItemDataDot>) allCnSnMap.get("dataDotMap");
		// count grows only when a method compiles, so rows with empty expressions leave no gaps in
		// the formulaN numbering.
		int count = 0;
		while (dt.next()) {
			StringBuilder defineBody = new StringBuilder();
			StringBuilder calBody = new StringBuilder();

			String listVars = dt.getString("FLISTVAR");
			Map<String, String> vars = new HashMap<String, String>();// 公式中变量集合
			String listItems = dt.getString("FLISTITEM");
			String express = dt.getString("FEXPRESS");
			// The name goes into generated string literals (the error message and the timing
			// keys), so quotes and backslashes must be escaped.
			String name = escapeLiteral(dt.getString("FNAME_" + lanType));
			String calItem = dt.getString("FCALITEM") == null ? null : dt
					.getString("FCALITEM").toUpperCase(Locale.ENGLISH);
			calBody
					.append("java.util.Map/*<String, Object>*/ tempMap =  (java.util.Map/*<String, Object>*/)getTempMap();");
			// At run time, paras must contain this key, or toString on null throws inside the
			// generated method.
			calBody
					.append("boolean isLastPerson = Boolean.valueOf(paras.get(\"ThisParamUsedForAnalasysTimeIsLastPerson\").toString()).booleanValue();");
			calBody.append("String timeSpendMapKey = \"ThisParamUsedForAnalasysTimeMapKey\";");
			calBody.append("java.util.Map/*<String, Long>*/ timeSpendMap = null;");
			calBody
					.append("long startTimeLong = System.currentTimeMillis();");
			// 在公式外面加上try{}catch(){}语句
			calBody.append("try{");
			StringBuilder retnBody = new StringBuilder();
			if (express != null && !"".equals(express)) {
				calBody.append(express);

			}

			// Rows with an empty FEXPRESS produce no method, and the preamble built above is
			// discarded.
			if (express != null && !"".equals(express)) {
				// 变量定义
				if (listVars != null && !"".equals(listVars.trim())) {
					// In each entry, item[0] of "0" means double and anything else means String,
					// and item[2] loses its first character; for example "0~a~#rate" declares
					// double rate from key RATE.
					for (String var : listVars.split(";")) {
						String[] item = var.split("~");
						// The map declares each variable only once; because it is a HashMap, the
						// order of the write-backs is unspecified.
						if (!vars.containsKey(item[2].substring(1))) {
							if (item[0].equals("0")) {
								defineBody.append("double "
										+ item[2].substring(1)
										+ " = toDouble(paras.get(\""
										+ item[2].substring(1).toUpperCase(Locale.ENGLISH)
										+ "\"));");
								vars.put(item[2].substring(1), "double");
							} else {
								defineBody.append("String "
										+ item[2].substring(1)
										+ " = toString(paras.get(\""
										+ item[2].substring(1).toUpperCase(Locale.ENGLISH)
										+ "\"));");
								vars.put(item[2].substring(1), "String");
							}
						}
					}
				}
				// A null FCALITEM is stored as the literal text "null", because string
				// concatenation turns null into that text.
				defineBody.append("paras.put(\"CALITEM\",\"" + calItem
						+ "\");");
				StringBuilder calItemStr = new StringBuilder();
				// 列表项定义
				if (null != listItems) {
					// Entries take the form type~table~field[~extra]; for example
					// "double~T_HR_SCmpCalTable~s12" gives the local T_HR_SCmpCalTable_s12, read
					// from key T_HR_SCMPCALTABLE_S12.
					for (String listItem : listItems.split(";")) {
						String[] item = listItem.split("~");
						String clm;
						if (item.length > 3) {
							clm = item[1] + "_" + item[3] + "_" + item[2];
						} else {
							clm = item[1] + "_" + item[2];
						}

						if ("double".equals(item[0])) {
							// Only double items of the calculation table that have a configured
							// precision get the edited override and rounding.
							if("T_HR_SCmpCalTable".equalsIgnoreCase(item[1])&&null!=tDotMap.get(item[2].toLowerCase(Locale.ENGLISH))){
								CmpItemDataDot cmpItemDataDot = tDotMap.get(item[2].toLowerCase(Locale.ENGLISH));
								// With a precision of 2, the appended code is
								// FunGetRound(FunGetRound(x,5.0),2.0): it rounds at scale+3 first
								// and then at scale.
								Double scale = new Double(cmpItemDataDot.getValue()+"");
								
								// This is placed after the expression in calBody, so an "_edited"
								// value in paras replaces the computed result.
								calBody.append("if(paras.get(\""
										+ item[2].toUpperCase(Locale.ENGLISH) + "_edited"
										+ "\")!=null){");
								calBody
										.append(clm + "=toDouble(paras.get(\""
												+ item[2].toUpperCase(Locale.ENGLISH) + "_edited"
												+ "\"));}");
								calItemStr.append(clm + " = FunGetRound(FunGetRound(" + clm + ","+(scale.doubleValue()+3)+")," + scale + ");");							}
						} else if("T_HR_SCmpCalTable".equalsIgnoreCase(item[1])) {
							calBody.append("if(paras.get(\""
									+ item[2].toUpperCase(Locale.ENGLISH) + "_edited" + "\")!=null){");
							calBody.append(clm + "=toString(paras.get(\""
									+ item[2].toUpperCase(Locale.ENGLISH) + "_edited" + "\"));}");
						}
						if (defineBody.indexOf(" " + clm + " ") < 0) {
							defineBody.append(item[0] + " " + clm + ";");
							// The local starts from the "_edited" value when one exists, and
							// otherwise from the column key.
							defineBody.append("if(paras.get(\""
									+ item[2].toUpperCase(Locale.ENGLISH) + "_edited"
									+ "\")==null){");
							defineBody.append(clm + " = ");
							if ("double".equals(item[0])) {
								defineBody
										.append("toDouble(paras.get(\""
												+ clm.toUpperCase(Locale.ENGLISH)
												+ "\"));");
								defineBody.append("}else{" + clm
										+ "=toDouble(paras.get(\""
										+ item[2].toUpperCase(Locale.ENGLISH) + "_edited"
										+ "\"));}");
								// Doubles are boxed on write-back; items that are neither double
								// nor String are read but never written back.
								retnBody.append("paras.put(\""
										+ clm.toUpperCase(Locale.ENGLISH)
										+ "\",new Double(" + clm + "));");
							} else if ("String".equals(item[0])) {
								defineBody
										.append("toString(paras.get(\""
												+ clm.toUpperCase(Locale.ENGLISH)
												+ "\"));");
								defineBody.append("}else{" + clm
										+ "=toString(paras.get(\""
										+ item[2].toUpperCase(Locale.ENGLISH) + "_edited"
										+ "\"));}");
								retnBody.append("paras.put(\""
										+ clm.toUpperCase(Locale.ENGLISH) + "\"," + clm
										+ ");");
							} else {
								defineBody
										.append("toString(paras.get(\""
												+ clm.toUpperCase(Locale.ENGLISH)
												+ "\"));");
							}
						}
					}
				}

				// Variables are written back after the list items, under the same uppercase keys
				// they were read from.
				if (vars.size() > 0) {
					// 将变量值写回paras
					for (Map.Entry<String, String> var : vars.entrySet()) {
						if (var.getValue().equals("double")) {
							retnBody
									.append("paras.put(\""
											+ var.getKey().toUpperCase(Locale.ENGLISH)
											+ "\",new Double(" + var.getKey() + "));");
						} else {
							retnBody
									.append("paras.put(\""
											+ var.getKey().toUpperCase(Locale.ENGLISH) + "\","
											+ var.getKey() + ");");
						}
					}
				}
				// 数值项按精度取整
				calBody.append(calItemStr);

				// 捕捉计算的异常
				calBody
						.append("} catch (Exception e){e.printStackTrace();throw new RuntimeException(\"{"
								+ name + "}\");}");
				calBody
						.append("long endTimeLong = System.currentTimeMillis();");
				// Run times build up for each formula name in a map kept in tempMap, so the totals
				// last from one person to the next.
				calBody.append("if(null == tempMap.get(timeSpendMapKey)){");
					calBody
							.append("timeSpendMap = new java.util.HashMap/*<String, Long>*/();");
				calBody.append("} else {");
					calBody
							.append("timeSpendMap = (java.util.Map/*<String, Long>*/) tempMap.get(timeSpendMapKey);");
				calBody.append("}");
				calBody
						.append(" long timeSpendL = endTimeLong - startTimeLong; ");
				calBody.append(" timeSpendL = timeSpendMap.get(\"" + name
						+ "\") == null ? timeSpendL : (timeSpendL + "
						+ "((Long)timeSpendMap.get(\"" + name + "\")).longValue()); ");
				calBody
						.append("timeSpendMap.put(\"" + name + "\",Long.valueOf(timeSpendL));");
				calBody.append("tempMap.put(timeSpendMapKey,timeSpendMap);");
				// On the last person, the total is printed only if paras holds a true
				// ThisParamUsedForAnalasysTimePrint.
				calBody.append("if(isLastPerson){");
				calBody.append("Long timeSpendTotal = (Long)timeSpendMap.get(\"" + name + "\");");
				calBody.append("boolean ThisParamUsedForAnalasysTimePrint = Boolean.valueOf(paras.get(\"ThisParamUsedForAnalasysTimePrint\").toString()).booleanValue();");
				calBody.append("if(ThisParamUsedForAnalasysTimePrint){");
				calBody.append("System.out.println(\"#############Formmula : \" + \"" + name + "\" + \" Cal Spend Time  :\" + " + "(timeSpendTotal.longValue())"+" + \" ms\" );}}");
				// The order is declarations, then calculation and timing, then write-back; the
				// write-back runs only if the expression did not throw.
				StringBuilder sb = new StringBuilder();
				// 公式主body
				sb.append("public void formula").append(count).append("(")
						.append("java.util.HashMap paras").append("){")
						.append(defineBody).append(calBody).append(retnBody)
						.append("}");
				// On a compile error, the row's localized name is reported as FORMULAFROMATERROR.
				try {
					CtMethod newMehtod = CtNewMethod.make(sb.toString(), pt);
					pt.addMethod(newMehtod);
					mainFunBody.append(
							"formula" + (count++) + "(").append("paras")
							.append(");");
				} catch (Exception e) {
					e.printStackTrace();
					throw new SalaryException(
							SalaryException.FORMULAFROMATERROR, new Object[] { dt
									.getString("FName_" + lanType) });
				}
			}
		}
		StringBuilder sb = new StringBuilder();

		// With no formula rows, calculate is an empty method.
		sb.append("public void calculate(").append(
				"java.util.HashMap paras").append("){").append(mainFunBody)
				.append("}");
		CtMethod newMehtod = CtNewMethod.make(sb.toString(), pt);
		pt.addMethod(newMehtod);
		Class clazz;
		try {
			clazz = pt.toClass(classLoader, classLoader.getClass()
					.getProtectionDomain());
		} finally {
			pt.detach();
			pt.defrost();
		}
		try {
			SalaryCalFunction salaryCalFunction = (SalaryCalFunction) clazz
					.newInstance();
			return salaryCalFunction;
		} catch (VerifyError e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * The null check is repeated inside the lock; the imports let formula and function source use
	 * short names from those packages.
	 */
	private synchronized static void initPool() {
		if (pool == null) {
			pool = ClassPool.getDefault();
			pool.importPackage(SalaryCalFunction.class.getPackage().getName());
			pool.importPackage("java.math.BigDecimal");
			pool.importPackage("java.text.SimpleDateFormat");
			pool.importPackage("java.util");
		}
	}

	private static String escapeLiteral(String s) {
		// Backslashes are escaped before quotes so the added escapes are not doubled; for example
		// a"b\ becomes a\"b\\.
		return s == null ? null : s.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * 获取薪酬项目的各类映射
	 * @throws BOSException 
	 */
	public static Map<String,Object> getAllCnSnMap() throws BOSException{

		Context ctx = Tools.getInstance().getCtx();
		// Every item is loaded, and items with field number 0 are skipped.
		String itemsql = "select *";
		Map<String, String> snCnMap = new HashMap<String, String>();
		Map<String, CmpItemDataDot> tDotMap = new HashMap<String, CmpItemDataDot>();
		Map<String, CmpItemDataType> tTypeMap = new HashMap<String, CmpItemDataType>();
		List<String> sn = new ArrayList<String>();
		List<String> cn = new ArrayList<String>();
		CmpItemCollection cmpItemColl = CmpItemFactory.getLocalInstance(ctx).getCmpItemCollection(itemsql);
		for (int i = 0; i < cmpItemColl.size(); i++) {
			CmpItemInfo cmpItemInfo = cmpItemColl.get(i);
			if(cmpItemInfo.getFieldSn()==0){
				continue;
			}
			// A field number of 12 gives the key "s12"; sn and cn are parallel lists, and a
			// repeated field number overwrites map entries but adds to the lists again.
			java.lang.String si =  "s" + cmpItemInfo.getFieldSn();
			sn.add(si);
			cn.add(cmpItemInfo.getName());
			snCnMap.put(si, cmpItemInfo.getName());
			tDotMap.put(si, cmpItemInfo.getDataDot());
			tTypeMap.put(si, cmpItemInfo.getDataType());
		}
		
		Map<String,Object> allCnSnMap  =  new HashMap<String,Object>();
		allCnSnMap.put("sn", sn);
		allCnSnMap.put("cn", cn);
		allCnSnMap.put("cnMap", snCnMap);
		allCnSnMap.put("dataTypeMap", tTypeMap);
		allCnSnMap.put("dataDotMap", tDotMap);
		return allCnSnMap;
	}

	/**
	 * A counter that gives each test class a distinct name.
	 */
	static int k =0;
	public static SalaryCalFunction getInstancetest(int count, ClassLoader classLoader) throws Exception{
		initPool();		
		// Builds a class with an empty calculate method, writes it out with debugWriteFile,
		// defines it in the given loader and then sets pool to null so the next initPool fetches
		// it again.
		CtClass pt = pool.makeClass(className +"Test"+(k++), pool.get(className));
			String sb = "public void calculate(java.util.HashMap paras){}";
			CtMethod newMehtod = CtNewMethod.make(sb.toString(), pt);
			pt.addMethod(newMehtod);
	
			pt.debugWriteFile();
			Class clazz = pt.toClass(classLoader);
			pt.detach();
			ClassClassPath classClassPath = new ClassClassPath(clazz);
			pool.removeClassPath(classClassPath);
			pool=null;
			SalaryCalFunction salaryCalFunction = (SalaryCalFunction)clazz.newInstance();
			return salaryCalFunction;
	
	}
	
	public static void main(String[] args){
		try{
			ClassLoader classLoader = new MyClassLoader(SalaryCalFunMgr.class.getClassLoader());
			int count = 0;
		// Generates test classes in a loop and swaps in a new loader once the counter passes 1000;
		// the second loop keeps the last loader and prints every 100th instance.
		for(long i=0;i<2000000;i++){
			if(count>1000){classLoader = new MyClassLoader(SalaryCalFunMgr.class.getClassLoader());count=0;}
			else {
				count = count + 1;
			}
			SalaryCalFunction test =	 getInstancetest(count, classLoader);
			System.out.println(i+"i==="+test);
			}
		
		for(int i=0;i<1000000;i++){
				SalaryCalFunction test =	 getInstancetest(count, classLoader);
				if(i%100==0)
					System.out.println(test.toString().replaceFirst("com.dornemex.shr.compensation.app.formula.SalaryCalFunction", ""));
			}
		}catch(Exception e){
			e.printStackTrace();
		};
	}
}

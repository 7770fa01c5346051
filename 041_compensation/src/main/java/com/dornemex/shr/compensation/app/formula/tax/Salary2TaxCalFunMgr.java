/*
 * Builds, at run time, a subclass of Salary2TaxCalFunction from a set of formula rows, using
 * Javassist, and returns an instance of it. A first pass over the rows collects the function ids
 * listed in FListFunc, loads their source from T_HR_SFormulaFunc and adds each one as a method. A
 * second pass turns each row that has an expression into a method formulaN(HashMap paras). That
 * method reads its inputs from paras, runs the expression, rounds some results and writes the
 * values back into paras. A final calculate method calls the formulaN methods in row order, so
 * each formula sees what the earlier ones stored. The shared ClassPool is created once, and
 * getInstance is synchronized, so only one class named ...Imp is being built at any moment.
 */
package com.dornemex.shr.compensation.app.formula.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.common.MyClassLoader;
import com.dornemex.shr.compensation.app.formula.data.DAFactory;
import com.dornemex.shr.compensation.app.formula.data.DataAccess;
import com.dornemex.shr.compensation.app.formula.data.DataRow;
import com.dornemex.shr.compensation.app.formula.data.DataTable;
import com.dornemex.shr.compensation.app.formula.data.Tools;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtMethod;
import javassist.CtNewMethod;

/**
 * 
 * 描述： 薪酬福利指标的运行期函数
 */
public class Salary2TaxCalFunMgr {
	/**
	 * Created lazily by initPool and kept for the life of the class, so the imports it sets up
	 * serve every generated class.
	 */
	private static ClassPool pool = null;

	/**
	 * 
	 * 方法描述：根据公式记录动态生成计算类并返回其实例
	 * @param dt IRowSet
	 * @return Salary2TaxCalFunction 薪酬福利指标的计算实体
	 * @throws Exception
	 */
	public synchronized static Salary2TaxCalFunction getInstance(IRowSet dt) throws Exception {

		if (pool == null) {
			initPool();
		}
		if (pool == null) {
			throw new RuntimeException("ClassPool初始化失败，请与系统管理员联系。");
		}
		// A new loader is made on each call because a single class loader can define a given class
		// name only once, and every call builds a class with the same name.
		ClassLoader classLoader = new MyClassLoader(Salary2TaxCalFunMgr.class.getClassLoader());
		String className = "com.dornemex.shr.compensation.app.formula.tax.Salary2TaxCalFunction";

		CtClass pt = pool.makeClass(className + "Imp", pool.get(className));

		StringBuilder mainFunBody = new StringBuilder();
		StringBuilder funs = new StringBuilder();
		// The id list starts with this one fixed id, so the function query below still runs when
		// no row lists any functions.
		funs.append("'Aq2HyTeyQmu4MxenjAZ/6iQBOWg='");
		
		dt.beforeFirst();
		while (dt.next()) {
			//自定义函数
			String listFuncs = dt.getString("FListFunc");
			if (listFuncs != null && !"".equals(listFuncs.trim())) {
				// FListFunc holds entries separated by ';'. Inside each entry, parts are separated
				// by '~', and the second part is the function id. Single quotes are doubled so the
				// id is a valid SQL literal, for example x~ab'c becomes 'ab''c'.
				for (String func : listFuncs.split(";")) {
					String[] item = func.split("~");
					String funcName = "'" + item[1].replace("'", "''") + "'";
					// This is a substring check against the text built so far, and it keeps the
					// same id from being added twice to the IN list.
					if (funs.indexOf(funcName) == -1) {
						funs.append((funs.length() > 0 ? "," : "")).append(funcName);
					}
				}
			}
		}
		if (funs.length() > 0) {
			funs.insert(0, "SELECT FName_l2,FContent FROM T_HR_SFormulaFunc WHERE fid IN(");
			funs.append(")");
			DataAccess          DAC = DAFactory.getDataAccess();
			DataTable fnDt = DAC.getDataTable(funs.toString());
			for(DataRow row : fnDt.getAllRows()){
				String content = row.getString("FContent");
				try {
					// FContent must be the complete source of one Java method that Javassist can
					// compile against the new class. If it fails, the error names the function.
					CtMethod newMehtod = CtNewMethod.make(content, pt);
					pt.addMethod(newMehtod);
				} catch (Exception e) {
					e.printStackTrace();
					throw new Exception("函数\"" + row.getString("FName_l2") + "\"解析出错，请检查该函数正确性！");
				}
			}
		}
		
		
		// Rewinds the row set so the second pass starts again from the first row.
		dt.beforeFirst();
		Map<String, Object> allCnSnMap = getAllCnSnMap();
		// This map is keyed by "s" followed by the item's field number, in lower case, so the
		// lookups below lower-case the column part first.
		Map<String, CmpItemDataDot> tDotMap = (Map<String, CmpItemDataDot>) allCnSnMap.get("dataDotMap");
		int count = 0;
		while (dt.next()) {
			StringBuilder defineBody = new StringBuilder();
			StringBuilder calBody = new StringBuilder();
			calBody.append("try{");
			StringBuilder retnBody = new StringBuilder();
			String listVars = dt.getString("FListVar");
			Map<String, String> vars = new HashMap<String, String>();
			String listItems = dt.getString("FListItem");
			String express = dt.getString("FExpress");
			String name = dt.getString("FName_l2");
			// 拼接公式表达式
			if (express != null && !"".equals(express)) {
				calBody.append(express);
			}

			// A row with a null or empty expression produces no method and does not advance count.
			if (express != null && !"".equals(express)) {
				if (listVars != null && !"".equals(listVars.trim())) {
					for (String var : listVars.split(";")) {

						// A FListVar entry has the form type~?~name. A type of "0" declares a
						// double and any other value declares a String. The variable name is the
						// third part without its first character, and it is read from paras under
						// its upper-cased name. For example, the third part #rate gives a variable
						// rate read from the key RATE.
						String[] item = var.split("~");
						if (!vars.containsKey(item[2].substring(1))) {
							if (item[0].equals("0")) {
								defineBody.append("double ").append(item[2].substring(1)).append(" = toDouble(paras.get(\"").append(item[2].substring(1).toUpperCase(Locale.ENGLISH)).append("\"));");
								vars.put(item[2].substring(1), "double");
							} else {
								defineBody.append("String ").append(item[2].substring(1)).append(" = toString(paras.get(\"").append(item[2].substring(1).toUpperCase(Locale.ENGLISH)).append("\"));");
								vars.put(item[2].substring(1), "String");
							}
						}
					}
				}
				StringBuilder calItemStr = new StringBuilder();//用于重新计算
				if (null != listItems) {
					for (String listItem : listItems.split(";")) {
						// A FListItem entry has the form type~table~column, with an optional
						// fourth part. The local variable name is table_column, or
						// table_fourth_column when the fourth part is present. For example,
						// double~T_HR_SCmpCalTable~s12 gives T_HR_SCmpCalTable_s12.
						String[] item = listItem.split("~");
						String clm;
						if(item.length>3){//有第四段时，列名中加入该段
							clm = item[1] + "_" + item[3] + "_" + item[2];
						}else{
							clm = item[1] + "_" + item[2];
						}
						if("double".equals(item[0])){
							// This branch applies only when the column is a double from
							// T_HR_SCmpCalTable that has a decimal setting. The expression text
							// was appended earlier, so an S12_edited value in paras replaces
							// whatever the expression computed, and the result is then rounded to
							// the item's decimal places.
							if("T_HR_SCmpCalTable".equalsIgnoreCase(item[1]) && null != tDotMap.get(item[2].toLowerCase(Locale.ENGLISH)) ){
								CmpItemDataDot cmpItemDataDot = tDotMap.get(item[2].toLowerCase(Locale.ENGLISH));
								Double scale = new Double(cmpItemDataDot.getValue() + "");
								//只有修改过，才以修改后的值为准
								calBody.append("if(paras.get(\"").append(item[2].toUpperCase(Locale.ENGLISH)).append("_edited\")!=null){");
								calBody.append(clm).append("=toDouble(paras.get(\"").append(item[2].toUpperCase(Locale.ENGLISH)).append("_edited\"));}");
								calItemStr.append(clm).append(" = FunGetRound(").append(clm).append(",").append(scale).append(");");
							}else if("T_HR_STaxCalInitDetail".equalsIgnoreCase(item[1])){
								// Double columns from T_HR_STaxCalInitDetail are always rounded to
								// two places after the expression has run.
								calItemStr.append(clm).append(" = FunGetRound(").append(clm).append(",").append(2.0).append(");");
							}
						}else if("T_HR_SCmpCalTable".equalsIgnoreCase(item[1])){
							//只有修改过，才以修改后的值为准
							calBody.append("if(paras.get(\"").append(item[2].toUpperCase(Locale.ENGLISH)).append("_edited\")!=null){");
							calBody.append(clm).append("=toString(paras.get(\"").append(item[2].toUpperCase(Locale.ENGLISH)).append("_edited\"));}");
						}
						
						if (defineBody.indexOf(" " + clm + " ") < 0) {
							defineBody.append(item[0]).append(" ").append(clm).append(";");
							
							//只有修改过，才以修改后的值为准
							defineBody.append("if(paras.get(\"").append(item[2].toUpperCase(Locale.ENGLISH)).append("_edited\")==null){");
							defineBody.append(clm).append(" = ");
							if ("double".equals(item[0])) {
								defineBody.append("toDouble(paras.get(\"").append(clm.toUpperCase(Locale.ENGLISH)).append("\"));");
								defineBody.append("}else{").append(clm).append("=toDouble(paras.get(\"").append(item[2].toUpperCase(Locale.ENGLISH)).append("_edited\"));}");
								retnBody.append("paras.put(\"").append(clm.toUpperCase(Locale.ENGLISH)).append("\",").append("new Double(").append(clm).append(")").append(");");
							} else if ("String".equals(item[0])) {
								defineBody.append("toString(paras.get(\"").append(clm.toUpperCase(Locale.ENGLISH)).append("\"));");
								defineBody.append("}else{").append(clm).append("=toString(paras.get(\"").append(item[2].toUpperCase(Locale.ENGLISH)).append("_edited\"));}");
								retnBody.append("paras.put(\"").append(clm.toUpperCase(Locale.ENGLISH)).append("\",").append(clm).append(");");
							} else {
								defineBody.append("toString(paras.get(\"").append(clm.toUpperCase(Locale.ENGLISH)).append("\"));");
							}
						}
					}
				}
				
				// Writes every declared variable back into paras under its upper-cased name.
				// Doubles are boxed first so that the HashMap can hold them.
				if (vars.size() > 0) {
					for (Map.Entry<String, String> var : vars.entrySet()) {
						if (var.getValue().equals("double")) {
							retnBody.append("paras.put(\"").append(var.getKey().toUpperCase(Locale.ENGLISH)).append("\",new Double(").append(var.getKey()).append("));");
						} else {
							retnBody.append("paras.put(\"").append(var.getKey().toUpperCase(Locale.ENGLISH)).append("\",").append(var.getKey()).append(");");
						}
					}
				}
				// The rounding statements are placed after the expression and the edited
				// overrides, so they act on the final values.
				calBody.append(calItemStr);
				// Any failure inside the formula is rethrown with the row name in braces.
				// Backslashes and double quotes in the name are escaped so it stays a valid Java
				// string literal, for example a"b becomes a\"b.
				calBody.append("} catch (Exception e){e.printStackTrace();throw new RuntimeException(\"{").append(String.valueOf(name).replace("\\", "\\\\").replace("\"", "\\\"")).append("}\");}");
				
				StringBuilder sb = new StringBuilder();
				// Each method is laid out as declarations, then the guarded calculation, then the
				// write-back. Values reach paras only if the calculation did not throw.
				sb.append("public void formula").append(count).append("(java.util.HashMap paras){");
				sb.append(defineBody);
				sb.append(calBody);
				sb.append(retnBody);
				sb.append("}");
				try {
					CtMethod newMehtod = CtNewMethod.make(sb.toString(), pt);
					pt.addMethod(newMehtod);
					// count advances only after the method has been added, so the names formula0,
					// formula1 and so on stay consecutive and match the calls made in calculate.
					mainFunBody.append("formula").append(count++).append("(paras);");
				} catch (Exception e) {
					throw new Exception(MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label125"), dt.getString("FName_l2")));

				}
			}
		}

		// calculate runs the formulas in the order their rows came, passing one shared paras map
		// from each to the next.
		String sb = "public void calculate(java.util.HashMap paras){" + mainFunBody + "}";
		CtMethod newMehtod = CtNewMethod.make(sb.toString(), pt);
		pt.addMethod(newMehtod);
		Class clazz;
		try {
			// The class is defined through the new loader. The finally block then detaches the
			// CtClass from the pool, so the next call can make a class with the same name again.
			clazz = pt.toClass(classLoader, classLoader.getClass().getProtectionDomain());
		} finally {
			pt.detach();
			pt.defrost();
		}
		try {
			// A VerifyError raised while the generated bytecode is checked is rewrapped as a
			// checked Exception that carries the same message.
			return (Salary2TaxCalFunction) clazz.newInstance();
		} catch (VerifyError e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Imports the formula package, BigDecimal, SimpleDateFormat and java.util, so generated source
	 * can use those simple names without qualifying them.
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
	
	/**
	 * 
	 * 方法描述： 【薪酬】编辑算发字段。
	 * @throws BOSException 
	 */
	public static Map<String, Object> getAllCnSnMap() throws BOSException {

		// Loads every compensation item and keeps those whose field number is not zero, keying
		// each one as "s" plus that number. It returns one map with five entries: the parallel
		// lists sn and cn, and the maps cnMap, dataTypeMap and dataDotMap, all keyed by that "s"
		// key.
		Context ctx = Tools.getInstance().getCtx();
		String itemsql = "select *";
		Map<String, String> snCnMap = new HashMap<String, String>();
		Map<String, CmpItemDataDot> tDotMap = new HashMap<String, CmpItemDataDot>();
		Map<String, CmpItemDataType> tTypeMap = new HashMap<String, CmpItemDataType>();
		List<String> sn = new ArrayList<String>();
		List<String> cn = new ArrayList<String>();
		CmpItemCollection cmpItemColl = CmpItemFactory.getLocalInstance(ctx).getCmpItemCollection(itemsql);
		for (int i = 0; i < cmpItemColl.size(); i++) {
			CmpItemInfo cmpItemInfo = cmpItemColl.get(i);
			if (cmpItemInfo.getFieldSn() != 0) {
				String si = ("s" + cmpItemInfo.getFieldSn());
				sn.add(si);
				cn.add(cmpItemInfo.getName());
				snCnMap.put(si, cmpItemInfo.getName());
				tDotMap.put(si, cmpItemInfo.getDataDot());
				tTypeMap.put(si,cmpItemInfo.getDataType());
			}
		}
		Map<String, Object> allCnSnMap = new HashMap<String, Object>();
		allCnSnMap.put("sn", sn);
		allCnSnMap.put("cn", cn);
		allCnSnMap.put("cnMap", snCnMap);
		allCnSnMap.put("dataTypeMap", tTypeMap);
		allCnSnMap.put("dataDotMap", tDotMap);
		return allCnSnMap;
	}
}

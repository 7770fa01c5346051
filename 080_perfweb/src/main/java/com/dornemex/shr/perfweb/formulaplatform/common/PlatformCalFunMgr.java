/*
 * Builds, at run time, a subclass of PlatformCalculateFun from formula rows and from custom
 * function source stored in the database, and compiles it with Javassist. getInstance reads the
 * rows twice. The first pass gathers the custom function ids from FListFunc, loads their bodies
 * from T_HR_SFormulaFunc and adds them as methods. The second pass turns each row with a non-empty
 * FExpress into a formulaN(HashMap) method that reads inputs from the map, runs the expression and
 * writes results back. A final calculate method calls each formulaN in row order, and the class is
 * loaded through a new MyClassLoader and instantiated.
 */
package com.dornemex.shr.perfweb.formulaplatform.common;

import com.dornemex.bos.Context;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.exception.SHRPerfwebFormulaException;
import com.dornemex.shr.perfweb.formulaplatform.data.DAFactory;
import com.dornemex.shr.perfweb.formulaplatform.data.DataAccess;
import com.dornemex.shr.perfweb.formulaplatform.data.DataRow;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.util.HashMap;
import java.util.Map;

import javassist.ClassClassPath;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtMethod;
import javassist.CtNewMethod;
import javassist.NotFoundException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlatformCalFunMgr
{

    /**
	 * 核心方法类
	 */
    private static String className = "com.dornemex.shr.perfweb.formulaplatform.common.PlatformCalculateFun";

    private static Logger logger = LoggerFactory.getLogger(PlatformCalExecutor.class);

    /**
     * Shared Javassist pool, created lazily by initPool; getInstancetest sets it back to null, and
     * the next getInstance then rebuilds it.
     */
    private static ClassPool pool = null;

	/**
	 * Expects dt to have the columns FListFunc, FListVar, FListItem, FExpress and FName plus the
	 * flag suffix, and rewinds it with beforeFirst for each pass; every call compiles and returns
	 * a new instance.
	 */
	public static synchronized PlatformCalculateFun getInstance(Context ctx, IRowSet dt) throws Exception
	{

		if (pool == null)
		{
			initPool();
		}
		if (pool == null)
		{
            throw new RuntimeException("ClassPool initialize failed，please contact with administrator。");
		}

		// A new loader per call lets the same class name be defined again, because one class
		// loader can define a given name only once.
		ClassLoader classLoader = new MyClassLoader(PlatformCalFunMgr.class.getClassLoader());
		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
        // The class is detached in the finally block below, so the next call can create the same
        // name in the pool again.
        CtClass pt = pool.makeClass(className + "Imp", pool.get(className));
        StringBuffer defineBody = new StringBuffer(); // 变量定义
        StringBuffer calBody = new StringBuffer(); // 计算逻辑
        StringBuffer retnBody = new StringBuffer(); // 变量赋值回主表

        StringBuilder mainFunBody = new StringBuilder();

        StringBuffer funs = new StringBuffer();
        // Seeded with one fixed quoted id so the IN list built below is never empty.
        funs.append("'Aq2HyTeyQmu4MxenjAZ/6iQBOWg='");// 自定义函数集合加一个特殊的函数，防止生成拼接的SQL为IN()

		// 解析涉及的自定函数
		dt.beforeFirst();
		while (dt.next())
		{
			// FListFunc holds ';'-separated entries whose '~'-separated second field is a function
			// id; "x~F1;y~F1" adds 'F1' once, because the quoted id is found by indexOf.
			String listFuncs = dt.getString("FListFunc");
			if (listFuncs == null || "".equals(listFuncs.trim()))
			{
				continue;
			}
            for (String func : listFuncs.split(";"))
			{
                String[] item = func.split("~");
				String funcName = "'"+item[1]+"'";
				if(funs.indexOf(funcName)==-1)
				{
					funs.append((funs.length()>0?",":"")+funcName);
				}
			}
		}
		// 从数据库中取出自定义函数代码并加入的新类中
		if(funs.length()>0){
			funs.insert(0, "SELECT FName"+mlFlag+",FContent FROM T_HR_SFormulaFunc WHERE fid IN(");
			funs.append(")");
			DataAccess DAC = DAFactory.getDataAccess();
			com.dornemex.shr.perfweb.formulaplatform.data.DataTable fnDt = DAC.getDataTable(funs.toString());
			for (DataRow row : fnDt.getAllRows()) {
				String content = row.getString("FContent");
				try {
					logger.error("【PERFWEB】-begin invode CtNewMethod.make(content, pt)");
					// Each FContent must be complete method source that compiles against pt; these
					// methods are added before any formula so expressions can call them.
					CtMethod newMehtod = CtNewMethod.make(content, pt);
					logger.error("【PERFWEB】-end invode CtNewMethod.make(content, pt)");

					logger.error("【PERFWEB】-begin invode pt.addMethod(newMehtod),methodName is " + newMehtod.getName());
					pt.addMethod(newMehtod);
					logger.error("【PERFWEB】-end invode pt.addMethod(newMehtod)");
				} catch (Exception e) {
					logger.error("Exception: ", e);
					// A compile failure aborts the whole build and reports the function's name
					// column.
					throw new Exception(new SHRPerfwebFormulaException(SHRPerfwebFormulaException.FUNPARSEERROR, new Object[] { row.getString("FName" + mlFlag) }).getMessage());
				}
			}
		}
		// 开始解析各公式
		dt.beforeFirst();
		// Counts only formulas that were really added, so the methods are named formula0 up to
		// formulaN-1 with no gaps.
		int count = 0; // 公式计数
		while (dt.next())
		{

			defineBody = new StringBuffer();
			calBody = new StringBuffer();
			// Opens a try that the catch appended for a non-empty expression closes.
			calBody.append("try{\n");
			retnBody = new StringBuffer();

			// 1、解析变量
			String listVars = dt.getString("FListVar");
			/*
			 * FListVar格式：以;分隔，每项以~分隔，第一位为"0"时按double处理，第三位去掉首字符为变量名
			 */
			Map<String /* item名称 */, String /* 类型 */> vars = new HashMap<String, String>();

			// 2、解析数据项列表，以;分隔，每项格式：类型~表名~字段名[~报表ID]
			String listItems = dt.getString("FListItem");
			String express = dt.getString("FExpress");

			// 公式名称
			String name = dt.getString("FName" + mlFlag);
			if (express != null && !"".equals(express))
			{
				calBody.append(express);
			}

			// Rows with no expression produce no method and do not advance count.
			if (express == null || "".equals(express))
			{
				continue;
			}

			// 把所有变量存入定义部分
			if (listVars != null && !"".equals(listVars.trim()))
			{
                // Each FListVar entry is type~?~name: "0" gives double and anything else String,
                // and the name drops its first character; "0~a~$rate" declares rate from paras key
                // "RATE", and a repeated name is declared once.
                for (String var : listVars.split(";"))
				{
                    String[] item = var.split("~");
					if (!vars.containsKey(item[2].substring(1)))
					{
						if (item[0].equals("0"))
						{
							defineBody.append("double " + item[2].substring(1) + " = toDouble(paras.get(\"" + item[2].substring(1).toUpperCase() + "\"));");
							vars.put(item[2].substring(1), "double");
						}
						else
						{
							defineBody.append("String " + item[2].substring(1) + " = toString(paras.get(\"" + item[2].substring(1).toUpperCase() + "\"));");
							vars.put(item[2].substring(1), "String");
						}
					}
				}
			}

			// 计算结果赋值给主表，同公式内相同的item已解析过了，直接跳过
			StringBuffer calItemStr = new StringBuffer(); // 计算逻辑
			if (null != listItems)
			{
            // Each FListItem entry is type~table~field[~report id]; "double~T_A~FScore" becomes
            // local T_A_FScore and "double~T_A~FScore~R1" becomes T_A_R1_FScore.
            for (String listItem : listItems.split(";"))
			{
                String[] item = listItem.split("~");

                String clm;//生成的字段名
				if (item.length > 3)
				{
					clm = item[1] + "_" + item[3] + "_" + item[2];
				}
				else
				{
					clm = item[1] + "_" + item[2];
				}

				if ("double".equals(item[0]))
				{
					// For this table, code appended after the expression lets a FIELD_edited key
					// override the computed value, and double results are then rounded by
					// FunGetRound with scale 2.0, which calItemStr adds at the end.
					if ("T_EVA_IndicatorTarget".equalsIgnoreCase(item[1]))
					{
						Double scale = new Double("2");
						calBody.append("\nif(paras.get(\"" + item[2].toUpperCase() + "_edited\")!=null){");
						calBody.append(clm + "=toDouble(paras.get(\"" + item[2].toUpperCase() + "_edited\"));}");
						calItemStr.append(clm + " = FunGetRound(" + clm + "," + scale + ");");
					}
				}
				else
				{
					if ("T_EVA_IndicatorTarget".equalsIgnoreCase(item[1]))
					{
						calBody.append("\nif(paras.get(\"" + item[2].toUpperCase() + "_edited\")!=null){");
						calBody.append(clm + "=toString(paras.get(\"" + item[2].toUpperCase() + "_edited\"));}");
					}
				}

				// Declares the column once per formula, found by searching for " name " or "
				// name;", and seeds it from its uppercase key unless an _edited key exists; only
				// double and String items are written back.
				if (defineBody.indexOf(" " + clm + " ") < 0 && defineBody.indexOf(" " + clm + ";") < 0)
				{
					defineBody.append(item[0] + " " + clm + ";");
					defineBody.append("\nif(paras.get(\"" + item[2].toUpperCase() + "_edited\")==null){");
					defineBody.append(clm + " = ");
					if ("double".equals(item[0]))
					{
						defineBody.append("toDouble(paras.get(\"" + clm.toUpperCase() + "\"));");
						defineBody.append("\n}\nelse{\n  " + clm + "=toDouble(paras.get(\"" + item[2].toUpperCase() + "_edited\"));}");
						retnBody.append("paras.put(\"" + clm.toUpperCase() + "\",new Double(" + clm + "));");
					}
					else if ("String".equals(item[0]))
					{
						defineBody.append("toString(paras.get(\"" + clm.toUpperCase() + "\"));");
						defineBody.append("\n}\nelse{\n  " + clm + "=toString(paras.get(\"" + item[2].toUpperCase() + "_edited\"));}");
						retnBody.append("paras.put(\"" + clm.toUpperCase() + "\"," + clm + ");");
					}
					else
					{
						defineBody.append("toString(paras.get(\"" + clm.toUpperCase() + "\"));\n}");
					}
				}
			}
			}
			// Every declared variable is written back under its uppercase name, with doubles
			// boxed.
			if (vars.size() > 0)
			{
				for (Map.Entry<String, String> var : vars.entrySet())
				{
					if (var.getValue().equals("double"))
					{
						retnBody.append("paras.put(\"" + var.getKey().toUpperCase() + "\",new Double(" + var.getKey() + "));");
					}
					else
					{
						retnBody.append("paras.put(\"" + var.getKey().toUpperCase() + "\"," + var.getKey() + ");");
					}
				}
			}
			calBody.append(calItemStr);

			// 公式编译异常处理
			if (express != null && !"".equals(express))
			{
				// The formula name is escaped for a Java string literal, so a"b becomes {a\"b} as
				// the message of the rethrown exception.
				calBody.append("\n} catch (Exception e){\n  e.printStackTrace(); \n throw new RuntimeException(\"{" + String.valueOf(name).replace("\\", "\\\\").replace("\"", "\\\"") + "}\");}");
				StringBuffer sb = new StringBuffer();
				// Layout: declarations, then the expression inside try, then write-back outside
				// try.
				sb.append("public void formula" + count + "(java.util.HashMap paras){\n");
				sb.append(defineBody);
				sb.append("\n").append(calBody);
				sb.append("\n").append(retnBody);
				sb.append("\n}");

				try
				{
					CtMethod newMehtod = CtNewMethod.make(sb.toString(), pt);
					pt.addMethod(newMehtod);
					// count is incremented only after addMethod succeeds.
					mainFunBody.append("formula" + (count++) + "(paras);");
				}
				catch (Exception e)
				{
					logger.error("Exception: ", e);
					throw new Exception(new SHRPerfwebFormulaException(SHRPerfwebFormulaException.FORMULAPARSERROR, new Object[] { dt.getString("FName" + mlFlag) }).getMessage());
				}
			}
		}

		StringBuffer sb = new StringBuffer();
		// Runs the formulas in order; any failure is rethrown with the original message.
		sb.append("public void calculate(java.util.HashMap paras){\n");
		sb.append("try{");
		sb.append(mainFunBody);
		sb.append("\n}catch(Exception e){e.printStackTrace(); throw new RuntimeException(e.getMessage(), e);}\n}");

		CtMethod newMehtod = CtNewMethod.make(sb.toString(), pt);
		pt.addMethod(newMehtod);
		Class<?> clazz = null;
		try
		{
			// detach and defrost run even if loading fails, so the pool keeps no copy of this
			// class and the name stays free.
			clazz = pt.toClass(classLoader, classLoader.getClass().getProtectionDomain());
		}
		finally
		{
			pt.detach();
			pt.defrost();
		}
		try
		{
			// VerifyError is rethrown as a checked Exception that carries only its message.
			PlatformCalculateFun platformCalFunction = (PlatformCalculateFun) clazz.newInstance();
			return platformCalFunction;
		}
		catch (VerifyError e)
		{
			logger.error("VerifyError: ", e);
			throw new Exception(e.getMessage());

		}

    }

    /**
     * Imports let generated source use short names from the base class package, java.util and the
     * listed classes.
     */
    private static synchronized void initPool() throws NotFoundException {
		if (pool == null) {
			pool = ClassPool.getDefault();
            pool.importPackage(PlatformCalculateFun.class.getPackage().getName());
			pool.importPackage("java.math.BigDecimal");
			pool.importPackage("java.text.SimpleDateFormat");
			pool.importPackage("java.util");
		}
	}

	/**
	 * Suffix counter that gives each test class a unique name.
	 */
	static int k = 0 ;
	/**
	 * 测试时使用
	 * @throws Exception
	 */
	public static PlatformCalculateFun getInstancetest(int count, ClassLoader classLoader) throws Exception {

		initPool();

        // Builds an empty calculate method, writes the class file with debugWriteFile, loads it
        // with the given loader, then drops its class path and the shared pool.
        CtClass pt = pool.makeClass(className + "Test" + (k++), pool.get(className));
		StringBuffer sb = new StringBuffer();
		sb.append("public void calculate(java.util.HashMap paras){");
		sb.append("");
		sb.append("");
		sb.append("");
		sb.append("}");

		CtMethod newMehtod = CtNewMethod.make(sb.toString(), pt);
		pt.addMethod(newMehtod);

		pt.debugWriteFile();

		Class<?> clazz = pt.toClass(classLoader);
		pt.detach();
		// 释放类路径及类池引用
		ClassClassPath classClassPath = new ClassClassPath(clazz);
		pool.removeClassPath(classClassPath);

		pt = null;
		pool = null;
		classClassPath = null;

		PlatformCalculateFun platCalFunction = (PlatformCalculateFun) clazz.newInstance();
		clazz = null;

		return platCalFunction;
	}
}

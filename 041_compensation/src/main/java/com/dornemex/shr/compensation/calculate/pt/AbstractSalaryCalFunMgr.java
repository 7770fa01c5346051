/*
 * Builds one SalaryCalFunction object at runtime from a list of salary formulas by generating
 * three Javassist subclasses and compiling source text into them. Function bodies for every
 * function the formulas reference are read from T_HR_SFormulaFunc and compiled into the FuncImp
 * class. Each formula expression is wrapped into a formulaN method on the FormulaImp class; that
 * method reads inputs from a HashMap, runs the expression, rounds numbers and writes results back
 * into the same map. The Imp class gets a calculate method that calls those formula methods in
 * list order. FuncImp and FormulaImp instances are wrapped in Spring AOP proxies and linked
 * through generated setters, all sharing one lazily created static ClassPool.
 */
package com.dornemex.shr.compensation.calculate.pt;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.calculate.combine.calData.CmpItemService;
import com.dornemex.shr.compensation.calculate.interceptor.CalFormulaInterceptor;
import com.dornemex.shr.compensation.calculate.interceptor.FuncMethodInterceptor;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;
import com.dornemex.shr.compensation.exception.SalaryException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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

public class AbstractSalaryCalFunMgr implements ISalaryCalFunmgr {
    private static Logger logger = Logger.getLogger(AbstractSalaryCalFunMgr.class);
    /**
     * Superclass of all three generated classes and the prefix of their names;
     * addFieldAndGetSetMethod also builds accessor types from it.
     */
    private static String className = "com.dornemex.shr.compensation.app.formula.SalaryCalFunction";

    /**
     * Shared by every getInstance call and created once by initPool; generated classes are
     * detached from it after loading so the same names can be made again.
     */
    private static ClassPool pool = null;

    /**
     * The order of steps matters. Functions are compiled before formulas because formula sources
     * call funcImp.X(...). Fields are added before methods that use funcImp or formulaImp. FuncImp
     * and FormulaImp are loaded before Imp so Class.forName can find their types in the same
     * loader.
     */
    @Override
    public synchronized SalaryCalFunction getInstance(CalInitData initData, List<CalFormulaInfo> formulaList) throws Exception {
        com.dornemex.bos.Context ctx = initData.getCtx();
        if (pool == null) {
            initPool();
        }
        // Guard: if the pool is still unset after initialization, the call fails with INITFAIL
        // instead of a NullPointerException.
        if (pool == null) {
            throw new SalaryException(SalaryException.INITFAIL);
        }

        // A new loader instance is made on every call. All generated classes and their proxies are
        // defined in it, and it is the loader Class.forName searches below.
        ClassLoader classLoader = new MyClassLoader(AbstractSalaryCalFunMgr.class.getClassLoader());

        CtClass funcPt = pool.makeClass(className + "FuncImp", pool.get(className));// 运行方法 ，如：sum，compute
        CtClass formulaPt = pool.makeClass(className + "FormulaImp", pool.get(className));// 运行公式，如 公式1，公式2的
        CtClass pt = pool.makeClass(className + "Imp", pool.get(className));// 运算总类，如：更新item

        StringBuilder mainFunBody = new StringBuilder();//公式函数体

        //初始化函数
        Map<String, List<String>> formulaID2DefineMap = initCalFuncDefines(ctx, formulaList, funcPt);

        // 将函数注入到formula中
        addFieldAndGetSetMethod(funcPt, "funcImp", formulaPt);
        // 将formula注入到主运行类中
        addFieldAndGetSetMethod(formulaPt, "formulaImp", pt);

        //公式
        mainFunBody = ptFormula2FormulaImp(initData, formulaList, formulaPt, formulaID2DefineMap);

        // add calculate method
        StringBuffer sb = new StringBuffer();
        // The generated body is the chain of CURFORMULA/ISLASTFORMULA puts and formulaN(paras)
        // calls returned by ptFormula2FormulaImp.
        sb.append("public void calculate(java.util.HashMap paras){").append("\r\n");// 1.根据paras 获取所需值 2.对所需值进行运算 .
        sb.append(mainFunBody);
        sb.append("}").append("\r\n");

        ptNewMethod(sb.toString(), pt);
        // to object
        SalaryCalFunction functionImpl = getAopProxyObject(classLoader, funcPt, new FuncMethodInterceptor(), new String[] { className + "FuncImp.Fun*.*" });
        // Patterns are regular expressions matched against class-qualified method names.
        // 'formula*.*' matches any name starting with 'formul', and 'Fun*.*' any name starting
        // with 'Fu', so every generated formulaN and every function whose name starts with 'Fu' is
        // intercepted.
        SalaryCalFunction formulaFuncImp = getAopProxyObject(classLoader, formulaPt, new CalFormulaInterceptor(), new String[] { className + "FormulaImp.formula*.*" });
        // 注入业务
        formulaFuncImp.getClass().getMethod("setFuncImp", new Class[] { Class.forName(className + "FuncImp", false, classLoader) }).invoke(formulaFuncImp, functionImpl);
        // to class
        Class<SalaryCalFunction> clazz = pt2Class(pt, classLoader);
        SalaryCalFunction salaryCalFunction = null;
        try {
            // A VerifyError raised while instantiating the generated Imp class is logged and
            // rethrown as a plain Exception with the same message.
            salaryCalFunction = clazz.newInstance();
            salaryCalFunction.getClass().getMethod("setFormulaImp", new Class[] { Class.forName(className + "FormulaImp", false, classLoader) })
                    .invoke(salaryCalFunction, formulaFuncImp);
        } catch (VerifyError e) {
            logger.error(e.getMessage(),e);
            throw new Exception(e.getMessage());
        }
        return salaryCalFunction;
    }

    @Override
    public void beforeToPTClass(CtClass pt) throws Exception {

    }

    /**
     * Checks again under the class lock, so concurrent first calls create the pool only once. The
     * imports let compiled function and formula sources use BigDecimal, SimpleDateFormat,
     * java.util types and classes from SalaryCalFunction's package without qualification.
     */
    protected static synchronized void initPool() throws NotFoundException {
        if (pool == null) {
            pool = ClassPool.getDefault();
            pool.importPackage(SalaryCalFunction.class.getPackage().getName());
            pool.importPackage("java.math.BigDecimal");
            pool.importPackage("java.text.SimpleDateFormat");
            pool.importPackage("java.util");
        }
    }

    /**
     * 添加属性
     *
     * @param fieldType
     * @param fieldName
     * @param pt
     */
    protected static void addFieldAndGetSetMethod(CtClass fieldType, String fieldName, CtClass pt) {
        // The getter and setter types are className plus the capitalized field name. For example,
        // "funcImp" gives type SalaryCalFunctionFuncImp with getFuncImp/setFuncImp, so fieldName
        // must equal the suffix used in makeClass with only its first letter lower-cased. Any
        // failure is logged and not rethrown.
        try {
            CtField ctFuncImplField = new CtField(fieldType, fieldName, pt);
            pt.addField(ctFuncImplField);

            // add getter and setter methods for the field
            String methodNameSuf = String.valueOf(fieldName.charAt(0)).toUpperCase() + fieldName.substring(1);
            StringBuilder sb = new StringBuilder();
            sb.append("public ").append(className).append(methodNameSuf).append(" get").append(methodNameSuf).append("(){return ").append(fieldName).append(";}");
            ptNewMethod(sb.toString(), pt);
            sb = new StringBuilder();
            sb.append("public void set").append(methodNameSuf).append("(").append(className).append(methodNameSuf).append(" ").append(fieldName).append(") {this.").append(fieldName).append(" = ")
                    .append(fieldName).append(";}");
            ptNewMethod(sb.toString(), pt);
        } catch (Exception e) {
            logger.error(e.getMessage(),e);
        }
    }

    /**
     *
     * Aop
     *
     * @param classLoader
     * @param pt
     */
    protected static SalaryCalFunction getAopProxyObject(ClassLoader classLoader, CtClass pt, MethodInterceptor methodInterceptor,String[] pointCutReg)
            throws Exception {
        // Instantiates the generated class as the proxy target, then returns a proxy defined in
        // the same loader. Only methods matching pointCutReg pass through methodInterceptor; all
        // other calls go straight to the target.
        SalaryCalFunction proxyResult = null;
        Class<SalaryCalFunction> clazz = pt2Class(pt, classLoader);
        proxyResult = clazz.newInstance();
        ProxyFactoryBean proxyFactory = new ProxyFactoryBean();
        JdkRegexpMethodPointcut pointcut = new JdkRegexpMethodPointcut(); // 设置拦截方法
        pointcut.setPatterns(pointCutReg); // 设置与目标类关联的Advisor实例
        Advisor aroundAdvisor = new DefaultPointcutAdvisor(pointcut, methodInterceptor); // 加入aop拦截器
        proxyFactory.addAdvisors(new Advisor[] { aroundAdvisor });
        proxyFactory.setTarget(proxyResult);
        proxyFactory.setProxyClassLoader(classLoader);
        proxyResult = (SalaryCalFunction) proxyFactory.getObject();
        return proxyResult;
    }

    /**
     *
     * javassist: pt to class
     *
     */
    protected static Class<SalaryCalFunction> pt2Class(CtClass pt, ClassLoader classLoader) throws Exception {
        Class<SalaryCalFunction> clazz = null;
        try {
            // Defines the class in the given loader using that loader class's protection domain.
            clazz = (Class<SalaryCalFunction>) pt.toClass(classLoader, classLoader.getClass().getProtectionDomain());
        } finally {
            // Runs even when loading fails. Detaching removes the class from the shared pool so
            // the next getInstance can call makeClass with the same name, and defrost lifts the
            // freeze that toClass puts on the CtClass.
            pt.detach();
            pt.defrost();
        }
        return clazz;
    }

    /**
     * 添加方法至CtClass
     *
     * @param src
     * @param pt
     * @throws CannotCompileException
     */
    protected static void ptNewMethod(String src, CtClass pt) throws CannotCompileException {
        // src must be a complete method declaration. Names are resolved against the pool's imports
        // and pt's own members, and compile errors propagate as CannotCompileException.
        CtMethod ctMethod = CtNewMethod.make(src, pt);
        pt.addMethod(ctMethod);
    }

    /**
     * 初始化函数(使用注册到公式所用函数)部分，公式 -> 函数
     *
     * @param ctx
     * @param list
     * @param funcPt
     *            函数接口的CtClass
     * @return 用到的自定义函数： 以[公式主键为键]的链表
     * @throws Exception
     */
    protected static Map<String, List<String>> initCalFuncDefines(com.dornemex.bos.Context ctx, List<CalFormulaInfo> list, CtClass funcPt) throws Exception {
        // Each listFunc entry is "a~b~c", with entries separated by ';'. b is the row id used in
        // the SQL IN list, and c is the name the formula calls. For example,
        // "x~ID1~FunA;x~ID2~FunB" adds 'ID1','ID2' to funs and maps the formula id to [FunA,
        // FunB]. An entry with fewer than three fields throws ArrayIndexOutOfBoundsException.
        Map<String, List<String>> formulaID2DefineMap = new HashMap<String, List<String>>();
        List<String> funcDefines;
        StringBuffer funs = new StringBuffer();
        // Because funs starts with one quoted id, the IN list is never empty, and every later id
        // gets a leading comma.
        funs.append("'Aq2HyTeyQmu4MxenjAZ/6iQBOWg='");// for FunGetRound have declared by default
        String formulaId;
        for (int i = 0, size = list.size(); i < size; i++) {
            CalFormulaInfo formulaInfo = list.get(i);
            formulaId = formulaInfo.getId().toString();
            String listFuncs = formulaInfo.getListFunc();

            if (null != listFuncs && !"".equals(listFuncs.trim())) {
                String[] funcStr = listFuncs.split(";");
                for (String func : funcStr) {
                    String[] item = func.split("~");
                    // escape quotes, the id is put into an SQL literal
                    String funcName = "'" + item[1].replace("'", "''") + "'";
                    // Ids are searched with their surrounding quotes, so each id enters the IN
                    // list once, even when several formulas share it.
                    if (funs.indexOf(funcName) == -1) {
                        funs.append((funs.length() > 0 ? "," : "") + funcName);
                    }

                    if (formulaID2DefineMap.containsKey(formulaId)) {
                        funcDefines = formulaID2DefineMap.get(formulaId);
                    } else {
                        funcDefines = new ArrayList<String>();
                    }
                    // The name list keeps one copy per name in first-seen order, and the same list
                    // object is put back into the map each time.
                    if (!funcDefines.contains(item[2])) {
                        funcDefines.add(item[2]);
                    }
                    formulaID2DefineMap.put(formulaId, funcDefines);
                }
            }
        }

        // Compiles the collected functions into funcPt before the map is returned. This call
        // mutates funs into SQL text.
        ptFunc2FuncImp(ctx, funs, funcPt);

        return formulaID2DefineMap;
    }

    /**
     * 初始化函数，函数接口的CtClass赋值
     * @param ctx
     * @param funs
     * @param funcPt
     * @throws Exception
     */
    protected static void ptFunc2FuncImp(com.dornemex.bos.Context ctx, StringBuffer funs, CtClass funcPt) throws Exception {
    	// Short locale code picks the localized FName_ column that is reported when a function
    	// body fails to compile.
    	String lanType = LocaleUtils.getShortCode(ctx);
        // Turns the comma-separated id list into a full query in place by inserting the SELECT
        // prefix and closing the IN parenthesis.
        funs.insert(0, "SELECT FName_" + lanType + ",FDefine,FContent,FReturnType,FParams FROM T_HR_SFormulaFunc WHERE fid IN(");
        funs.append(")");
        IRowSet rowSet = DbUtil.executeQuery(ctx, funs.toString());
        String content;
        // Each FContent value is a whole method source added to FuncImp. The first body that fails
        // to compile aborts the build with FUNERROR and that function's localized name.
        while (rowSet.next()) {
            // 函数方法源码
            content = rowSet.getString("FContent");

            try {
                ptNewMethod(content, funcPt);
            } catch (Exception e) {
            	logger.error(e.getMessage(),e);
                throw new SalaryException(SalaryException.FUNERROR, new Object[]{"[" + rowSet.getString("FName_"+lanType) + "]"});
            }
        }
    }

    /**
     * 将公式（字符串）转换为FormulaImpl的CtClass
     * @param initData
     * @param list
     * @param pt
     * @param formulaID2DefineMap
     * @return
     * @throws SalaryException
     * @throws SQLException
     * @throws BOSException
     */
    protected static StringBuilder ptFormula2FormulaImp(CalInitData initData, List<CalFormulaInfo> list, CtClass pt, Map<String, List<String>> formulaID2DefineMap)
            throws SalaryException, SQLException, BOSException {

        // Each generated method has the form "public void formulaN(HashMap paras){ declarations;
        // try{ expression; edited overrides }catch...; write-backs }". Declarations sit outside
        // the try so the write-back code after it can still see the variables.
        StringBuilder mainFunBody = new StringBuilder();//公式函数体

        StringBuffer defineBody = new StringBuffer();// 声明部分，用于声明公式中变量部分
        StringBuffer calBody = new StringBuffer();// 公式部分，用于对多个公式或变量的运算
        StringBuffer retnBody = new StringBuffer();// 结果部分，将变量的值放回Map

        com.dornemex.bos.Context ctx = initData.getCtx();
        ctx.getLocale();

        // 得到所有人事异动字段信息[fsign,dotinfo]
        Map<String, CmpItemInfo> tDotMap = CmpItemService.getItemInfoMap(ctx, initData.getSchemeInfo().getId().toString());
        String listVars, listItems, express, name, calItem, formulaId;
        int size = list.size();
        for (int i = 0; i < size; i++) {

            defineBody = new StringBuffer();// 初始化
            calBody = new StringBuffer();

            CalFormulaInfo formulaInfo = list.get(i);
            formulaId = formulaInfo.getId().toString();
            listVars = formulaInfo.getListVar();
            Map<String, String> vars = new HashMap<String, String>();

            listItems = formulaInfo.getListItem();
            express = formulaInfo.getExpress();
            
            // A non-empty big expression replaces the normal one.
            if(!StringUtils.isEmpty(formulaInfo.getBigExpress())){
            	express = formulaInfo.getBigExpress();
            }

            if (formulaID2DefineMap.containsKey(formulaId)) {
                List<String> funcDefines = formulaID2DefineMap.get(formulaId);
                for (String funcDefine : funcDefines) {
                    // 将调用函数方法使用对象方式访问
                    if ("FunGetRound".equals(funcDefine)) {
                        continue;
                    }
                    // Plain text replacement turns "FunA(" into "funcImp.FunA(", so calls go
                    // through the injected FuncImp proxy and its interceptor.
                    express = express.replace(funcDefine + "(", "funcImp." + funcDefine + "(");
                }
            }

            name = formulaInfo.getName();
            calItem = formulaInfo.getCalItem() == null ? null : formulaInfo.getCalItem().toUpperCase();// 用于发薪

            calBody.append("try{").append("\r\n");
            retnBody = new StringBuffer();
            if (null != express && !"".equals(express)) {
                if (null != express && !"".equals(express)) {
                	// Adds block index tracking to expressions that contain "if".
                	express = recoedLocimalJudement(express);
                    calBody.append(express).append("\r\n");// 公式部分
                }

                String[] item, var;
                String varName, clm;
                // 分析变量
                if (null != listVars && !"".equals(listVars.trim())) {
                    // Each listVar entry is "type~?~Xname"; the name loses its first character.
                    // For example, "0~a~Xbonus" declares "java.math.BigDecimal bonus =
                    // getBigVal(paras.get("bonus"));", and any type other than "0" declares a
                    // String.
                    var = listVars.split(";");
                    for (String aVar : var) {
                        item = aVar.split("~");

                        varName = item[2].substring(1);
                        // The surrounding spaces match the declaration text "Type name =", so a
                        // variable listed twice is declared once.
                        if (defineBody.indexOf(" " + varName + " ") == -1) {
                            if (item[0].equals("0")) {
                                defineBody.append("java.math.BigDecimal " + varName + " = getBigVal(paras.get(\"" + varName + "\"));").append("\r\n");
                                // The tag "double" marks BigDecimal variables whose value is
                                // written back through getBigVal.
                                vars.put(varName, "double"); // 需要返回值
                            } else {
                                defineBody.append("String " + varName + " = toString(paras.get(\"" + varName + "\"));").append("\r\n");
                                vars.put(varName, "String");
                            }
                        }
                    }
                }

                // A null calItem is written into the generated source as the text "null".
                defineBody.append("paras.put(\"CALITEM\",\"" + calItem + "\");").append("\r\n");
                StringBuffer calItemStr = new StringBuffer();

                // 分析字段
                if (null != listItems) {
                    // Each listItem entry is "type~table~field[~extra]". For
                    // "double~T_HR_SCmpCalTable~FPAY", clm is "T_HR_SCmpCalTable_FPAY"; with a
                    // fourth part X, clm is "table_X_field".
                    item = listItems.split(";");
                    for (String anItem : item) {
                        String[] listItem = anItem.split("~");
                        if (listItem.length > 3) {
                            clm = listItem[1] + "_" + listItem[3] + "_" + listItem[2];// table_fieldName
                        } else {
                            clm = listItem[1] + "_" + listItem[2];// table_fieldName
                        }

                        if ("double".equals(listItem[0])) {
                            if ("T_HR_SCmpCalTable".equalsIgnoreCase(listItem[1])) {
                                // 判断变动记录中是否有对应的值，没有则用原值
                                if (null != tDotMap.get(listItem[2].toUpperCase())) {
                                    // These override lines are appended after the expression, so
                                    // an existing FIELD_edited value replaces whatever the
                                    // expression computed. For doubles, this happens only when the
                                    // field is in tDotMap.
                                    calBody.append("if(paras.get(\"" + listItem[2].toUpperCase() + "_edited\")!=null){").append("\r\n");
                                    calBody.append(clm + "=getBigVal(paras.get(\"" + listItem[2].toUpperCase() + "_edited\"));}").append("\r\n");
                                }
                            }
                        } else {
                            if ("T_HR_SCmpCalTable".equalsIgnoreCase(listItem[1])) {
                                calBody.append("if(paras.get(\"" + listItem[2].toUpperCase() + "_edited\")!=null){").append("\r\n");
                                calBody.append(clm + "=toString(paras.get(\"" + listItem[2].toUpperCase() + "_edited\"));}").append("\r\n");
                            }
                        }
                        // Declared once per column. The initial value comes from paras under the
                        // upper-cased column name, unless FIELD_edited is present, in which case
                        // the edited value is used. A type other than double is used verbatim as
                        // the Java type name.
                        if (defineBody.indexOf(" " + clm + " ") < 0) {
                            defineBody.append((("double".equals(listItem[0])) ? "java.math.BigDecimal" : listItem[0]) + " " + clm + "=null;").append("\r\n");
                            defineBody.append("if(paras.get(\"" + listItem[2].toUpperCase() + "_edited\")==null){").append("\r\n");
                            defineBody.append(clm + " = ").append("\r\n");
                            if ("double".equals(listItem[0])) {
                                defineBody.append("getBigVal(paras.get(\"" + clm.toUpperCase() + "\"));").append("\r\n");
                                defineBody.append("}else{" + clm + "=getBigVal(paras.get(\"" + listItem[2].toUpperCase() + "_edited\"));}").append("\r\n");
                                // 还原精度时精度从薪酬项目数据处获取，缺省两位小数（只处理了双精度类型）
                                CmpItemDataDot cmpItemDataDot = !tDotMap.containsKey(listItem[2].toUpperCase()) ? CmpItemDataDot.DOT_TWO : tDotMap.get(listItem[2].toUpperCase()).getDataDot();
                                retnBody.append("if(null != " + clm + "){");
                                // Rounds half up to the item's scale before writing back. For
                                // example, with scale 2, 12.345 becomes 12.35, and a null value is
                                // put as getBigVal(null).
                                retnBody.append(clm + " = " + clm + ".setScale(" + cmpItemDataDot.getValue() + ", java.math.BigDecimal.ROUND_HALF_UP);");
                                retnBody.append("}");
                                retnBody.append("paras.put(\"" + clm.toUpperCase() + "\",getBigVal(" + clm + "));").append("\r\n");
                            } else if ("String".equals(listItem[0])) {
                                defineBody.append("toString(paras.get(\"" + clm.toUpperCase() + "\"));").append("\r\n");
                                defineBody.append("}else{" + clm + "=toString(paras.get(\"" + listItem[2].toUpperCase() + "_edited\"));}").append("\r\n");
                                retnBody.append("paras.put(\"" + clm.toUpperCase() + "\"," + clm + ");").append("\r\n");
                            } else {
                                // Types other than double and String are read but never written
                                // back into paras.
                                defineBody.append("toString(paras.get(\"" + clm.toUpperCase() + "\"));").append("\r\n");
                            }
                        }
                    }
                }

                // 返回变量
                if (vars.size() > 0) {
                    // Write-back order follows HashMap iteration, so it is unspecified.
                    Iterator<Entry<String, String>> iter = vars.entrySet().iterator();
                    String type;
                    Entry<String, String> e;
                    while (iter.hasNext()) {
                        e = iter.next();
                        varName = e.getKey();
                        type = e.getValue();
                        if (type.equals("double")) {
                            retnBody.append("paras.put(\"" + varName + "\",getBigVal(" + varName + "));").append("\r\n");
                        } else {
                            retnBody.append("paras.put(\"" + varName + "\"," + varName + ");").append("\r\n");
                        }
                    }
                }
                calBody.append(calItemStr);

                // 拼公式
                if (null != express && !"".equals(express)) {
                    // Any exception from the expression or the overrides is printed and rethrown
                    // as a RuntimeException carrying the formula name in brackets. escapeLiteral
                    // keeps that name valid inside the generated string literal.
                    calBody.append("} catch (Exception e){e.printStackTrace();throw new RuntimeException(\"[" + escapeLiteral(name) + "]\");}").append("\r\n");
                    StringBuffer sb = new StringBuffer();
                    sb.append("public void formula" + i + "(java.util.HashMap paras){").append("\r\n");
                    sb.append(defineBody).append("\r\n");

                    sb.append(calBody).append("\r\n");
                    sb.append(retnBody).append("\r\n");

                    sb.append("}").append("\r\n");

                    String formulaName = formulaInfo.getName();
                    String formulaNameL1 = formulaInfo.getName(com.dornemex.util.LocaleUtils.locale_L1);
                    String formulaNameL2 = formulaInfo.getName(com.dornemex.util.LocaleUtils.locale_L2);
                    String formulaNameL3 = formulaInfo.getName(com.dornemex.util.LocaleUtils.locale_L3);
                    // Name fallback order is the default name, then L1, L2, L3. The result is used
                    // for CURFORMULA and error messages.
                    formulaName = !StringUtils.isEmpty(formulaName) ? formulaName : !StringUtils.isEmpty(formulaNameL1) ? formulaNameL1 : !StringUtils.isEmpty(formulaNameL2) ? formulaNameL2 : formulaNameL3;
                    try {
                        // Routes every FunGetRound call in the finished method through funcImp,
                        // including calls that come from the variable and item code.
                        sb = new StringBuffer(sb.toString().replace("FunGetRound(", "funcImp.FunGetRound("));
                        ptNewMethod(sb.toString(), pt); // 为FormulaImp添加公式i方法
                        mainFunBody.append("paras.put(\"CURFORMULA\",\"" + escapeLiteral(formulaName) + "\");").append("\r\n");
                        // Compares against the full list size, so the flag is "true" only for the
                        // call generated for the last list entry.
                        mainFunBody.append("paras.put(\"ISLASTFORMULA\",\"" + (size == i + 1) + "\");").append("\r\n");
                        
                        mainFunBody.append("formulaImp.formula" + i + "(paras);").append("\r\n"); // 执行公式i等函数方法

                    } catch (Exception e) {
                        logger.error(e.getMessage(),e);
                        // A formula whose generated method fails to compile aborts the whole build
                        // with FORMULAFROMATERROR and the resolved name.
                        throw new SalaryException(SalaryException.FORMULAFROMATERROR, new Object[]{"[" + formulaName + "]"});
                    }
                }
            }
        }
        return mainFunBody;
    }
    
	/**
	 * Backslashes are doubled first, so the backslashes added before quotes are not doubled again.
	 * For example, a"b\ becomes a\"b\\. null stays null, and concatenation then prints "[null]".
	 */
	private static String escapeLiteral(String s) {
		return s == null ? null : s.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * After every '{' it inserts paras.put("LOGICMAN_INDEX","n"), counting n from 1, so the map
	 * holds the number of the last block entered. For example, "if(a){x=1;}else{x=2;}" splits into
	 * three parts and becomes "if(a){paras.put(...,"1");x=1;}else{paras.put(...,"2");x=2;}".
	 */
	private static String recoedLocimalJudement(String express) {
		StringBuilder result = new StringBuilder();
		int index = 1;
		// Expressions without "if" are returned unchanged.
		if(!express.contains("if")) return express;
		String[] parts = express.split("\\{");
		int length = parts.length;
		for (String part : parts) {
			// The last part follows no '{', so it is appended without a marker. Because split
			// drops trailing empty strings, a '{' at the very end is lost.
			if(index == length){
				result.append(part);
			}else{
				result.append(part + "{paras.put(\"" + "LOGICMAN_INDEX" + "\",\"" + index + "\");");
			}
			index ++;
		}
		
		return result.toString();
	}
}

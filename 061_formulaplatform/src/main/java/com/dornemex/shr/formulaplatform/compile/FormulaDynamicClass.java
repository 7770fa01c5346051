/*
 * Turns formula scripts and formula-function definitions into Java source text, then loads them as
 * executor classes through TextClassLoader, reusing a cached class unless it is older than the
 * formula's last update time. getFormulaCls builds the class name, fills a fresh instance with the
 * script and calls initFormula, whose formulaBodyProcess rewrites built-in function calls and
 * field reads into local variables. getFormulaFunCls takes the same path through initFormulaFun
 * instead. In both cases getContent adds the wrapper, getSchemeField and getRefFuncs methods just
 * before the superclass renders the source.
 */
package com.dornemex.shr.formulaplatform.compile;

import com.alibaba.fastjson.util.TypeUtils;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.formulaplatform.FormulaException;
import com.dornemex.shr.formulaplatform.FormulaFuncInfo;
import com.dornemex.shr.formulaplatform.FormulaItemInfo;
import com.dornemex.shr.formulaplatform.compile.formulaexpr.FormulaExprProcessor;
import com.dornemex.shr.formulaplatform.formulaexecutor.AbsCompareTo;
import com.dornemex.shr.formulaplatform.formulaexecutor.AbsFormulaExecutor;
import com.dornemex.shr.formulaplatform.formulaexecutor.DefaultFormulaExecutor;
import com.dornemex.shr.formulaplatform.formulaexecutor.FormulaExecutorUtile;
import com.dornemex.shr.formulaplatform.formulaexecutor.IFormulaExecutor;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class FormulaDynamicClass extends DynamicClass {

    public static final String PREFIX_DEF_VAR = "__";

    /**
     * Each new instance clears the simulation output directory, then registers the imports that
     * generated code relies on, and defaults the superclass to AbsFormulaExecutor; callers may
     * replace the superclass afterwards.
     */
    public FormulaDynamicClass() {
        TextClassLoader.deleOldFile(clearDir);
        addImportPackage(TypeUtils.class.getName());
        addImportPackage(BigDecimal.class.getName());
        addImportPackage(SimpleDateFormat.class.getName());
        addImportPackage("java.util.*");
        addImportPackage(FormulaDynamicClass.class.getPackage().getName() + ".*");
        addImportPackage(DefaultFormulaExecutor.class.getPackage().getName() + ".*");
        addImportPackage("com.dornemex.eas.framework.CoreBaseInfo");
        setSuperClass(superClass);
    }

    /**
     * Matches a script that ends in "return true;" or "return false;", optionally followed by CRLF
     * pairs, so formulaBodyProcess can place afterExecute before that return.
     */
    private static Pattern returnPattern = Pattern.compile("return\\s+(true|false)\\s*;(\\r\\n)*$");
    // 比较函数的id
    public static final String FUN_COMPARE = "4i4AAAAr8gAkATlo";

    public static final String superClass = AbsFormulaExecutor.class.getName();
    public static final String compareSuper = AbsCompareTo.class.getName();
    public static final String packageName = AbsFormulaExecutor.class.getPackage().getName();
    public static final String packageName_fun = AbsFormulaExecutor.class.getPackage().getName() + "Fn";
    public static final String clearDir = TextClassLoader.getClsPath() + File.separator + "simulate";
    /**
     * Raw script or function source, set before initFormula or initFormulaFun and read again by
     * getContent to find referenced fields and functions.
     */
    private String fullFormulaContent;
    /**
     * When true, getContent wraps each method in a public call method; only initFormulaFun turns
     * it on.
     */
    private boolean generateCallMethod;

    protected void initFormula(String fullName) {
        // Splits the class name at the last dot: "a.b.myCalc" gives package "a.b" and class
        // "MyCalc"; a name without a dot makes substring(0, -1) throw.
        int lastDotInd = fullName.lastIndexOf(".");
        setName(StringUtils.capitalize(fullName.substring(lastDotInd + 1)));
        setPackageName(fullName.substring(0, lastDotInd));
        //增加主方法
        DynamicMethod method = new DynamicMethod();
        method.setName("execute");
        method.setType("boolean");
        // fullFormulaContent must already be set, because the whole execute body is derived from
        // it.
        String methodBody = formulaBodyProcess(fullFormulaContent);
        method.setMethodBody(methodBody);
        addMethod(method);
    }

    protected void initFormulaFun() {
        setGenerateCallMethod(true);
        setPackageName(packageName_fun);
        // The function source is parsed into a method by the superclass, and the class takes its
        // name from that method, capitalized.
        DynamicMethod method = addMethod(fullFormulaContent);
        setName(StringUtils.capitalize(method.getName()));
    }

    /**
     * 根据公式信息，获取公式类
     */
    public Class<IFormulaExecutor> getFormulaCls(Context ctx, FormulaItemInfo formulaItemInfo, boolean isSimulate) throws FormulaException {
        //生成公式类全名
        String fullClsName = getFormulaClsName(ctx, formulaItemInfo, isSimulate);
        //先判断公式最后修改时间
        long lastUpdateTime = System.currentTimeMillis();
        if (formulaItemInfo.getLastUpdateTime() != null && !isSimulate) {
            lastUpdateTime = formulaItemInfo.getLastUpdateTime().getTime();
        }
        AgeClass<?> ageCls = TextClassLoader.getAgeCls(fullClsName);
        // Rebuilds when nothing is cached or the cached class was loaded with an older timestamp;
        // the timestamp passed to loadCls is what later calls compare against.
        if (ageCls == null || ageCls.getLastUpdateTime() < lastUpdateTime) {
            FormulaDynamicClass dynamicClass = new FormulaDynamicClass();
            dynamicClass.setCtx(ctx);
            dynamicClass.setFullFormulaContent(formulaItemInfo.getScript());
            dynamicClass.initFormula(fullClsName);
            ageCls = TextClassLoader.loadCls(dynamicClass.getContent(), lastUpdateTime);
        }
        return (Class<IFormulaExecutor>) ageCls.getModel();
    }

    protected FormulaExprProcessor getFormulaExprProcess() {
        return new FormulaExprProcessor();
    }

    public String getFormulaClsName(Context ctx, FormulaItemInfo formulaItemInfo, boolean isSimulate) {
        String entityName = formulaItemInfo.getFormula();
        // A formula key that is a valid BOS id is resolved through metadata to its entity name,
        // which becomes a package segment.
        if (BOSUuid.isValid(entityName, true)) {
            BOSObjectType bosType = BOSUuid.read(formulaItemInfo.getFormula()).getType();
            EntityObjectInfo formulaEntity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(bosType);
            entityName = formulaEntity.getName();
        } else if (StringUtils.isBlank(entityName)) {
            // A blank formula key gets a generated time-based name that is written back to
            // formulaItemInfo, so the encodeSpecialSign call below sees it too.
            SimpleDateFormat sdf = new SimpleDateFormat("MMDDHHmmss");
            entityName = "_" + sdf.format(Calendar.getInstance().getTime());
            formulaItemInfo.setFormula(entityName);
        }
        //仿真计算时生成的文件  公式Id_用户Id(个人标识)
        String userId = "";
        // Simulated classes carry the current user's encoded id, so users running simulations
        // concurrently do not overwrite each other's class.
        if (isSimulate) {
            UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
            userId = "_" + encodeSpecialSign(userInfo.getString("id"));
        }
        return FormulaExecutorUtile.joinWithDot(isSimulate ? "simulate" : "",
                packageName, entityName, encodeSpecialSign(formulaItemInfo.getFormula()), StringUtils.capitalize(formulaItemInfo.getNumber()) + userId);
    }

    protected String getFormulaFunName(Context ctx, FormulaFuncInfo formulaFuncInfo, boolean isSimulate) {
        return FormulaExecutorUtile.joinWithDot(packageName_fun, StringUtils.capitalize(formulaFuncInfo.getDefine()));
    }

    public Class<IFormulaExecutor> getFormulaFunCls(Context ctx, FormulaFuncInfo formulaFuncInfo, boolean isSimulate) {
        //先判断公式最后修改时间
        long lastUpdateTime = System.currentTimeMillis();
        if (formulaFuncInfo.getLastUpdateTime() != null && !isSimulate) {
            lastUpdateTime = formulaFuncInfo.getLastUpdateTime().getTime();
        }
        AgeClass<?> ageCls = TextClassLoader.getAgeCls(getFormulaFunName(ctx, formulaFuncInfo, isSimulate));
        if (ageCls == null || ageCls.getLastUpdateTime() < lastUpdateTime) {
            FormulaDynamicClass dynamicClass = new FormulaDynamicClass();
            // The comparison function is built on AbsCompareTo; any other function that already
            // has a compiled class now extends that older class. The superclass must be set before
            // initFormulaFun and getContent, since getContent checks it.
            if (FUN_COMPARE.equals(formulaFuncInfo.getString("id"))) {
                dynamicClass.setSuperClass(compareSuper);
            } else if (ageCls != null) {
                dynamicClass.setSuperClass(ageCls.getModel().getName());
            }
            dynamicClass.setCtx(ctx);
            dynamicClass.setFullFormulaContent(formulaFuncInfo.getContent());
            dynamicClass.initFormulaFun();
            ageCls = TextClassLoader.loadCls(dynamicClass.getContent(), lastUpdateTime);
        }
        return (Class<IFormulaExecutor>) ageCls.getModel();
    }

    /**
     * Prefixes "_" and maps characters that cannot appear in a Java identifier: "a+b=" becomes
     * "_a_pb_e". Null gives an empty string, so it adds no segment.
     */
    protected String encodeSpecialSign(String id) {
        if (id == null) {
            return "";
        }
        return "_" + id.replaceAll("\\+", "_p").replaceAll("=", "_e").replaceAll("/", "_s")
                .replaceAll("\\-", "_m");
    }

    /**
     * Reverses encodeSpecialSign by dropping the leading "_" and restoring the four characters;
     * "_a_pb_e" gives "a+b=".
     */
    protected String decodeSpecialSign(String id) {
        return id.substring(1).replaceAll("_p", "+").replaceAll("_e", "=").replaceAll("_s", "/")
                .replaceAll("_m", "-");
    }

    @Override
    public String getContent() {
        //包装公有方法
        if (isGenerateCallMethod()) {
            for (DynamicMethod method : getMethods().values()) {
                // Each method gets a public wrapper that calls it through the name
                // "_innerExecute".
                DynamicMethod callMethod = method.generateCallMethod("_innerExecute");
                // 添加执行前方法和执行后方法
                if (AbsCompareTo.class.getName().equals(getSuperClass()) && !"compareTo".equals(method.getName())) {
                    callMethod.setName("compareTo");
                }
                callMethod.insertBefore("this.beforeExecute();");
                // afterExecute goes just before the last "return " in the wrapper, so it runs
                // after the inner call but before the value is returned.
                int returnInd = callMethod.getMethodBody().lastIndexOf("return ");
                callMethod.getMethodBody().insert(returnInd, "this.afterExecute();\r\n");
                addMethod(callMethod);
            }
        }
        // Both metadata methods are added here, after any wrappers, so that super.getContent
        // renders them with the rest.
        addGetSchemeFieldMethod(fullFormulaContent);
        addRefFuncsMethod(fullFormulaContent);

        return super.getContent();
    }

    public Set<String> getSelectSchemeFields(String content) {
        Set<String> selectedFields = new HashSet<String>();
        //取字段名称
        Matcher matcher = DefaultFormulaExecutor.P_FIELD_GET.matcher(content);
        // Group 3 of each pattern is taken as the field name; the Set removes repeats.
        while (matcher.find()) {
            selectedFields.add(matcher.group(3));
        }
        //取自定义函数里的字段名称
        matcher = DefaultFormulaExecutor.P_CUNSTON_FUN.matcher(content);
        while (matcher.find()) {
            selectedFields.add(matcher.group(3));
        }
        return selectedFields;
    }

    protected void addGetSchemeFieldMethod(String clsContent) {
        Set<String> selectFields = getSelectSchemeFields(clsContent);
        // No getSchemeField method is generated when the script reads no fields.
        if (selectFields == null || selectFields.size() == 0) {
            return;
        }
        DynamicMethod method = new DynamicMethod();
        method.setName("getSchemeField");
        method.setType("String[]");
        method.getMethodBody().append("return new String[]{\"");
        // For fields a and b the body becomes: return new String[]{"a","b"};
        method.getMethodBody().append(StringUtils.join(selectFields.iterator(), "\",\""));
        method.getMethodBody().append("\"};");
        addMethod(method);
    }

    /**
     * Unlike getSchemeField this method is always added; with no referenced functions the join is
     * empty and the method returns a one-element array holding an empty string.
     */
    protected void addRefFuncsMethod(String clsContent) {
        Set<String> selectedFuncs = new HashSet<String>();
        //取引用的函数名称
        Matcher matcher = DefaultFormulaExecutor.P_FORMULA_ID.matcher(clsContent);
        while (matcher.find()) {
            selectedFuncs.add(matcher.group(1));
        }
        DynamicMethod method = new DynamicMethod();
        method.setName("getRefFuncs");
        method.setType("String[]");
        method.getMethodBody().append("return new String[]{\"");
        method.getMethodBody().append(StringUtils.join(selectedFuncs.iterator(), "\",\""));
        method.getMethodBody().append("\"};");
        addMethod(method);
    }

    protected String formulaBodyProcess(String content) {
        //预处理提前声明了真正需要的变量
        StringBuffer varDef = new StringBuffer();
        // Generated execute calls beforeExecute itself because formula classes get no wrapper
        // method; model and dataSource are declared so rewritten script code can use them.
        varDef.append("this.beforeExecute();\r\n");
        varDef.append("CoreBaseInfo model = getFormulaCtx().getCurCalModel();\r\n");
        varDef.append("Map<String,Object> dataSource = getFormulaCtx().getCurSchemeDataSorces();\r\n");
        //第一步先解析内置函数调用
        Matcher matcher = DefaultFormulaExecutor.P_FORMULA_ID.matcher(content);
        Map<String, String> funMap = new HashMap<String, String>();
        while (matcher.find()) {
            // Keys are the full matched text, so the same call appearing twice shares one executor
            // variable.
            if (funMap.containsKey(matcher.group())) {
                continue;//已存在则跳出
            }
            String funName = matcher.group(1);
            IFormulaExecutor executor = FormulaExecutorUtile.getFuncExecutorInst(funName, null);
            // Each referenced built-in function becomes a typed local created through
            // getFuncExecutorInst and bound to this formula with initExecutor; the call text is
            // then replaced by that local's _innerExecute.
            addImportPackage(executor.getClass().getName());//加导入
            String clsName = executor.getClass().getSimpleName();
            String varDefName = getVarDefName(clsName, content, varDef);//生成变量名称
            varDef.append(executor.getClass().getSimpleName()).append(" ").append(varDefName);
            varDef.append(" = (").append(executor.getClass().getSimpleName()).append(")");
            varDef.append("FormulaExecutorUtile.getFuncExecutorInst(\"").append(funName).append("\",null);\r\n");
            varDef.append(varDefName).append(".initExecutor(this);\r\n");
            funMap.put(matcher.group(), varDefName + "._innerExecute");
        }
        varDef.append("\r\n\r\n");
        //第二步先解析标准字段调用
        matcher = DefaultFormulaExecutor.P_FIELD_GET.matcher(content);
        while (matcher.find()) {
            // Field reads whose matched text is already a key in funMap are not declared a second
            // time.
            if (funMap.containsKey(matcher.group())) {
                continue;//已存在则跳出
            }
            // Dots in the field name become underscores so the name is a legal identifier, for
            // example "person.name" gives "__person_name".
            String varDefName = getVarDefName(matcher.group(3).replaceAll("\\.", "_"), content, varDef);//生成变量名称
            String clsName = FormulaExecutorUtile.getSchemeDataType(matcher.group(2));
            //日期类型特殊处理,默认为字符串类型
            if (clsName.equals(Date.class.getName())) {
                clsName = String.class.getName();
            }
            varDef.append(clsName).append(" ").append(varDefName);
            varDef.append(" = (").append(clsName).append(")");
            // Group 1 of the field match is appended directly after getFieldVal as the call's
            // argument text.
            varDef.append("FormulaExecutorUtile.getFieldVal").append(matcher.group(1)).append(";\r\n");
            funMap.put(matcher.group(), varDefName);
        }
        // Replacing every matched text with its variable name only after all declarations exist
        // means the script body refers to locals defined in varDef.
        for (String key : funMap.keySet()) {
            while (content.indexOf(key) >= 0) {
                content = content.replace(key, funMap.get(key));
            }
        }
        String trimmedContent = content.trim();
        Matcher returnMatcher = returnPattern.matcher(trimmedContent);
        // The trailing return is cut off and re-added after afterExecute, so afterExecute runs
        // before the result leaves execute.
        if (returnMatcher.find()) {//末尾有显式返回时在返回前执行afterExecute
            varDef.append("\r\n").append(trimmedContent.substring(0, returnMatcher.start()));
            varDef.append("\r\nthis.afterExecute();\r\n");
            varDef.append(trimmedContent.substring(returnMatcher.start())).append("\r\n");
        } else {//末尾没有显式返回时补充返回true
            // A script with no trailing boolean return still gets afterExecute and then returns
            // true.
            varDef.append("\r\n").append(content);
            varDef.append("\r\nthis.afterExecute();\r\n");
            varDef.append("return true;\r\n");
        }
        return varDef.toString();
    }

    protected String getVarDefName(String defName, String content, StringBuffer varDef) {
        // Names get the "__" prefix and a lower-case first letter, so "Sum" gives "__sum".
        String tempDef = defName = PREFIX_DEF_VAR + StringUtils.uncapitalize(defName);
        // A name already present in the script or in earlier declarations gets the first free
        // numeric suffix, such as "__sum0" then "__sum1". After 10000 collisions the last
        // candidate is returned unchecked.
        if (content.contains(tempDef) || varDef.indexOf(tempDef) > -1) {
            for (int i = 0; i < 10000; i++) {
                tempDef = defName + i;
                if (content.contains(tempDef) || varDef.indexOf(tempDef) >= 0) {
                    continue;
                }
                return tempDef;
            }
            return tempDef;
        }
        return tempDef;
    }

    public boolean isGenerateCallMethod() {
        return generateCallMethod;
    }

    public FormulaDynamicClass setGenerateCallMethod(boolean generateCallMethod) {
        this.generateCallMethod = generateCallMethod;
        return this;
    }

    public String getFullFormulaContent() {
        return fullFormulaContent;
    }

    public FormulaDynamicClass setFullFormulaContent(String fullFormulaContent) {
        this.fullFormulaContent = fullFormulaContent;
        return this;
    }
}

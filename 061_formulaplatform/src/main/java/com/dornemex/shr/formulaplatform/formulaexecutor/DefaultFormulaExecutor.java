package com.dornemex.shr.formulaplatform.formulaexecutor;

import com.dornemex.bos.Context;
import com.dornemex.shr.formulaplatform.FormulaException;
import com.dornemex.shr.formulaplatform.FormulaFuncInfo;
import com.dornemex.shr.formulaplatform.FormulaItemInfo;
import com.dornemex.shr.formulaplatform.compile.FormulaDynamicClass;
import com.dornemex.shr.formulaplatform.compile.TextClassLoader;

import java.util.regex.Pattern;

/**
 * 默认公式执行器：持有运行上下文，并把公式、函数脚本解析编译成执行类
 */
public class DefaultFormulaExecutor extends AbsFormulaExecutor {

    /**
     * 标准字段取值：(scheme:getFieldVal)(dataSource,"BigDecimal","hLimit.usedLimit")
     * Group 1 is the argument list with its brackets, group 2 the data type and group 3 the field
     * name, which may be a dotted path.
     */
    public static final Pattern P_FIELD_GET = Pattern.compile(
            "\\(scheme:getFieldVal\\)(\\(\\s*dataSource\\s*,\\s*\"(\\w*)\"\\s*,\\s*\"([\\w\\.]+)\"\\s*\\))");

    /**
     * 自定义函数里的字段取值：FormulaExecutorUtile.getFieldVal(dataSource,"BigDecimal","field")
     * Function scripts are compiled as written, so they call FormulaExecutorUtile directly. The
     * groups are laid out as in P_FIELD_GET.
     */
    public static final Pattern P_CUNSTON_FUN = Pattern.compile(
            "FormulaExecutorUtile\\.getFieldVal(\\(\\s*[\\w\\.\\(\\)]+\\s*,\\s*\"(\\w*)\"\\s*,\\s*\"([\\w\\.]+)\"\\s*\\))");

    /**
     * 函数调用：(formulaFunc:getFormulaFun)("h/meZhEIyUurMBI8MBETOkYX1kk=")
     * Group 1 is the function id. The call arguments follow the match and are not part of it.
     */
    public static final Pattern P_FORMULA_ID = Pattern.compile(
            "\\(formulaFunc:getFormulaFun\\)\\(\\s*\"([^\"]+)\"\\s*\\)");

    /**
     * The context is created with the executor and names it as the current executor.
     */
    public DefaultFormulaExecutor() {
        setFormulaCtx(new FormulaCtx().setCurformulaExecutor(this));
    }

    /**
     * 解析公式生成执行类。Whether it is a simulation comes from the context. With
     * generateProxy false nothing is compiled, and only a class already loaded for the formula is
     * returned (or null).
     */
    public Class<IFormulaExecutor> analyzeFormula(Context ctx, FormulaItemInfo formulaInfo, boolean generateProxy)
            throws FormulaException {
        FormulaDynamicClass dynamicClass = new FormulaDynamicClass();
        boolean isSimulate = getFormulaCtx().isSimulate();
        if (!generateProxy) {
            return (Class<IFormulaExecutor>) TextClassLoader.getCls(
                    dynamicClass.getFormulaClsName(ctx, formulaInfo, isSimulate));
        }
        return dynamicClass.getFormulaCls(ctx, formulaInfo, isSimulate);
    }

    /**
     * 解析函数生成执行类
     */
    public Class<IFormulaExecutor> analyzeFunc(Context context, FormulaFuncInfo formulaFuncInfo) {
        return new FormulaDynamicClass().getFormulaFunCls(context, formulaFuncInfo, getFormulaCtx().isSimulate());
    }
}

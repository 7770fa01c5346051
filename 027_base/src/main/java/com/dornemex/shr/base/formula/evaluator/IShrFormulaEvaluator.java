package com.dornemex.shr.base.formula.evaluator;

import com.googlecode.aviator.Expression;

import java.util.Map;

/**
 * 公式执行引擎接口
 */
public interface IShrFormulaEvaluator {

    /**
     * Returns a raw Map, so callers must cast whatever they read from it.
     */
    Map getFunData();

    /**
     * 校验表达式
     *
     * @param expression 表达式
     */
    void verify(String expression);

    /*
     * 解析页面表达式
     *
     * @param page 表达式
     *
     * @return 实际执行公式
     */
    String transforTextToExpression(String page);

    /**
     * 执行公式
     *
     * @param text 需要执行的文本表达式
     * @return 公式执行结果
     */
    Object execute(String text);

    /**
     * 执行公式
     *
     * @param text  需要执行的文本表达式
     * @param param 公式执行需要的参数
     * @return 公式执行结果
     */
    Object execute(String text, Map<String, Object> param);

    /**
     * 执行公式
     *
     * @param text  需要执行的文本表达式
     * @param param 公式执行需要的参数
     * @return 公式执行结果
     */
    Object execute(String text, Map<String, Object> param, boolean flag);

    /**
     * 编译公式
     *
     * @param text 公式文本表达式
     * @return 编译好的公式
     */
    Expression getCompileExperssion(String text);
}

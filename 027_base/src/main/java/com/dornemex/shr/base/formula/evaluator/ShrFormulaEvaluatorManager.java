/*
 * Returns the formula engine for an engine type: AVIATOR yields
 * ShrAviatorEvaluator.getInstance(ctx), and any other value yields null.
 */
package com.dornemex.shr.base.formula.evaluator;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.formula.evaluator.aviator.ShrAviatorEvaluator;

/**
 * 公式执行引擎工厂,用于获取公式执行引擎
 */
public class ShrFormulaEvaluatorManager {

    /**
     * 公式执行引擎工厂，通过该方法获取公式执行引擎
     *
     * @param formulaEvaluatorEnum 公式执行的引擎类型
     * @return 公式执行引擎，未知类型时为 null
     */
    public static IShrFormulaEvaluator getFormulaEvaluatorInstance(FormulaEvaluatorEnum formulaEvaluatorEnum, Context ctx) {
        // A null formulaEvaluatorEnum throws NullPointerException here instead of reaching the
        // null default.
        switch (formulaEvaluatorEnum) {
            case AVIATOR:
                return ShrAviatorEvaluator.getInstance(ctx);
            default:
                return null;
        }
    }

}

/*
 * Lists the formula engine types; AVIATOR is the only one.
 */
package com.dornemex.shr.base.formula.evaluator;

/**
 * 表达式执行引擎
 *
 * @see com.dornemex.shr.base.formula.evaluator.aviator.ShrAviatorEvaluator
 */
public enum FormulaEvaluatorEnum {
    AVIATOR
}

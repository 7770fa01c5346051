/*
 * Serializable pair of a formula text and the names it references, stored and returned exactly as
 * given.
 */
package com.dornemex.shr.base.formula.evaluator;

import java.io.Serializable;

/**
 * 公式表达式信息：公式文本及其引用的参数（由JSON条件转换而来）
 */
public class FormulaExpressInfo implements Serializable {

    /** 公式文本 */
    private String formula;

    /** 公式中引用的参数（字段名，或personId、ctx） */
    private String[] param;

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public String[] getParam() {
        return param;
    }

    /**
     * Keeps the caller's array itself, not a copy.
     */
    public void setParam(String[] param) {
        this.param = param;
    }
}

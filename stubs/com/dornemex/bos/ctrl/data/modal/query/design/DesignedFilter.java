// Stand-in for the platform's designed-query filter row: keeps the logic, brackets, expression, operator and value
// that are set on it.
package com.dornemex.bos.ctrl.data.modal.query.design;

public class DesignedFilter {
    private String value;
    private String expression;
    private String operator;
    private String leftBracket;
    private String rightBracket;
    private String logic;

    public String getValue() {
        return value;
    }

    public String getExpression() {
        return expression;
    }

    public void setValue(String val) {
        this.value = val;
    }

    public String getOperator() {
        return operator;
    }

    public String getLeftBracket() {
        return leftBracket;
    }

    public String getRightBracket() {
        return rightBracket;
    }

    public String getLogic() {
        return logic;
    }

    public void setLeftBracket(String leftBracket) {
        this.leftBracket = leftBracket;
    }

    public void setExpression(String adminexpr) {
        this.expression = adminexpr;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setRightBracket(String rightBracket) {
        this.rightBracket = rightBracket;
    }

    public void setLogic(String logic) {
        this.logic = logic;
    }
}

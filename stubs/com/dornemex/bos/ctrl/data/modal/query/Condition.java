// Stands in for the platform query condition: the expression text and an extension object; not the real implementation.
package com.dornemex.bos.ctrl.data.modal.query;

public class Condition {
    private String expr;
    private Object extObj;

    public Object getExtObj() {
        return extObj;
    }

    public void setExtObj(Object extObj) {
        this.extObj = extObj;
    }

    public String getExpr() {
        return expr;
    }

    public Condition() {
    }

    public Condition(String expr) {
        this.expr = expr;
    }
}

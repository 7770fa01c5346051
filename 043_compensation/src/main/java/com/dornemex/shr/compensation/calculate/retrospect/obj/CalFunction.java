/*
 * Extends CalBase with two strings, params and paramValues, which are stored and returned through
 * plain getters and setters.
 */
package com.dornemex.shr.compensation.calculate.retrospect.obj;

public class CalFunction extends CalBase {

    String params;

    String paramValues;

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getParamValues() {
        return paramValues;
    }

    public void setParamValues(String paramValues) {
        this.paramValues = paramValues;
    }

}

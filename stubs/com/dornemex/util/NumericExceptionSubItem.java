// Stands in for the platform's exception sub-item: a sub code and the resource key of its message.
package com.dornemex.util;

import java.io.Serializable;

public class NumericExceptionSubItem implements Serializable {
    private String code;
    private String message;

    public NumericExceptionSubItem() {
    }

    public NumericExceptionSubItem(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public Object getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public java.lang.String getName() {
        return null;
    }
}

/*
 * Serializable value class with no own fields; constructors defer to the abstract parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class CompareProInfo extends AbstractCompareProInfo implements Serializable {
    public CompareProInfo() {
        super();
    }

    protected CompareProInfo(String pkField) {
        super(pkField);
    }
}

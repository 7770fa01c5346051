/*
 * Serializable concrete value class whose two constructors only delegate to
 * AbstractCmpStdDataPermInfo, one passing a key field name.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpStdDataPermInfo extends AbstractCmpStdDataPermInfo implements
        Serializable {
    public CmpStdDataPermInfo() {
        super();
    }

    protected CmpStdDataPermInfo(String pkField) {
        super(pkField);
    }
}

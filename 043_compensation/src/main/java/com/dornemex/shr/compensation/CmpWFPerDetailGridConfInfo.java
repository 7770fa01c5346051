/*
 * Serializable concrete value class for the grid configuration; its two constructors simply
 * delegate to AbstractCmpWFPerDetailGridConfInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpWFPerDetailGridConfInfo extends AbstractCmpWFPerDetailGridConfInfo
        implements Serializable {
    public CmpWFPerDetailGridConfInfo() {
        super();
    }

    protected CmpWFPerDetailGridConfInfo(String pkField) {
        super(pkField);
    }
}

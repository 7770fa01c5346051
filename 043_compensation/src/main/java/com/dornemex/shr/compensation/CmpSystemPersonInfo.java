/*
 * Serializable concrete value class for person records; both constructors just delegate to
 * AbstractCmpSystemPersonInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpSystemPersonInfo extends AbstractCmpSystemPersonInfo implements
        Serializable {
    public CmpSystemPersonInfo() {
        super();
    }

    protected CmpSystemPersonInfo(String pkField) {
        super(pkField);
    }
}

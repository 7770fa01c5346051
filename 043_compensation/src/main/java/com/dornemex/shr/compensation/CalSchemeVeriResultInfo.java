/*
 * Serializable verification-result value object that adds nothing to
 * AbstractCalSchemeVeriResultInfo beyond its two constructors.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CalSchemeVeriResultInfo extends AbstractCalSchemeVeriResultInfo implements Serializable
{
    public CalSchemeVeriResultInfo()
    {
        super();
    }
    protected CalSchemeVeriResultInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable concrete form of AbstractComplexQueryConfigInfo; both constructors just call the
 * matching superclass constructor.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ComplexQueryConfigInfo extends AbstractComplexQueryConfigInfo implements Serializable 
{
    public ComplexQueryConfigInfo()
    {
        super();
    }
    protected ComplexQueryConfigInfo(String pkField)
    {
        super(pkField);
    }
}

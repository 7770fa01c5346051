/*
 * Concrete serializable ComprehensiveItemInfo; its constructors only forward to
 * AbstractComprehensiveItemInfo, the protected one with pkField.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class ComprehensiveItemInfo extends AbstractComprehensiveItemInfo implements Serializable 
{
    public ComprehensiveItemInfo()
    {
        super();
    }
    protected ComprehensiveItemInfo(String pkField)
    {
        super(pkField);
    }
}

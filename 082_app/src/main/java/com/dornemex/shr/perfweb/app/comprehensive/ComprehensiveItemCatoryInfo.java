/*
 * Concrete serializable ComprehensiveItemCatoryInfo; both constructors only forward to
 * AbstractComprehensiveItemCatoryInfo, the protected one passing pkField.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class ComprehensiveItemCatoryInfo extends AbstractComprehensiveItemCatoryInfo implements Serializable 
{
    public ComprehensiveItemCatoryInfo()
    {
        super();
    }
    protected ComprehensiveItemCatoryInfo(String pkField)
    {
        super(pkField);
    }
}

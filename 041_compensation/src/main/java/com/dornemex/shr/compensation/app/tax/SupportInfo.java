/*
 * Concrete support value object; both constructors only forward to AbstractSupportInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class SupportInfo extends AbstractSupportInfo implements Serializable
{
    public SupportInfo()
    {
        super();
    }
    protected SupportInfo(String pkField)
    {
        super(pkField);
    }
}

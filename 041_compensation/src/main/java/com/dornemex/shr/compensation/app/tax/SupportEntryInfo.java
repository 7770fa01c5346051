/*
 * Concrete support entry value object whose constructors only forward to AbstractSupportEntryInfo,
 * one of them passing pkField.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class SupportEntryInfo extends AbstractSupportEntryInfo implements Serializable
{
    public SupportEntryInfo()
    {
        super();
    }
    protected SupportEntryInfo(String pkField)
    {
        super(pkField);
    }
}

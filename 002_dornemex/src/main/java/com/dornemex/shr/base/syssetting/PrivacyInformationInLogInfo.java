/*
 * Serializable value object for privacy-in-log settings that adds nothing to its abstract parent;
 * both constructors defer to it.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class PrivacyInformationInLogInfo extends AbstractPrivacyInformationInLogInfo implements Serializable 
{
    public PrivacyInformationInLogInfo()
    {
        super();
    }
    protected PrivacyInformationInLogInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable language preference record whose fields live in AbstractLanguagePreferenceInfo; the
 * protected constructor passes a key field name up to it.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class LanguagePreferenceInfo extends AbstractLanguagePreferenceInfo implements Serializable 
{
    public LanguagePreferenceInfo()
    {
        super();
    }
    protected LanguagePreferenceInfo(String pkField)
    {
        super(pkField);
    }
}

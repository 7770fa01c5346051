package com.dornemex.shr.compensation.app.timepiece.scheme;

import java.io.Serializable;

/**
 * Serializable entry record of the scheme output configuration; its two constructors only forward
 * to the abstract parent.
 */
public class SchemeOutDataConfigEntryInfo extends AbstractSchemeOutDataConfigEntryInfo implements Serializable 
{
    public SchemeOutDataConfigEntryInfo()
    {
        super();
    }
    protected SchemeOutDataConfigEntryInfo(String pkField)
    {
        super(pkField);
    }
}

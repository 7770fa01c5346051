/*
 * Serializable value object whose fields and accessors all come from AbstractPELanguageInfo; it
 * only passes its constructors through.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PELanguageInfo extends AbstractPELanguageInfo implements Serializable 
{
    public PELanguageInfo()
    {
        super();
    }
    protected PELanguageInfo(String pkField)
    {
        super(pkField);
    }
}

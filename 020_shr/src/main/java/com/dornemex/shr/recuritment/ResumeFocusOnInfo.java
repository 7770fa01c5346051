/*
 * Serializable value object for a focus-on record; its constructors only forward to
 * AbstractResumeFocusOnInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeFocusOnInfo extends AbstractResumeFocusOnInfo implements Serializable 
{
    public ResumeFocusOnInfo()
    {
        super();
    }
    protected ResumeFocusOnInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable value object for a focus-on history entry; its constructors only forward to
 * AbstractResumeFocusOnHisInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeFocusOnHisInfo extends AbstractResumeFocusOnHisInfo implements Serializable 
{
    public ResumeFocusOnHisInfo()
    {
        super();
    }
    protected ResumeFocusOnHisInfo(String pkField)
    {
        super(pkField);
    }
}

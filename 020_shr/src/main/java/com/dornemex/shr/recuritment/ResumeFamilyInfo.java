/*
 * Serializable value object for a resume family entry; its constructors only forward to
 * AbstractResumeFamilyInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeFamilyInfo extends AbstractResumeFamilyInfo implements Serializable 
{
    public ResumeFamilyInfo()
    {
        super();
    }
    protected ResumeFamilyInfo(String pkField)
    {
        super(pkField);
    }
}

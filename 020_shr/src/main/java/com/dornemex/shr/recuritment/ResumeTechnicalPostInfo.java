/*
 * A serializable info class with no added fields; both constructors defer to
 * AbstractResumeTechnicalPostInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeTechnicalPostInfo extends AbstractResumeTechnicalPostInfo implements Serializable 
{
    public ResumeTechnicalPostInfo()
    {
        super();
    }
    protected ResumeTechnicalPostInfo(String pkField)
    {
        super(pkField);
    }
}

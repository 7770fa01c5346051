/*
 * Concrete applicant record with no members of its own; its accessors come from
 * AbstractApplicantBeisenInfo.
 */
package com.dornemex.eas.custom.recuritment;

import java.io.Serializable;

public class ApplicantBeisenInfo extends AbstractApplicantBeisenInfo implements Serializable 
{
    public ApplicantBeisenInfo()
    {
        super();
    }
    protected ApplicantBeisenInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable ResumeCertifyCompetencyInfo type; its fields and key constructor come from
 * AbstractResumeCertifyCompetencyInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeCertifyCompetencyInfo extends AbstractResumeCertifyCompetencyInfo implements Serializable 
{
    public ResumeCertifyCompetencyInfo()
    {
        super();
    }
    protected ResumeCertifyCompetencyInfo(String pkField)
    {
        super(pkField);
    }
}

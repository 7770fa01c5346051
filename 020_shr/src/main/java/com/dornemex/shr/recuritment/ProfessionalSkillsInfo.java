/*
 * Serializable ProfessionalSkillsInfo whose two constructors do nothing but call
 * AbstractProfessionalSkillsInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ProfessionalSkillsInfo extends AbstractProfessionalSkillsInfo implements Serializable 
{
    public ProfessionalSkillsInfo()
    {
        super();
    }
    protected ProfessionalSkillsInfo(String pkField)
    {
        super(pkField);
    }
}

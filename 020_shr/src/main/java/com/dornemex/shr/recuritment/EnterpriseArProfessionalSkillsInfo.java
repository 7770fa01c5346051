/*
 * Serializable professional skills record; both constructors only call
 * AbstractEnterpriseArProfessionalSkillsInfo, passing pkField when given.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseArProfessionalSkillsInfo extends AbstractEnterpriseArProfessionalSkillsInfo implements Serializable
{
    public EnterpriseArProfessionalSkillsInfo()
    {
        super();
    }
    protected EnterpriseArProfessionalSkillsInfo(String pkField)
    {
        super(pkField);
    }
}

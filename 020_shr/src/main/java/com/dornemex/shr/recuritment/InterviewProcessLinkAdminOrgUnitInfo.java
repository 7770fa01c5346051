/*
 * Serializable subclass of AbstractInterviewProcessLinkAdminOrgUnitInfo with no members of its
 * own; the default and the protected pkField constructor only forward to the parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewProcessLinkAdminOrgUnitInfo extends AbstractInterviewProcessLinkAdminOrgUnitInfo implements Serializable 
{
    public InterviewProcessLinkAdminOrgUnitInfo()
    {
        super();
    }
    protected InterviewProcessLinkAdminOrgUnitInfo(String pkField)
    {
        super(pkField);
    }
}

package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of IInterviewProcessLinkAdminOrgUnit: an interview scheme's admin orgs, kept by the platform's object store (InterviewProcess's addnew of it).
 */
public class InterviewProcessLinkAdminOrgUnitControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A9D4BA85");
    }
}

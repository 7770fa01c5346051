package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.InterviewProcessLinkAdminOrgUnitCollection;

/**
 * Server side of IInterviewProcessLinkAdminOrgUnit: an interview scheme's admin orgs, kept by the platform's object store (InterviewProcess's addnew of it, and its reads by OQL).
 */
public class InterviewProcessLinkAdminOrgUnitControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A9D4BA85");
    }

    public InterviewProcessLinkAdminOrgUnitCollection getInterviewProcessLinkAdminOrgUnitCollection(Context ctx, String oql) throws BOSException
    {
        return (InterviewProcessLinkAdminOrgUnitCollection) getCollection(ctx, oql).cast(InterviewProcessLinkAdminOrgUnitCollection.class);
    }
}

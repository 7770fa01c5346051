/*
 * Static access to the job grade change business object by its BOS type string, the same one that
 * JobGradeChangeControllerBean.getBOSType returns. The remote forms also pass the interface class,
 * while the local forms use a server Context or a session id.
 */
package com.dornemex.eas.custom.gradechange;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class JobGradeChangeFactory
{
    /**
     * A private constructor, so the class is used only through its static methods.
     */
    private JobGradeChangeFactory()
    {
    }
    public static IJobGradeChange getRemoteInstance() throws BOSException
    {
        return (IJobGradeChange)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("98ECC612"), IJobGradeChange.class);
    }
    public static IJobGradeChange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IJobGradeChange)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("98ECC612"), IJobGradeChange.class, objectCtx);
    }
    public static IJobGradeChange getLocalInstance(Context ctx) throws BOSException
    {
        return (IJobGradeChange)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("98ECC612"));
    }
    public static IJobGradeChange getLocalInstance(String sessionID) throws BOSException
    {
        return (IJobGradeChange)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("98ECC612"));
    }
}

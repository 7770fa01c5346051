/*
 * Static access point for IGradeTaskNodeInstHIS objects, built through BOSObjectFactory from one
 * BOSObjectType string shared by every method. Remote and local results are therefore of the same
 * business object type.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GradeTaskNodeInstHISFactory
{
    private GradeTaskNodeInstHISFactory()
    {
    }
    /**
     * The remote variants pass IGradeTaskNodeInstHIS.class as well as the type, while the local
     * ones pass only the type with a Context or session ID.
     */
    public static IGradeTaskNodeInstHIS getRemoteInstance() throws BOSException
    {
        return (IGradeTaskNodeInstHIS)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("006F6E2E"), IGradeTaskNodeInstHIS.class);
    }
    public static IGradeTaskNodeInstHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IGradeTaskNodeInstHIS)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("006F6E2E"), IGradeTaskNodeInstHIS.class, objectCtx);
    }
    public static IGradeTaskNodeInstHIS getLocalInstance(Context ctx) throws BOSException
    {
        return (IGradeTaskNodeInstHIS)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("006F6E2E"));
    }
    public static IGradeTaskNodeInstHIS getLocalInstance(String sessionID) throws BOSException
    {
        return (IGradeTaskNodeInstHIS)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("006F6E2E"));
    }
}

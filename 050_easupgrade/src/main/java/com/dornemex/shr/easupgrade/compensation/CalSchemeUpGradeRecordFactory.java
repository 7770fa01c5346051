/*
 * Static factory for ICalSchemeUpGradeRecord objects; all four methods use the same BOSObjectType
 * literal. Remote instances come from the interface class, optionally with an object context, and
 * local ones from a Context or a session ID. The private constructor prevents instances of the
 * factory itself.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSchemeUpGradeRecordFactory
{    
    private CalSchemeUpGradeRecordFactory() {
    }
    public static ICalSchemeUpGradeRecord getRemoteInstance() throws BOSException
    {
        return (ICalSchemeUpGradeRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("74226091"), ICalSchemeUpGradeRecord.class);
    }
    public static ICalSchemeUpGradeRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICalSchemeUpGradeRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("74226091"), ICalSchemeUpGradeRecord.class, objectCtx);
    }
    public static ICalSchemeUpGradeRecord getLocalInstance(Context ctx) throws BOSException 
    {
        // No interface class is given on the local path, so an object of another type fails only
        // at this cast, with ClassCastException.
        return (ICalSchemeUpGradeRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("74226091"));
    }
    public static ICalSchemeUpGradeRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (ICalSchemeUpGradeRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("74226091"));
    }
}

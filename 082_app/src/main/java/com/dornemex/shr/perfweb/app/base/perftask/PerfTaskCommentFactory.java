/*
 * Static-only factory for IPerfTaskComment objects. Every method creates a BOSObjectType from one
 * fixed type code and has BOSObjectFactory build the object. The object is built remotely,
 * remotely with a given object Context, or locally from a Context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfTaskCommentFactory
{
    private PerfTaskCommentFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskComment getRemoteInstance() throws BOSException
    {
        try {
            // Keep this code identical across the four methods, since each builds its own
            // BOSObjectType from the literal.
            BOSObjectType bosType = new BOSObjectType("8F65509F");
            IPerfTaskComment service = (IPerfTaskComment) BOSObjectFactory.createRemoteBOSObject(bosType, IPerfTaskComment.class);
            return service;
        }
        catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskComment getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            BOSObjectType bosType = new BOSObjectType("8F65509F");
            IPerfTaskComment service = (IPerfTaskComment) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType, IPerfTaskComment.class, objectCtx);
            return service;
        }
        catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskComment getLocalInstance(Context ctx) throws BOSException
    {
        try {
            BOSObjectType bosType = new BOSObjectType("8F65509F");
            IPerfTaskComment service = (IPerfTaskComment) BOSObjectFactory.createBOSObject(ctx, bosType);
            return service;
        }
        catch (BOSException ex) {
            throw ex;
        }
    }public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskComment getLocalInstance(String sessionID) throws BOSException
    {
      try {
        // This session-ID overload is chosen by the String parameter type. A bare null argument
        // would be ambiguous between the two getLocalInstance forms and would not compile.
        BOSObjectType bosType = new BOSObjectType("8F65509F");
        IPerfTaskComment service = (IPerfTaskComment) BOSObjectFactory.createBOSObject(sessionID, bosType);
        return service;
      }
      catch (BOSException ex) {
        throw ex;
      }
    }
}

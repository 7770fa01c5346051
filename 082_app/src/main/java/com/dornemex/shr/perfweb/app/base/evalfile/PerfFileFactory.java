/*
 * Builds IPerfFile instances through BOSObjectFactory, either as a remote proxy or as a local
 * object bound to a Context or a session ID. All four methods pass the same BOSObjectType string
 * and cast the result to IPerfFile.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfFileFactory
{
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private PerfFileFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5BA504AD") ,com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile.class
 );
    }
    /**
     * Works like getRemoteInstance, but also hands the caller's Context to the factory along with
     * the interface class.
     */
    public static com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5BA504AD") ,com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile.class
,objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5BA504AD"));
    }
    /**
     * Local lookup keyed by a session ID string instead of a Context.
     */
    public static com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5BA504AD"));
    }
}

/*
 * Hands out IPerfTaskAttachmentHIS service objects and cannot itself be instantiated. Each of the
 * four static methods builds a BOSObjectType from the same type code and asks BOSObjectFactory for
 * an object. Two are remote variants, one of which carries an object Context, and two are local
 * ones keyed by a Context or by a session ID string.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfTaskAttachmentHISFactory
{
    private PerfTaskAttachmentHISFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAttachmentHIS getRemoteInstance() throws BOSException
    {
        try {
            // The type code literal is repeated in all four methods, so a change must be made in
            // each or the getters would reach different types.
            BOSObjectType bosType = new BOSObjectType("0DEBB9AF");
            IPerfTaskAttachmentHIS service = (IPerfTaskAttachmentHIS) BOSObjectFactory.createRemoteBOSObject(bosType, IPerfTaskAttachmentHIS.class);
            return service;
        }
        catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAttachmentHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            BOSObjectType bosType = new BOSObjectType("0DEBB9AF");
            IPerfTaskAttachmentHIS service = (IPerfTaskAttachmentHIS) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType, IPerfTaskAttachmentHIS.class, objectCtx);
            return service;
        }
        catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAttachmentHIS getLocalInstance(Context ctx) throws BOSException
    {
        try {
            BOSObjectType bosType = new BOSObjectType("0DEBB9AF");
            // Unlike the remote calls, no interface class is passed here. The cast alone fixes the
            // returned type and throws ClassCastException if the created object does not implement
            // IPerfTaskAttachmentHIS.
            IPerfTaskAttachmentHIS service = (IPerfTaskAttachmentHIS) BOSObjectFactory.createBOSObject(ctx, bosType);
            return service;
        }
        catch (BOSException ex) {
            throw ex;
        }
    }public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAttachmentHIS getLocalInstance(String sessionID) throws BOSException
    {
      try {
        BOSObjectType bosType = new BOSObjectType("0DEBB9AF");
        IPerfTaskAttachmentHIS service = (IPerfTaskAttachmentHIS) BOSObjectFactory.createBOSObject(sessionID, bosType);
        return service;
      }
      catch (BOSException ex) {
        throw ex;
      }
    }
}

/*
 * Static factory returning IDataMapping implementations through BOSObjectFactory, using the type
 * string that DataMapping.getType also returns. Remote instances are requested with the interface
 * class, optionally with an object Context. Local instances are created from a Context or a
 * session ID. Each result is cast to IDataMapping, and the private constructor leaves only the
 * static methods usable.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

/**
 *  数据映射关系
 */
public class DataMappingFactory
{
	private DataMappingFactory()
	{
	}
    public static com.dornemex.shr.baseconfig.IDataMapping getRemoteInstance() throws BOSException
    {
        try {
            // A new BOSObjectType is built on every call; nothing is cached between calls.
            return (com.dornemex.shr.baseconfig.IDataMapping) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("6D62909B"), com.dornemex.shr.baseconfig.IDataMapping.class);
        } catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.baseconfig.IDataMapping getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            return (com.dornemex.shr.baseconfig.IDataMapping) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("6D62909B"), com.dornemex.shr.baseconfig.IDataMapping.class, objectCtx);
        } catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.baseconfig.IDataMapping getLocalInstance(Context ctx) throws BOSException
    {
        try {
            return (com.dornemex.shr.baseconfig.IDataMapping) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("6D62909B"));
        } catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.baseconfig.IDataMapping getLocalInstance(String sessionID) throws BOSException
    {
        try {
            // The session ID overload differs from the Context one only in how the caller is
            // identified.
            return (com.dornemex.shr.baseconfig.IDataMapping) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("6D62909B"));
        } catch (BOSException ex) {
            throw ex;
        }
    }
}

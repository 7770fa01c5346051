/*
 * Static factory for IComplexQueryConfig objects. All four methods call BOSObjectFactory with one
 * fixed type identifier and cast the result to the interface. The remote variants also pass the
 * interface class, one of them with an object context. The local variants take either a Context or
 * a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ComplexQueryConfigFactory
{
	/**
	 * The private constructor means the class is used only through its static methods.
	 */
	private ComplexQueryConfigFactory()
	{}
    public static com.dornemex.shr.base.syssetting.IComplexQueryConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IComplexQueryConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("1C49E354"), com.dornemex.shr.base.syssetting.IComplexQueryConfig.class);
    }
    public static com.dornemex.shr.base.syssetting.IComplexQueryConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IComplexQueryConfig)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("1C49E354"), com.dornemex.shr.base.syssetting.IComplexQueryConfig.class, objectCtx);
    }
    /**
     * If the created object does not implement IComplexQueryConfig, this cast throws
     * ClassCastException.
     */
    public static com.dornemex.shr.base.syssetting.IComplexQueryConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IComplexQueryConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("1C49E354"));
    }
    public static com.dornemex.shr.base.syssetting.IComplexQueryConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IComplexQueryConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("1C49E354"));
    }

}

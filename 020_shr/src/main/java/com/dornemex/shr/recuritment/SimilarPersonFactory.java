/*
 * Creates ISimilarPerson business objects via BOSObjectFactory, naming the type with one fixed
 * BOSObjectType string repeated in every method. Remote creation passes ISimilarPerson.class, with
 * an optional object Context, while local creation works inside a Context or from a session id.
 * Because each method casts its result, the string has to resolve to an ISimilarPerson
 * implementation.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 疑似重复人员<p>
 * 
 */
public class SimilarPersonFactory 
{
	/**
	 * 私构造，不让外部new
	 */
    private SimilarPersonFactory() {}
    
    public static com.dornemex.shr.recuritment.ISimilarPerson getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISimilarPerson) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7BF9B83C"), com.dornemex.shr.recuritment.ISimilarPerson.class);
    }
    /**
     * Differs from getRemoteInstance only by handing objectCtx to the factory call.
     */
    public static com.dornemex.shr.recuritment.ISimilarPerson getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISimilarPerson) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7BF9B83C"), com.dornemex.shr.recuritment.ISimilarPerson.class, objectCtx);
    }
	/**
     * 通过当前用户的上下文，生成本地的instance实例。
     * 
	 */
    public static com.dornemex.shr.recuritment.ISimilarPerson getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISimilarPerson) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7BF9B83C"));
    }
    /**
     * 通过SessionId，生成本地的instance实例。
     * 
     */
    public static ISimilarPerson getLocalInstance(String sessionID) throws BOSException
    {
        return(ISimilarPerson)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7BF9B83C"));
    }
    
}

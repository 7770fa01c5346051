/*
 * Hands out ISendOfferRecord service objects through BOSObjectFactory, always naming the type with
 * the same BOSObjectType string. The two remote methods also pass the interface class, one of them
 * with an object Context. The two local methods create the object inside a caller Context or from
 * a session id. Every result is cast to ISendOfferRecord, so the type string and the interface
 * must stay matched in all four methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 录用通知记录<p>
 * 
 */
public class SendOfferRecordFactory 
{
	/**
	 * 私构造，不让外部new
	 */
    private SendOfferRecordFactory() {}
    
	public static com.dornemex.shr.recuritment.ISendOfferRecord getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISendOfferRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9715F141"), com.dornemex.shr.recuritment.ISendOfferRecord.class);
    }
	public static com.dornemex.shr.recuritment.ISendOfferRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISendOfferRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9715F141"), com.dornemex.shr.recuritment.ISendOfferRecord.class, objectCtx);
    }
	/**
     * 通过当前用户的上下文，生成本地的instance实例。
     * 
	 */
	public static com.dornemex.shr.recuritment.ISendOfferRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISendOfferRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9715F141"));
    }
    /**
     * 通过SessionId，生成本地的instance实例。
     * 
     */
    public static ISendOfferRecord getLocalInstance(String sessionID) throws BOSException
    {
        return(ISendOfferRecord)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9715F141"));
    }
    
}

/*
 * Creates IShortUrl business objects through BOSObjectFactory under a single BOSObjectType string
 * that every method uses. Remote creation passes the interface class, with or without an object
 * Context, and local creation uses a Context or a session id. The cast in each method means the
 * string must identify an IShortUrl implementation.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * ShortUrl<p>
 * 
 */
public class ShortUrlFactory 
{
	/**
	 * 私构造，不让外部new
	 */
    private ShortUrlFactory() {}
    
    public static com.dornemex.shr.recuritment.IShortUrl getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IShortUrl) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2AECEEB7"), com.dornemex.shr.recuritment.IShortUrl.class);
    }
    public static com.dornemex.shr.recuritment.IShortUrl getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IShortUrl) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2AECEEB7"), com.dornemex.shr.recuritment.IShortUrl.class, objectCtx);
    }
	/**
	 * Local counterpart to the remote methods: the object is made within ctx and needs no
	 * interface class argument.
	 */
	public static com.dornemex.shr.recuritment.IShortUrl getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IShortUrl) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2AECEEB7"));
    }
    /**
     * 通过SessionId，生成本地的instance实例。
     * 
     */
    public static IShortUrl getLocalInstance(String sessionID) throws BOSException
    {
        return(IShortUrl)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2AECEEB7"));
    }
    
}

/*
 * Obtains ISimilarPersonDialog objects from BOSObjectFactory, with all four methods using the same
 * BOSObjectType string. The remote pair passes the interface class and, in one case, an object
 * Context. The local pair creates the object within a caller Context or from a session id. Each
 * result is cast to ISimilarPersonDialog, so the type string and the interface must stay matched.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SimilarPersonDialogFactory 
{
	/**
	 * 私构造，不让外部new
	 */
    private SimilarPersonDialogFactory() {}
    
    public static com.dornemex.shr.recuritment.ISimilarPersonDialog getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISimilarPersonDialog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("37C484A4"), com.dornemex.shr.recuritment.ISimilarPersonDialog.class);
    }
    public static com.dornemex.shr.recuritment.ISimilarPersonDialog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISimilarPersonDialog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("37C484A4"), com.dornemex.shr.recuritment.ISimilarPersonDialog.class, objectCtx);
    }
	public static com.dornemex.shr.recuritment.ISimilarPersonDialog getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISimilarPersonDialog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("37C484A4"));
    }
    /**
     * 通过SessionId，生成本地的instance实例。
     * 
     */
    public static ISimilarPersonDialog getLocalInstance(String sessionID) throws BOSException
    {
        return(ISimilarPersonDialog)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("37C484A4"));
    }
    
}

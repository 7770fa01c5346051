/*
 * Static helpers that obtain an ICalcuItem business object from BOSObjectFactory, either remote or
 * local. All four helpers use the same BOSObjectType code that AbstractCalcuItemInfo.getBOSType
 * returns. The private constructor prevents instances.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalcuItemFactory 
{
    private CalcuItemFactory()
    {
    }
    
    public static ICalcuItem getRemoteInstance() throws BOSException 
    {
        return (ICalcuItem)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0A7AC570"), ICalcuItem.class);
    }
    
    /**
     * The remote variant that also passes a Context to the created object.
     */
    public static ICalcuItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException 
    {
        return (ICalcuItem)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0A7AC570"), ICalcuItem.class, objectCtx);
    }
    
    /**
     * The local variants look the object up by Context or by session ID. Their results are cast,
     * so a registration of the wrong type fails with ClassCastException.
     */
    public static ICalcuItem getLocalInstance(Context ctx) throws BOSException 
    {
        return (ICalcuItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0A7AC570"));
    }
    
    public static ICalcuItem getLocalInstance(String sessionID) throws BOSException 
    {
        return (ICalcuItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0A7AC570"));
    }
}

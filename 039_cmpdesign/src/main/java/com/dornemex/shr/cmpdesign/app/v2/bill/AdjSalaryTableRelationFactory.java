/*
 * A static factory that gets IAdjSalaryTableRelation handles from BOSObjectFactory, all built on
 * the same BOSObjectType string. The two remote methods also pass the interface class, and one of
 * them passes an explicit object Context as well. The two local methods resolve the object from a
 * Context or from a session id instead.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjSalaryTableRelationFactory
{
    /**
     * The private constructor keeps this class purely static, so it is never instantiated.
     */
    private AdjSalaryTableRelationFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjSalaryTableRelation getRemoteInstance() throws BOSException
    {
        // Each call builds a new BOSObjectType from the same literal string, so all four methods
        // must keep that value in step when it changes.
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjSalaryTableRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("24F620C4") ,com.dornemex.shr.cmpdesign.app.v2.bill.IAdjSalaryTableRelation.class);
    }
    
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjSalaryTableRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjSalaryTableRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("24F620C4") ,com.dornemex.shr.cmpdesign.app.v2.bill.IAdjSalaryTableRelation.class, objectCtx);
    }
    
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjSalaryTableRelation getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjSalaryTableRelation)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("24F620C4"));
    }
    
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjSalaryTableRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjSalaryTableRelation)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("24F620C4"));
    }
}

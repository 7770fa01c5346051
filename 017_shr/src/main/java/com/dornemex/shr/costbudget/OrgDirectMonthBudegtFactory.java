/*
 * Static factory for IOrgDirectMonthBudegt that wraps BOSObjectFactory with the same type string
 * that OrgDirectMonthBudegt.getType() returns. getRemoteInstance and
 * getRemoteInstanceWithObjectContext request a remote object by type and interface, and the second
 * adds an explicit object context. The two getLocalInstance overloads build the object from a
 * Context or from a session ID string. The private constructor means the class is used only
 * through these static methods.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgDirectMonthBudegtFactory
{
    private OrgDirectMonthBudegtFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IOrgDirectMonthBudegt getRemoteInstance() throws BOSException
    {
        // The factory result is cast to IOrgDirectMonthBudegt, and any other returned type fails
        // with ClassCastException.
        return (com.dornemex.shr.costbudget.IOrgDirectMonthBudegt)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A0748A16"), com.dornemex.shr.costbudget.IOrgDirectMonthBudegt.class);
    }
    public static com.dornemex.shr.costbudget.IOrgDirectMonthBudegt getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Identical to getRemoteInstance apart from the extra objectCtx argument.
        return (com.dornemex.shr.costbudget.IOrgDirectMonthBudegt)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A0748A16"), com.dornemex.shr.costbudget.IOrgDirectMonthBudegt.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IOrgDirectMonthBudegt getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IOrgDirectMonthBudegt)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A0748A16"));
    }
    /**
     * Because the Context and String overloads share a name and arity, getLocalInstance(null) does
     * not compile without a cast to pick one.
     */
    public static com.dornemex.shr.costbudget.IOrgDirectMonthBudegt getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IOrgDirectMonthBudegt)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A0748A16"));
    }
}

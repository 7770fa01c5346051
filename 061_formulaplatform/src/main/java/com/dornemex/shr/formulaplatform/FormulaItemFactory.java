/*
 * Static factory returning IFormulaItem objects through BOSObjectFactory. The remote variants
 * supply the type and interface, optionally with a Context. The local variants create from a
 * Context or a session id. All four share one type string that must stay identical across them.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FormulaItemFactory
{
    private FormulaItemFactory() {}
    public static com.dornemex.shr.formulaplatform.IFormulaItem getRemoteInstance() throws BOSException
    {
        // The interface argument tells the factory which remote interface to produce, matching the
        // cast.
        com.dornemex.shr.formulaplatform.IFormulaItem objectInterface = (com.dornemex.shr.formulaplatform.IFormulaItem)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("46192E98"),com.dornemex.shr.formulaplatform.IFormulaItem.class);
        return objectInterface;
    }
    public static com.dornemex.shr.formulaplatform.IFormulaItem getRemoteInstanceWithObjectContext(Context context) throws BOSException
    {
        com.dornemex.shr.formulaplatform.IFormulaItem objectInterface = (com.dornemex.shr.formulaplatform.IFormulaItem)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("46192E98"),com.dornemex.shr.formulaplatform.IFormulaItem.class, context);
        return objectInterface;
    }
    public static com.dornemex.shr.formulaplatform.IFormulaItem getLocalInstance(Context ctx) throws BOSException
    {
        // Without an interface argument the cast relies on the object created for this type
        // implementing IFormulaItem, else ClassCastException.
        com.dornemex.shr.formulaplatform.IFormulaItem objectInterface = (com.dornemex.shr.formulaplatform.IFormulaItem)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("46192E98"));
        return objectInterface;
    }
    public static com.dornemex.shr.formulaplatform.IFormulaItem getLocalInstance(String sessionID) throws BOSException
    {
        // Same as the Context overload, resolved from a session id instead.
        com.dornemex.shr.formulaplatform.IFormulaItem objectInterface = (com.dornemex.shr.formulaplatform.IFormulaItem)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("46192E98"));
        return objectInterface;
    }
}

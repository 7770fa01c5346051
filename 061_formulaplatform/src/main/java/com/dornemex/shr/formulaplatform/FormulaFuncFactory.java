/*
 * Static entry points that hand out an IFormulaFunc through BOSObjectFactory. The remote variants
 * pass the interface class, and one of them also binds a given Context. The local variants create
 * the object from a Context or from a session id and then cast it. All four methods use the same
 * type string that FormulaFunc.getType returns. The private constructor keeps the class from being
 * instantiated.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FormulaFuncFactory
{
    private FormulaFuncFactory() {}
    public static com.dornemex.shr.formulaplatform.IFormulaFunc getRemoteInstance() throws BOSException
    {
        // The result is cast to IFormulaFunc; the interface class passed alongside the type tells
        // the factory which remote interface to build.
        com.dornemex.shr.formulaplatform.IFormulaFunc objectInterface = (com.dornemex.shr.formulaplatform.IFormulaFunc)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4617D649"),com.dornemex.shr.formulaplatform.IFormulaFunc.class);
        return objectInterface;
    }
    public static com.dornemex.shr.formulaplatform.IFormulaFunc getRemoteInstanceWithObjectContext(Context context) throws BOSException
    {
        com.dornemex.shr.formulaplatform.IFormulaFunc objectInterface = (com.dornemex.shr.formulaplatform.IFormulaFunc)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4617D649"),com.dornemex.shr.formulaplatform.IFormulaFunc.class, context);
        return objectInterface;
    }
    public static com.dornemex.shr.formulaplatform.IFormulaFunc getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed here, so the cast relies on the object created for this
        // type implementing IFormulaFunc; otherwise ClassCastException.
        com.dornemex.shr.formulaplatform.IFormulaFunc objectInterface = (com.dornemex.shr.formulaplatform.IFormulaFunc)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("4617D649"));
        return objectInterface;
    }
    public static com.dornemex.shr.formulaplatform.IFormulaFunc getLocalInstance(String sessionID) throws BOSException
    {
        // Same as the Context overload, but the object is resolved from a session id string.
        com.dornemex.shr.formulaplatform.IFormulaFunc objectInterface = (com.dornemex.shr.formulaplatform.IFormulaFunc)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("4617D649"));
        return objectInterface;
    }
}

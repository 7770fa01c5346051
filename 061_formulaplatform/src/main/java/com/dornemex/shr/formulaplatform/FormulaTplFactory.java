/*
 * Static factory for IFormulaTpl objects via BOSObjectFactory. The remote methods pass type and
 * interface, and one also binds a Context. The local methods create from a Context or a session
 * id. The type string is repeated in all four and must be kept identical in each.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FormulaTplFactory
{
    private FormulaTplFactory() {}
    public static com.dornemex.shr.formulaplatform.IFormulaTpl getRemoteInstance() throws BOSException
    {
        // The interface class passed here selects the remote interface that the cast expects.
        com.dornemex.shr.formulaplatform.IFormulaTpl objectInterface = (com.dornemex.shr.formulaplatform.IFormulaTpl)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0243094B"),com.dornemex.shr.formulaplatform.IFormulaTpl.class);
        return objectInterface;
    }
    public static com.dornemex.shr.formulaplatform.IFormulaTpl getRemoteInstanceWithObjectContext(Context context) throws BOSException
    {
        com.dornemex.shr.formulaplatform.IFormulaTpl objectInterface = (com.dornemex.shr.formulaplatform.IFormulaTpl)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0243094B"),com.dornemex.shr.formulaplatform.IFormulaTpl.class, context);
        return objectInterface;
    }
    public static com.dornemex.shr.formulaplatform.IFormulaTpl getLocalInstance(Context ctx) throws BOSException
    {
        // With no interface argument, the cast relies on the object made for this type
        // implementing IFormulaTpl.
        com.dornemex.shr.formulaplatform.IFormulaTpl objectInterface = (com.dornemex.shr.formulaplatform.IFormulaTpl)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("0243094B"));
        return objectInterface;
    }
    public static com.dornemex.shr.formulaplatform.IFormulaTpl getLocalInstance(String sessionID) throws BOSException
    {
        // Same as the Context overload, but resolved from a session id.
        com.dornemex.shr.formulaplatform.IFormulaTpl objectInterface = (com.dornemex.shr.formulaplatform.IFormulaTpl)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("0243094B"));
        return objectInterface;
    }
}

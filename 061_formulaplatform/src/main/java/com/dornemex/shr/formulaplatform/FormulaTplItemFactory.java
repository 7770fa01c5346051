/*
 * Static factory handing out IFormulaTplItem objects through BOSObjectFactory. The remote variants
 * pass type and interface, and one also binds a Context. The local variants build from a Context
 * or a session id. One type string is repeated across all four methods, so every copy must be
 * changed together.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FormulaTplItemFactory
{
    private FormulaTplItemFactory() {}
    public static com.dornemex.shr.formulaplatform.IFormulaTplItem getRemoteInstance() throws BOSException
    {
        // The interface class tells the factory which remote interface to build, matching the
        // cast.
        com.dornemex.shr.formulaplatform.IFormulaTplItem objectInterface = (com.dornemex.shr.formulaplatform.IFormulaTplItem)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("ABDA5AFE"),com.dornemex.shr.formulaplatform.IFormulaTplItem.class);
        return objectInterface;
    }
    public static com.dornemex.shr.formulaplatform.IFormulaTplItem getRemoteInstanceWithObjectContext(Context context) throws BOSException
    {
        com.dornemex.shr.formulaplatform.IFormulaTplItem objectInterface = (com.dornemex.shr.formulaplatform.IFormulaTplItem)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("ABDA5AFE"),com.dornemex.shr.formulaplatform.IFormulaTplItem.class, context);
        return objectInterface;
    }
    public static com.dornemex.shr.formulaplatform.IFormulaTplItem getLocalInstance(Context ctx) throws BOSException
    {
        // No interface argument here, so the cast holds only if the object created for this type
        // implements IFormulaTplItem.
        com.dornemex.shr.formulaplatform.IFormulaTplItem objectInterface = (com.dornemex.shr.formulaplatform.IFormulaTplItem)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("ABDA5AFE"));
        return objectInterface;
    }
    public static com.dornemex.shr.formulaplatform.IFormulaTplItem getLocalInstance(String sessionID) throws BOSException
    {
        // Same as the Context overload, but the object comes from a session id.
        com.dornemex.shr.formulaplatform.IFormulaTplItem objectInterface = (com.dornemex.shr.formulaplatform.IFormulaTplItem)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("ABDA5AFE"));
        return objectInterface;
    }
}

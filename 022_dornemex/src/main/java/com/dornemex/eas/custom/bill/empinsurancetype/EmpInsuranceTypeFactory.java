/*
 * Creates IEmpInsuranceType service objects through BOSObjectFactory, all for the type identifier
 * that AbstractEmpInsuranceTypeInfo reports. Remote variants work with or without an object
 * context; local variants take a server context or a session ID.
 */
package com.dornemex.eas.custom.bill.empinsurancetype;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmpInsuranceTypeFactory
{
    /**
     * The private constructor prevents instances; callers use the static methods.
     */
    private EmpInsuranceTypeFactory()
    {
    }
    public static IEmpInsuranceType getRemoteInstance() throws BOSException
    {
        // The remote variants also pass the interface class.
        return (IEmpInsuranceType)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("ED0CE446"), IEmpInsuranceType.class);
    }
    public static IEmpInsuranceType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEmpInsuranceType)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("ED0CE446"), IEmpInsuranceType.class, objectCtx);
    }
    public static IEmpInsuranceType getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass only the type and depend on the cast to IEmpInsuranceType, and
        // any failure arrives as BOSException.
        return (IEmpInsuranceType)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("ED0CE446"));
    }
    public static IEmpInsuranceType getLocalInstance(String sessionID) throws BOSException
    {
        return (IEmpInsuranceType)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("ED0CE446"));
    }
}

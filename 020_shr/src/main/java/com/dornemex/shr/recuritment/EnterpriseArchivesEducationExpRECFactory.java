/*
 * Static factory for IEnterpriseArchivesEducationExpREC instances built by BOSObjectFactory. The
 * remote forms pass the interface class and can include an object context, while the local forms
 * take a Context or a session ID. All four share a single fixed BOSObjectType identifier, which
 * has to stay the same across them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseArchivesEducationExpRECFactory
{
    /**
     * Private constructor; only the static methods are meant to be used.
     */
    private EnterpriseArchivesEducationExpRECFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArchivesEducationExpREC getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArchivesEducationExpREC)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("10B18F45") , com.dornemex.shr.recuritment.IEnterpriseArchivesEducationExpREC.class);
    }
    /**
     * The object context is forwarded unchecked alongside the interface class.
     */
    public static com.dornemex.shr.recuritment.IEnterpriseArchivesEducationExpREC getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArchivesEducationExpREC) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("10B18F45"), com.dornemex.shr.recuritment.IEnterpriseArchivesEducationExpREC.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArchivesEducationExpREC getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArchivesEducationExpREC)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("10B18F45"));
    }
    /**
     * The result is cast straight to IEnterpriseArchivesEducationExpREC, so a mismatched object
     * raises ClassCastException. BOSException propagates unchanged.
     */
    public static com.dornemex.shr.recuritment.IEnterpriseArchivesEducationExpREC getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArchivesEducationExpREC)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("10B18F45"));
    }
}

/*
 * Creates ICompanyYearStructureConfigField objects from BOSObjectFactory, remotely or locally, all
 * for one business type named by a fixed type string. The remote methods also pass the interface
 * class, and optionally an object Context. The local methods pass a Context or a session ID
 * instead. Each result is cast to the interface.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CompanyYearStructureConfigFieldFactory {
    /**
     * Private constructor; the class offers only static methods.
     */
    private CompanyYearStructureConfigFieldFactory() {
    }

    public static ICompanyYearStructureConfigField getRemoteInstance() throws BOSException {
        try {
            // The same type string appears in every method; keep them identical so all paths reach
            // one business type.
            BOSObjectType bosType = new BOSObjectType("7FD9AF32");

            return (ICompanyYearStructureConfigField) BOSObjectFactory.createRemoteBOSObject(bosType,
                ICompanyYearStructureConfigField.class);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static ICompanyYearStructureConfigField getRemoteInstanceWithObjectContext(
        Context objectCtx) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("7FD9AF32");
            return (ICompanyYearStructureConfigField) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType,
                ICompanyYearStructureConfigField.class, objectCtx);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static ICompanyYearStructureConfigField getLocalInstance(Context ctx) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("7FD9AF32");

            // Local creation needs only the caller's Context and the type; no interface class is
            // passed here.
            return (ICompanyYearStructureConfigField) BOSObjectFactory.createBOSObject(ctx, bosType);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static ICompanyYearStructureConfigField getLocalInstance(String sessionID) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("7FD9AF32");

            return (ICompanyYearStructureConfigField) BOSObjectFactory.createBOSObject(sessionID, bosType);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }
}

/*
 * Gives out ICompanyYearStructureConfig objects through BOSObjectFactory for a single business
 * type. Each method builds a new BOSObjectType from the same fixed string, then asks for a remote
 * proxy (with or without an object Context) or a local object bound to a Context or session ID.
 * The result is cast to the interface before it is returned.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CompanyYearStructureConfigFactory {
    /**
     * Private constructor, so no instances of this utility are created.
     */
    private CompanyYearStructureConfigFactory() {
    }

    public static ICompanyYearStructureConfig getRemoteInstance() throws BOSException {
        try {
            // Keep this string the same in all four methods, or the remote and local paths would
            // create different types.
            BOSObjectType bosType = new BOSObjectType("97D26AA8");

            // A BOSException from the factory propagates to the caller; a returned object of
            // another interface would fail this cast with ClassCastException.
            return (ICompanyYearStructureConfig) BOSObjectFactory.createRemoteBOSObject(bosType,
                ICompanyYearStructureConfig.class);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static ICompanyYearStructureConfig getRemoteInstanceWithObjectContext(
        Context objectCtx) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("97D26AA8");
            return (ICompanyYearStructureConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType,
                ICompanyYearStructureConfig.class, objectCtx);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static ICompanyYearStructureConfig getLocalInstance(Context ctx) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("97D26AA8");

            return (ICompanyYearStructureConfig) BOSObjectFactory.createBOSObject(ctx, bosType);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static ICompanyYearStructureConfig getLocalInstance(String sessionID) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("97D26AA8");

            return (ICompanyYearStructureConfig) BOSObjectFactory.createBOSObject(sessionID, bosType);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }
}

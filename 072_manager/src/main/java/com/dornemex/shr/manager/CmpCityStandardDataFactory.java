/*
 * Creates ICmpCityStandardData business objects through BOSObjectFactory: remotely, remotely with
 * an object Context, or locally from a Context or session ID. Every method builds the same
 * BOSObjectType from one fixed type string. All four entry points therefore reach one business
 * type and differ only in how the object is created. The result is cast to the interface before it
 * is returned.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCityStandardDataFactory {
    /**
     * Private, so the class is used only through its static methods and is never instantiated.
     */
    private CmpCityStandardDataFactory() {
    }

    public static ICmpCityStandardData getRemoteInstance() throws BOSException {
        try {
            // This type string must stay identical in all four methods; editing it in one would
            // make that path create a different business type.
            BOSObjectType bosType = new BOSObjectType("C13E0D4B");

            return (ICmpCityStandardData) BOSObjectFactory.createRemoteBOSObject(bosType, ICmpCityStandardData.class);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static ICmpCityStandardData getRemoteInstanceWithObjectContext(
        Context objectCtx) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("C13E0D4B");
            return (ICmpCityStandardData) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType,
                ICmpCityStandardData.class, objectCtx);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static ICmpCityStandardData getLocalInstance(Context ctx) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("C13E0D4B");

            return (ICmpCityStandardData) BOSObjectFactory.createBOSObject(ctx, bosType);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static ICmpCityStandardData getLocalInstance(String sessionID) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("C13E0D4B");

            return (ICmpCityStandardData) BOSObjectFactory.createBOSObject(sessionID, bosType);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }
}

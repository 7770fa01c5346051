/*
 * Obtains ICmpIndustryStandardData objects from BOSObjectFactory for one fixed business type,
 * remotely or locally. The four static methods share the same type string and differ only in the
 * factory call and the context they pass. The result is cast to the interface on return.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIndustryStandardDataFactory {
    /**
     * Not meant to be instantiated; all access is through the static methods.
     */
    private CmpIndustryStandardDataFactory() {
    }

    public static ICmpIndustryStandardData getRemoteInstance() throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("1A80DCBE");

            return (ICmpIndustryStandardData) BOSObjectFactory.createRemoteBOSObject(bosType, ICmpIndustryStandardData.class);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static ICmpIndustryStandardData getRemoteInstanceWithObjectContext(
        Context objectCtx) throws BOSException {
        try {
            // Unlike getRemoteInstance, this path passes objectCtx along with the type and the
            // interface class.
            BOSObjectType bosType = new BOSObjectType("1A80DCBE");
            return (ICmpIndustryStandardData) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType,
                ICmpIndustryStandardData.class, objectCtx);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static ICmpIndustryStandardData getLocalInstance(Context ctx) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("1A80DCBE");

            return (ICmpIndustryStandardData) BOSObjectFactory.createBOSObject(ctx, bosType);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static ICmpIndustryStandardData getLocalInstance(String sessionID) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("1A80DCBE");

            // The session-ID overload lets callers without a Context still create a local object
            // of the same type.
            return (ICmpIndustryStandardData) BOSObjectFactory.createBOSObject(sessionID, bosType);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }
}

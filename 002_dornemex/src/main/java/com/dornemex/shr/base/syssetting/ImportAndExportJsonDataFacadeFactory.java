/*
 * Static factory for IImportAndExportJsonDataFacade instances that creates them through
 * BOSObjectFactory with one fixed type identifier. It offers a remote instance, a remote instance
 * bound to an object context, and local instances from either a Context or a session ID. The
 * private constructor leaves the class usable only through these static methods.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ImportAndExportJsonDataFacadeFactory {
    /**
     * Private so the factory cannot be instantiated.
     */
    private ImportAndExportJsonDataFacadeFactory() {

    }

    public static IImportAndExportJsonDataFacade getRemoteInstance()
            throws BOSException {
        // The remote forms pass the interface class, which the local forms below leave out.
        return (IImportAndExportJsonDataFacade) BOSObjectFactory
                .createRemoteBOSObject(new BOSObjectType("BDF53B98"),
                        IImportAndExportJsonDataFacade.class);
    }

    public static IImportAndExportJsonDataFacade getRemoteInstanceWithObjectContext(
            Context objectCtx) throws BOSException {
        return (IImportAndExportJsonDataFacade) BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(
                        new BOSObjectType("BDF53B98"),
                        IImportAndExportJsonDataFacade.class, objectCtx);
    }

    /**
     * The two local forms differ only in receiving either a Context or a session ID.
     */
    public static IImportAndExportJsonDataFacade getLocalInstance(Context ctx)
            throws BOSException {
        return (IImportAndExportJsonDataFacade) BOSObjectFactory
                .createBOSObject(ctx, new BOSObjectType("BDF53B98"));
    }

    public static IImportAndExportJsonDataFacade getLocalInstance(
            String sessionID) throws BOSException {
        return (IImportAndExportJsonDataFacade) BOSObjectFactory
                .createBOSObject(sessionID, new BOSObjectType("BDF53B98"));
    }
}

package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Server contract of SocEmpSocFilesFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface SocEmpSocFilesFacadeController extends BizController
{
    public abstract void updateSocInfoForSnap(Context ctx, String empPositionSalIds) throws BOSException, RemoteException;

    public abstract void saveSocFilesEntry(Context ctx, String socEmpSocFileId, List socFilesEntryList) throws BOSException, EASBizException, RemoteException;
}

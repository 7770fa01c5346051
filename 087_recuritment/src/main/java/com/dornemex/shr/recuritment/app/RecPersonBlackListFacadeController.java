/*
 * Declares blacklist operations: removing a collection with one remark, removing a single entry
 * with a remark plus the person's id and name, and putting on or removing a resume from the
 * blacklist through untyped parameter Maps.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.hr.base.PersonBlackListCollection;
import com.dornemex.eas.hr.base.PersonBlackListInfo;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of RecPersonBlackListFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface RecPersonBlackListFacadeController extends BizController
{
    /**
     * One removeRema string goes with the whole collection, unlike removeBlackList, which also
     * takes the person's id and name.
     */
    public abstract void batchRemoveBlackList(Context ctx, PersonBlackListCollection personBlackListColl, String removeRema) throws BOSException, RemoteException;

    public abstract void removeBlackList(Context ctx, PersonBlackListInfo personBlackListInfo, String removeRema, String personId, String personName) throws BOSException, RemoteException;

    public abstract void putBlackList(Context ctx, Map param) throws BOSException, RemoteException;

    public abstract void removeResumeBlackList(Context ctx, Map param) throws BOSException, RemoteException;
}

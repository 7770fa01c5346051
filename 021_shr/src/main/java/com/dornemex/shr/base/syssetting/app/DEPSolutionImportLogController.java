/*
 * Declares the remote-callable read operations for the DEPSolutionImportLog entity. One record can
 * be fetched by primary key, by key with a selector, or by OQL string. A collection can be fetched
 * by EntityViewInfo, unfiltered, or by OQL. Every method takes a Context first and declares
 * RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.DEPSolutionImportLogCollection;
import com.dornemex.shr.base.syssetting.DEPSolutionImportLogInfo;

import java.rmi.RemoteException;

public interface DEPSolutionImportLogController extends ObjectBaseController
{

    public DEPSolutionImportLogInfo getDEPSolutionImportLogInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException,RemoteException;

    public DEPSolutionImportLogInfo getDEPSolutionImportLogInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException,RemoteException;

    public DEPSolutionImportLogInfo getDEPSolutionImportLogInfo(Context context, String oql)
        throws BOSException, EASBizException,RemoteException;

    /**
     * Collection query shaped by an EntityViewInfo; the no-argument and OQL overloads follow.
     */
    public DEPSolutionImportLogCollection getDEPSolutionImportLogCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException,RemoteException;

    public DEPSolutionImportLogCollection getDEPSolutionImportLogCollection(Context context)
        throws BOSException,RemoteException;

    public DEPSolutionImportLogCollection getDEPSolutionImportLogCollection(Context context, String oql)
        throws BOSException,RemoteException;
}

/*
 * Declares only read methods for CmpOrgAvgNumInfo on top of DataBaseController. One group fetches
 * a single record by OQL string or by primary key, with an optional selector. The other group
 * fetches collections.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CmpOrgAvgNumCollection;
import com.dornemex.shr.compensation.CmpOrgAvgNumInfo;

import java.rmi.RemoteException;

public interface CmpOrgAvgNumController extends DataBaseController
{
    /**
     * Single-record reads declare EASBizException in addition to BOSException and RemoteException.
     */
    public CmpOrgAvgNumInfo getCmpOrgAvgNumInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpOrgAvgNumInfo getCmpOrgAvgNumInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpOrgAvgNumInfo getCmpOrgAvgNumInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads take no argument, an EntityViewInfo or an OQL string, and declare no
     * EASBizException.
     */
    public CmpOrgAvgNumCollection getCmpOrgAvgNumCollection(Context ctx) throws BOSException, RemoteException;
    public CmpOrgAvgNumCollection getCmpOrgAvgNumCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpOrgAvgNumCollection getCmpOrgAvgNumCollection(Context ctx, String oql) throws BOSException, RemoteException;
}

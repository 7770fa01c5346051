/*
 * Declares the CmpQueryConfig lookups that a server bean must answer, each taking the caller's
 * Context first. A single record comes back by primary key, by key plus a selector, or by an OQL
 * string. A collection comes back unfiltered, through an EntityViewInfo, or through OQL.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CmpQueryConfigCollection;
import com.dornemex.shr.compensation.CmpQueryConfigInfo;

import java.rmi.RemoteException;

public interface CmpQueryConfigController extends DataBaseController
{
    public CmpQueryConfigInfo getCmpQueryConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same lookup as by key alone, plus a SelectorItemCollection naming the fields to select.
     */
    public CmpQueryConfigInfo getCmpQueryConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpQueryConfigInfo getCmpQueryConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection getters declare no EASBizException, unlike the single-record getters above.
     */
    public CmpQueryConfigCollection getCmpQueryConfigCollection(Context ctx) throws BOSException, RemoteException;
    public CmpQueryConfigCollection getCmpQueryConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpQueryConfigCollection getCmpQueryConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
}

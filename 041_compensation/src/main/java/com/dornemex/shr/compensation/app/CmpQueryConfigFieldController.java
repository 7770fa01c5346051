/*
 * Declares the CmpQueryConfigField lookups on a CoreBaseController base, where the CmpQueryConfig
 * counterpart uses DataBaseController. Each method takes the caller's Context first. A record is
 * found by key, by key with a selector, or by OQL. A collection is found with no argument, with an
 * EntityViewInfo, or with OQL.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.compensation.CmpQueryConfigFieldCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFieldInfo;

import java.rmi.RemoteException;

public interface CmpQueryConfigFieldController extends CoreBaseController
{
    public CmpQueryConfigFieldInfo getCmpQueryConfigFieldInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Like the key-only lookup, plus a SelectorItemCollection naming the fields to select.
     */
    public CmpQueryConfigFieldInfo getCmpQueryConfigFieldInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpQueryConfigFieldInfo getCmpQueryConfigFieldInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection getters declare only BOSException and RemoteException, so no EASBizException
     * reaches callers from them.
     */
    public CmpQueryConfigFieldCollection getCmpQueryConfigFieldCollection(Context ctx) throws BOSException, RemoteException;
    public CmpQueryConfigFieldCollection getCmpQueryConfigFieldCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpQueryConfigFieldCollection getCmpQueryConfigFieldCollection(Context ctx, String oql) throws BOSException, RemoteException;
}

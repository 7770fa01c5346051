/*
 * Declares read-only access to OrgUnitSellInfo on top of DataBaseController. A single record comes
 * back by key, by key with a field selector, or by OQL text. Collections come back whole, by
 * EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.OrgUnitSellCollection;
import com.dornemex.shr.compensation.OrgUnitSellInfo;

import java.rmi.RemoteException;

public interface OrgUnitSellController extends DataBaseController {
    public OrgUnitSellInfo getOrgUnitSellInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public OrgUnitSellInfo getOrgUnitSellInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public OrgUnitSellInfo getOrgUnitSellInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The no-argument collection read takes no filter at all.
     */
    public OrgUnitSellCollection getOrgUnitSellCollection(Context ctx) throws BOSException, RemoteException;
    public OrgUnitSellCollection getOrgUnitSellCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public OrgUnitSellCollection getOrgUnitSellCollection(Context ctx, String oql) throws BOSException, RemoteException;
}

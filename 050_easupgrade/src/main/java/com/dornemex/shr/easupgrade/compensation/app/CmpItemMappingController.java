/*
 * Declares item-mapping operations on top of CmpBasicItemController: typed reads of
 * CmpItemMappingInfo records and collections, plus backUp, getOutCmpItem, autoMatch,
 * synchMappingData and four getters that return raw Maps. Several share names and argument shapes
 * with the scheme-mapping methods in CalSchemeMappingControllerBean. autoMatch and the admin and
 * mapping getters have no counterpart there.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpBasicItemController;
import com.dornemex.shr.easupgrade.compensation.CmpItemMappingCollection;
import com.dornemex.shr.easupgrade.compensation.CmpItemMappingInfo;

import java.rmi.RemoteException;
import java.util.Map;

public interface CmpItemMappingController extends CmpBasicItemController
{
    public CmpItemMappingCollection getCmpItemMappingCollection(Context ctx) throws BOSException, RemoteException;

    public CmpItemMappingCollection getCmpItemMappingCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public CmpItemMappingCollection getCmpItemMappingCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public CmpItemMappingInfo getCmpItemMappingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public CmpItemMappingInfo getCmpItemMappingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public CmpItemMappingInfo getCmpItemMappingInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * backUp, autoMatch and synchMappingData declare no EASBizException, while getOutCmpItem and
     * the four Map getters do.
     */
    public void backUp(Context ctx) throws BOSException, RemoteException;

    public void getOutCmpItem(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no input beyond the Context and returns nothing.
     */
    public void autoMatch(Context ctx) throws BOSException, RemoteException;

    public void synchMappingData(Context ctx, Map param) throws BOSException, RemoteException;

    public Map getCmpItemMap(Context ctx) throws BOSException, EASBizException, RemoteException;

    public Map getOutCmpItemMap(Context ctx) throws BOSException, EASBizException, RemoteException;

    public Map getAdminMap(Context ctx) throws BOSException, EASBizException, RemoteException;

    public Map getMappingMap(Context ctx) throws BOSException, EASBizException, RemoteException;

}

/*
 * Declares the remote contract for basic item records on the generic data-base controller. Beside
 * the same lookup overloads as the base item contract, it covers enabling and disabling one or all
 * records and checking whether an org unit or use policy already holds an item. It also covers
 * level-up and deployment moves of item data, and transfer of items between HR org units. Each
 * method takes Context first and declares RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.ep.CustomizedSchemeInfo;
import com.dornemex.eas.ep.CustomizedUnitInfo;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.SHRBasicItemCollection;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface SHRBasicItemController extends DataBaseController
{
    public SHRBasicItemInfo getSHRBasicItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SHRBasicItemInfo getSHRBasicItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SHRBasicItemInfo getSHRBasicItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SHRBasicItemCollection getSHRBasicItemCollection(Context ctx) throws BOSException, RemoteException;
    public SHRBasicItemCollection getSHRBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SHRBasicItemCollection getSHRBasicItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Unlike the base item contract, enable and disable here return a String to the caller.
     */
    public String enable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    public String disable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    /**
     * The two creation checks differ only in naming the item by its number or by its primary key
     * string.
     */
    public boolean verifiHROrgIsCreation(Context ctx, String itemNumber, String orgUnitId) throws BOSException, EASBizException, RemoteException;
    public boolean verifiHROrgIsCreationById(Context ctx, String pk, String orgUnitId) throws BOSException, EASBizException, RemoteException;
    /**
     * Pairs an item number with a UsePolicy value instead of an org unit.
     */
    public boolean verifiUsePolicyCreated(Context ctx, String itemNumber, UsePolicy usePolicyValue) throws BOSException, EASBizException, RemoteException;
    public void levelUpInit(Context ctx, String langString) throws BOSException, EASBizException, RemoteException;
    public void coreLevelUpDep(Context ctx, CustomizedUnitInfo customizedUnitInfo, CustomizedSchemeInfo customizedSchemeInfo, EntityObjectInfo entityObjectInfo, Map idMapDM) throws BOSException, EASBizException, RemoteException;
    /**
     * Export returns a raw List and import takes a raw List, so the compiler checks no element
     * types.
     */
    public List exportDepBaseItem(Context ctx) throws BOSException, EASBizException, RemoteException;
    public void importDepSHRBaseItem(Context ctx, List depBaseItemList) throws BOSException, EASBizException, RemoteException;
    public void presetLevelUp(Context ctx) throws BOSException, EASBizException, RemoteException;
    /**
     * enableAll is scoped by an org id, while disableAll takes a query string.
     */
    public String enableAll(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;
    public String disableAll(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public String hrOrgUnitTrans(Context ctx, String oql, String id, String id2) throws BOSException, EASBizException, RemoteException;
    /**
     * The single-record transfer takes source and target admin org unit strings and the record
     * itself, while hrOrgUnitTrans takes a query string and two ids.
     */
    public void hrOrgUnitTransSingle(Context ctx, String fromFAdminOrgUnit, String toAdminOrgUnit, SHRBasicItemInfo info) throws BOSException, EASBizException, RemoteException;
}

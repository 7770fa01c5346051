/*
 * Declares, without implementing, the operations that a controller for SHRBasicItemInfo records
 * adds on top of DataBaseController. It offers single-item lookups by primary key, by key plus
 * selector, or by a query string, and matching collection lookups. It also covers enable and
 * disable by id or per entity, checks that take an HR org and an entity name, level-up, export and
 * import, org transfer and clear operations. Every method takes a Context first and declares
 * BOSException and RemoteException; all but the three collection lookups also declare
 * EASBizException.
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

public abstract interface SHRBasicItemController extends DataBaseController
{
  public abstract SHRBasicItemInfo getSHRBasicItemInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract SHRBasicItemInfo getSHRBasicItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Same result type as the key-based lookups, but the item is chosen by a query string rather
   * than by an IObjectPK.
   */
  public abstract SHRBasicItemInfo getSHRBasicItemInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract SHRBasicItemCollection getSHRBasicItemCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SHRBasicItemCollection getSHRBasicItemCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  /**
   * Collection counterpart of the string-based single lookup; unlike the single-item lookups it
   * does not declare EASBizException.
   */
  public abstract SHRBasicItemCollection getSHRBasicItemCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  public abstract String enable(Context ctx, String id)
    throws BOSException, EASBizException, RemoteException;

  public abstract String disable(Context ctx, String id)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean verifiHROrgIsCreation(Context ctx, String hrOrg, String entity)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean verifiHROrgIsCreationById(Context ctx, String hrOrgId, String entity)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean verifiUsePolicyCreated(Context ctx, String entity, UsePolicy usePolicy)
    throws BOSException, EASBizException, RemoteException;

  public abstract void levelUpInit(Context ctx, String entity)
    throws BOSException, EASBizException, RemoteException;

  /**
   * filterMap is a raw Map, so its key and value types are not fixed by this signature and must be
   * agreed with the implementation.
   */
  public abstract void coreLevelUpDep(Context ctx, CustomizedUnitInfo customizedUnit, CustomizedSchemeInfo scheme, EntityObjectInfo creator, Map filterMap)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns a raw List; the element type is not fixed here, so whatever the implementation puts in
   * must match what importDepSHRBaseItem accepts.
   */
  public abstract List exportDepBaseItem(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract void importDepSHRBaseItem(Context ctx, List items)
    throws BOSException, EASBizException, RemoteException;

  public abstract void presetLevelUp(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract String enableAll(Context ctx, String entity)
    throws BOSException, EASBizException, RemoteException;

  public abstract String disableAll(Context ctx, String entity)
    throws BOSException, EASBizException, RemoteException;

  public abstract String hrOrgUnitTrans(Context ctx, String entity, String fromOrgId, String toOrgId)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Single-record variant of hrOrgUnitTrans: it takes the item directly rather than an entity
   * name, and returns nothing instead of a String.
   */
  public abstract void hrOrgUnitTransSingle(Context ctx, String fromOrgId, String toOrgId, SHRBasicItemInfo info)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean clear(Context ctx, String entity)
    throws BOSException, EASBizException, RemoteException;
}

/*
 * Declares the full typed data operations for intelligent match rules on top of
 * DataBaseController: existence checks, single reads, inserts, updates, key listing, collection
 * reads and deletes. Every method takes the Context first, and the overloads let callers address
 * records by primary key, FilterInfo or OQL.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CmpIntelligentMatchRuleCollection;
import com.dornemex.shr.compensation.CmpIntelligentMatchRuleInfo;

import java.rmi.RemoteException;

public abstract interface CmpIntelligentMatchRuleController extends DataBaseController
{
  /**
   * The three exists overloads answer by primary key, FilterInfo or OQL.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Reads one rule by key, by key plus a selector limiting the loaded fields, or by OQL.
   */
  public abstract CmpIntelligentMatchRuleInfo getCmpIntelligentMatchRuleInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract CmpIntelligentMatchRuleInfo getCmpIntelligentMatchRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract CmpIntelligentMatchRuleInfo getCmpIntelligentMatchRuleInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * One addnew returns the generated key. The overload after it saves under a key the caller
   * supplies.
   */
  public abstract IObjectPK addnew(Context ctx, CmpIntelligentMatchRuleInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, CmpIntelligentMatchRuleInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * update replaces the record under the key. updatePartial writes only the selector's fields.
   */
  public abstract void update(Context ctx, IObjectPK pk, CmpIntelligentMatchRuleInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context ctx, CmpIntelligentMatchRuleInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject declares only BOSException besides RemoteException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, CmpIntelligentMatchRuleInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns keys for all rules, an OQL query, or a filter with a sort order.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Collections can be read whole, by EntityViewInfo, or by OQL.
   */
  public abstract CmpIntelligentMatchRuleCollection getCmpIntelligentMatchRuleCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract CmpIntelligentMatchRuleCollection getCmpIntelligentMatchRuleCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract CmpIntelligentMatchRuleCollection getCmpIntelligentMatchRuleCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deletion by FilterInfo or OQL returns the removed keys. Deletion by key array returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}

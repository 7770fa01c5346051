/*
 * Declares the persistence contract for CmpIntelRuleInfo records: existence checks, single and
 * bulk reads, inserts, updates, deletes and key listings. It extends IDataBase, like
 * ICmpIntelExecutionLog and ICmpIntelFilterData. Overloads select records by IObjectPK,
 * FilterInfo, EntityViewInfo or OQL string. Only the signatures and their checked exceptions are
 * fixed here.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface ICmpIntelRule extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * Single reads take a key, a key plus SelectorItemCollection, or an OQL string, and return one
   * CmpIntelRuleInfo.
   */
  public abstract CmpIntelRuleInfo getCmpIntelRuleInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract CmpIntelRuleInfo getCmpIntelRuleInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract CmpIntelRuleInfo getCmpIntelRuleInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(CmpIntelRuleInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, CmpIntelRuleInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, CmpIntelRuleInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(CmpIntelRuleInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, unlike update, which also declares EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, CmpIntelRuleInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * Bulk reads return a CmpIntelRuleCollection and, like updateBigObject, declare only
   * BOSException.
   */
  public abstract CmpIntelRuleCollection getCmpIntelRuleCollection()
    throws BOSException;

  public abstract CmpIntelRuleCollection getCmpIntelRuleCollection(EntityViewInfo view)
    throws BOSException;

  public abstract CmpIntelRuleCollection getCmpIntelRuleCollection(String oql)
    throws BOSException;

  /**
   * Returns the affected keys' array type, IObjectPK[], while delete by one key or by a key array
   * is void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}

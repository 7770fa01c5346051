/*
 * Declares the data-access contract for SensitiveRuleInfo records, extending IDataBase. It covers
 * existence checks, reads, inserts, full and partial updates, deletes, key listings and collection
 * queries, each addressed by key, FilterInfo or OQL where an overload exists. It has no extendSave
 * method.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface ISensitiveRule
  extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract SensitiveRuleInfo getSensitiveRuleInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * The selector names the items to read into the rule.
   */
  public abstract SensitiveRuleInfo getSensitiveRuleInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SensitiveRuleInfo getSensitiveRuleInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(SensitiveRuleInfo model)
    throws BOSException, EASBizException;

  /**
   * Inserts under a key the caller supplies.
   */
  public abstract void addnew(IObjectPK pk, SensitiveRuleInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SensitiveRuleInfo model)
    throws BOSException, EASBizException;

  /**
   * With no key argument, the model must identify the rule to change.
   */
  public abstract void updatePartial(SensitiveRuleInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException.
   */
  public abstract void updateBigObject(IObjectPK pk, SensitiveRuleInfo model)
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
   * Collection reads declare only BOSException.
   */
  public abstract SensitiveRuleCollection getSensitiveRuleCollection()
    throws BOSException;

  public abstract SensitiveRuleCollection getSensitiveRuleCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SensitiveRuleCollection getSensitiveRuleCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL deletes return IObjectPK arrays.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}

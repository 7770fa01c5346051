/*
 * Declares the data-access operations for PerfSummaryRuleAndItemMidInfo records: existence checks,
 * reads, inserts, full and partial updates, deletes, key listing and collection queries. Overloads
 * let a record set be named by IObjectPK, by FilterInfo or EntityViewInfo, or by an oql string. No
 * extra operations beyond this CRUD set are declared, and the interface holds no state. Every
 * method declares BOSException.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface IPerfSummaryRuleAndItemMid extends IObjectBase
{
  /**
   * The three exists overloads accept a key, a FilterInfo or an oql string, and all declare both
   * checked exceptions.
   */
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract PerfSummaryRuleAndItemMidInfo getPerfSummaryRuleAndItemMidInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract PerfSummaryRuleAndItemMidInfo getPerfSummaryRuleAndItemMidInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PerfSummaryRuleAndItemMidInfo getPerfSummaryRuleAndItemMidInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns an IObjectPK; the two-argument overload takes the key from the caller instead and
   * returns void.
   */
  public abstract IObjectPK addnew(PerfSummaryRuleAndItemMidInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, PerfSummaryRuleAndItemMidInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PerfSummaryRuleAndItemMidInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(PerfSummaryRuleAndItemMidInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, unlike update and updatePartial.
   */
  public abstract void updateBigObject(IObjectPK pk, PerfSummaryRuleAndItemMidInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * The no-argument form takes no criteria; the filter overload also accepts a
   * SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * Collection queries declare only BOSException.
   */
  public abstract PerfSummaryRuleAndItemMidCollection getPerfSummaryRuleAndItemMidCollection()
    throws BOSException;

  public abstract PerfSummaryRuleAndItemMidCollection getPerfSummaryRuleAndItemMidCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PerfSummaryRuleAndItemMidCollection getPerfSummaryRuleAndItemMidCollection(String oql)
    throws BOSException;

  /**
   * Returns an IObjectPK array, while delete by single key or by key array returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}

/*
 * Declares the data-access operations for PerfSummaryRuleAndScoreFormulaMidInfo records: existence
 * checks, reads, inserts, full and partial updates, deletes, key listing and collection queries.
 * Each kind of lookup is overloaded to take an IObjectPK, a FilterInfo or EntityViewInfo, or an
 * oql string. The interface holds no state and imposes no ordering between calls. Every method
 * declares BOSException; several also declare EASBizException.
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

public abstract interface IPerfSummaryRuleAndScoreFormulaMid extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract PerfSummaryRuleAndScoreFormulaMidInfo getPerfSummaryRuleAndScoreFormulaMidInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Same lookup as the one-argument form, with an added SelectorItemCollection parameter.
   */
  public abstract PerfSummaryRuleAndScoreFormulaMidInfo getPerfSummaryRuleAndScoreFormulaMidInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PerfSummaryRuleAndScoreFormulaMidInfo getPerfSummaryRuleAndScoreFormulaMidInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns an IObjectPK, while the overload below takes the key as input and returns void.
   */
  public abstract IObjectPK addnew(PerfSummaryRuleAndScoreFormulaMidInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, PerfSummaryRuleAndScoreFormulaMidInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PerfSummaryRuleAndScoreFormulaMidInfo model)
    throws BOSException, EASBizException;

  /**
   * Takes a SelectorItemCollection but no IObjectPK, unlike update and updateBigObject, which both
   * take a key.
   */
  public abstract void updatePartial(PerfSummaryRuleAndScoreFormulaMidInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException.
   */
  public abstract void updateBigObject(IObjectPK pk, PerfSummaryRuleAndScoreFormulaMidInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Takes both a FilterInfo and a SorterItemCollection, whereas the collection query below takes
   * an EntityViewInfo.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * The three collection getters declare only BOSException.
   */
  public abstract PerfSummaryRuleAndScoreFormulaMidCollection getPerfSummaryRuleAndScoreFormulaMidCollection()
    throws BOSException;

  public abstract PerfSummaryRuleAndScoreFormulaMidCollection getPerfSummaryRuleAndScoreFormulaMidCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PerfSummaryRuleAndScoreFormulaMidCollection getPerfSummaryRuleAndScoreFormulaMidCollection(String oql)
    throws BOSException;

  /**
   * Returns an IObjectPK array; the key-array delete below returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}

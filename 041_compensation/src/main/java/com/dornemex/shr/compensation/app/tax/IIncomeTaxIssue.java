/*
 * Declares the data-access contract for IncomeTaxIssueInfo records on top of IDataBase: existence
 * checks, reads, inserts, updates, deletes, key listings and collection queries. Most operations
 * are overloaded to address records by IObjectPK, by FilterInfo or by an OQL string. The interface
 * keeps no state and imposes no call order.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface IIncomeTaxIssue extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract IncomeTaxIssueInfo getIncomeTaxIssueInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IncomeTaxIssueInfo getIncomeTaxIssueInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract IncomeTaxIssueInfo getIncomeTaxIssueInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * There are two insert forms: this one hands back an IObjectPK, while the next takes the key
   * from the caller and returns nothing.
   */
  public abstract IObjectPK addnew(IncomeTaxIssueInfo info)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, IncomeTaxIssueInfo info)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, IncomeTaxIssueInfo info)
    throws BOSException, EASBizException;

  public abstract void updatePartial(IncomeTaxIssueInfo info, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, unlike update and updatePartial, so callers need no
   * EASBizException handling here.
   */
  public abstract void updateBigObject(IObjectPK pk, IncomeTaxIssueInfo info)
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
   * The three collection getters also declare only BOSException; the view form takes an
   * EntityViewInfo instead of a bare FilterInfo.
   */
  public abstract IncomeTaxIssueCollection getIncomeTaxIssueCollection()
    throws BOSException;

  public abstract IncomeTaxIssueCollection getIncomeTaxIssueCollection(EntityViewInfo view)
    throws BOSException;

  public abstract IncomeTaxIssueCollection getIncomeTaxIssueCollection(String oql)
    throws BOSException;

  /**
   * Deleting by filter or by OQL returns an IObjectPK array, whereas deleting by one key or by a
   * key array returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}

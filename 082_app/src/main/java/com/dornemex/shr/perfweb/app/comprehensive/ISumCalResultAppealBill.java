/*
 * Declares the data-access operations for SumCalResultAppealBillInfo bills plus three bill
 * actions: deletion by bill id, withdrawal and ending a process. Unlike the other interfaces here,
 * it extends IHRBillBase rather than IObjectBase. The CRUD part uses overloads by IObjectPK,
 * FilterInfo or EntityViewInfo, or an oql string. Every method declares BOSException.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

import java.util.List;

public abstract interface ISumCalResultAppealBill extends IHRBillBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * Key-based read; the overload below adds a SelectorItemCollection.
   */
  public abstract SumCalResultAppealBillInfo getSumCalResultAppealBillInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract SumCalResultAppealBillInfo getSumCalResultAppealBillInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SumCalResultAppealBillInfo getSumCalResultAppealBillInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns an IObjectPK, while the two-argument overload takes the key as input and returns void.
   */
  public abstract IObjectPK addnew(SumCalResultAppealBillInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, SumCalResultAppealBillInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SumCalResultAppealBillInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(SumCalResultAppealBillInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException.
   */
  public abstract void updateBigObject(IObjectPK pk, SumCalResultAppealBillInfo model)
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
   * Collection queries declare only BOSException.
   */
  public abstract SumCalResultAppealBillCollection getSumCalResultAppealBillCollection()
    throws BOSException;

  public abstract SumCalResultAppealBillCollection getSumCalResultAppealBillCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SumCalResultAppealBillCollection getSumCalResultAppealBillCollection(String oql)
    throws BOSException;

  /**
   * Returns an IObjectPK array; single-key and key-array deletes return void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;

  /**
   * Takes the bill id as a String rather than an IObjectPK, and declares only BOSException, unlike
   * delete(IObjectPK).
   */
  public abstract void delBillByBillID(String billId)
    throws BOSException;

  /**
   * Returns void and declares only BOSException, so a failure reaches the caller only as that
   * exception.
   */
  public abstract void withdrawBill(String billId)
    throws BOSException;

  /**
   * Returns a raw List, whose element type the signature does not fix, so callers must cast its
   * elements themselves.
   */
  public abstract List endProcess(String billId)
    throws BOSException;
}

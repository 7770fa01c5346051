/*
 * Declares the data-access operations for SumCalDataDetailInfo records plus bulk actions that add
 * and remove detail rows. The CRUD methods use the usual overloads by IObjectPK, FilterInfo or
 * EntityViewInfo, or an oql string. The add methods take a raw Map of data together with a
 * SumCalDataTypeEnum and a SumCalDataRefTypeEnum; the delete helpers take ids packed into a single
 * String. The interface holds no state. Every method declares BOSException.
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

import java.util.Map;

public abstract interface ISumCalDataDetail extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract SumCalDataDetailInfo getSumCalDataDetailInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract SumCalDataDetailInfo getSumCalDataDetailInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SumCalDataDetailInfo getSumCalDataDetailInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns an IObjectPK; the overload below takes the key from the caller and returns void.
   */
  public abstract IObjectPK addnew(SumCalDataDetailInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, SumCalDataDetailInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SumCalDataDetailInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(SumCalDataDetailInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException.
   */
  public abstract void updateBigObject(IObjectPK pk, SumCalDataDetailInfo model)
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
  public abstract SumCalDataDetailCollection getSumCalDataDetailCollection()
    throws BOSException;

  public abstract SumCalDataDetailCollection getSumCalDataDetailCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SumCalDataDetailCollection getSumCalDataDetailCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;

  /**
   * Takes one resultId and one refId as Strings, while the batch form below replaces both with a
   * single raw Map.
   */
  public abstract void addCalDataDetail(Map dataMap, SumCalDataTypeEnum dataType, SumCalDataRefTypeEnum refType, String resultId, String refId)
    throws BOSException, EASBizException;

  /**
   * Takes the ids as one String, so the separator format is fixed by the implementation, not by
   * this signature.
   */
  public abstract void delUnValidDataDetail(String ids)
    throws BOSException, EASBizException;

  /**
   * Both Map parameters are raw, so the compiler does not check their key or value types.
   */
  public abstract void batchAddCalDataDetail(Map dataMap, SumCalDataTypeEnum dataType, SumCalDataRefTypeEnum refType, Map refMap)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, unlike delUnValidDataDetail, which also declares EASBizException.
   */
  public abstract void delDataByResultIds(String resultIds)
    throws BOSException;
}

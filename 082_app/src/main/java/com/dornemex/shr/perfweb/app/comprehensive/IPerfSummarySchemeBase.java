/*
 * Declares the data-access operations for PerfSummarySchemeBaseInfo records and two scheme-level
 * actions, enbleOrdisable and countAllState. The CRUD methods follow the usual overloads by
 * IObjectPK, FilterInfo or EntityViewInfo, or an oql string. The interface holds no state and
 * fixes no call order. Every method declares BOSException.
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

public abstract interface IPerfSummarySchemeBase extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract PerfSummarySchemeBaseInfo getPerfSummarySchemeBaseInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract PerfSummarySchemeBaseInfo getPerfSummarySchemeBaseInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PerfSummarySchemeBaseInfo getPerfSummarySchemeBaseInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns an IObjectPK, while the two-argument overload takes the key as input and returns void.
   */
  public abstract IObjectPK addnew(PerfSummarySchemeBaseInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, PerfSummarySchemeBaseInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PerfSummarySchemeBaseInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(PerfSummarySchemeBaseInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, unlike the other update methods.
   */
  public abstract void updateBigObject(IObjectPK pk, PerfSummarySchemeBaseInfo model)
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
  public abstract PerfSummarySchemeBaseCollection getPerfSummarySchemeBaseCollection()
    throws BOSException;

  public abstract PerfSummarySchemeBaseCollection getPerfSummarySchemeBaseCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PerfSummarySchemeBaseCollection getPerfSummarySchemeBaseCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;

  /**
   * Takes several ids in one String and a separate String type, and returns a raw Map; neither the
   * id format nor the map's key and value types are fixed by the signature.
   */
  public abstract Map enbleOrdisable(String ids, String type)
    throws BOSException, EASBizException;

  /**
   * Takes one id as a String rather than an IObjectPK, and returns void, so any outcome reaches
   * the caller only through an exception.
   */
  public abstract void countAllState(String id)
    throws BOSException, EASBizException;
}

/*
 * Declares the persistence contract for HRAffairHeadcountInfo records, extending IDataBase with
 * typed existence checks, fetches, inserts, updates, key listings and deletes. A record can be
 * addressed by an IObjectPK, by a FilterInfo or by an OQL string, and these address forms recur
 * across exists, fetch, list and delete. The collection readers and updateBigObject declare only
 * BOSException. Every other method also declares EASBizException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface IHRAffairHeadcount extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * The fetch overloads mirror exists: by key, by key plus a SelectorItemCollection, or by an OQL
   * string.
   */
  public abstract HRAffairHeadcountInfo getHRAffairHeadcountInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract HRAffairHeadcountInfo getHRAffairHeadcountInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract HRAffairHeadcountInfo getHRAffairHeadcountInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * There are two insert forms. One returns the new IObjectPK. The other takes a key from the
   * caller and returns nothing.
   */
  public abstract IObjectPK addnew(HRAffairHeadcountInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, HRAffairHeadcountInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, HRAffairHeadcountInfo model)
    throws BOSException, EASBizException;

  /**
   * Unlike update, updatePartial takes no key argument, so the record it writes must be
   * identifiable from the model itself.
   */
  public abstract void updatePartial(HRAffairHeadcountInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

  /**
   * Declares only BOSException, so no EASBizException can reach the caller from this call.
   */
  public abstract void updateBigObject(IObjectPK pk, HRAffairHeadcountInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * These calls return keys only; a fetch call is needed to load the matching records.
   */
  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract HRAffairHeadcountCollection getHRAffairHeadcountCollection()
    throws BOSException;

  public abstract HRAffairHeadcountCollection getHRAffairHeadcountCollection(EntityViewInfo view)
    throws BOSException;

  public abstract HRAffairHeadcountCollection getHRAffairHeadcountCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL deletes return an IObjectPK array, while the overload that takes a key
   * array returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}

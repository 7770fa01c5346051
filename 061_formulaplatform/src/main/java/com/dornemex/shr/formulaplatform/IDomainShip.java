/*
 * Declares persistence operations for DomainShipInfo records on top of IDataBase: existence
 * checks, single-record reads, inserts, updates, deletes, key listings and collection queries.
 * Most lookups come in three forms: by IObjectPK, by FilterInfo or EntityViewInfo, or by an oql
 * string. Every method declares BOSException. The record-level methods also declare
 * EASBizException, while updateBigObject and the collection getters declare only BOSException.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IDomainShip extends IDataBase
{
  boolean exists(IObjectPK pk) throws BOSException, EASBizException;

  boolean exists(FilterInfo filter) throws BOSException, EASBizException;

  boolean exists(String oql) throws BOSException, EASBizException;

  DomainShipInfo getDomainShipInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  DomainShipInfo getDomainShipInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  DomainShipInfo getDomainShipInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * This form returns the key of the new record, whereas the next one takes a caller-chosen pk and
   * returns nothing.
   */
  IObjectPK addnew(DomainShipInfo model)
    throws BOSException, EASBizException;

  void addnew(IObjectPK pk, DomainShipInfo model)
    throws BOSException, EASBizException;

  void update(IObjectPK pk, DomainShipInfo model)
    throws BOSException, EASBizException;

  /**
   * There is no pk parameter, so the target record has to be known from the model itself.
   */
  void updatePartial(DomainShipInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  void updateBigObject(IObjectPK pk, DomainShipInfo model)
    throws BOSException;

  void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  DomainShipCollection getDomainShipCollection()
    throws BOSException;

  DomainShipCollection getDomainShipCollection(EntityViewInfo view)
    throws BOSException;

  DomainShipCollection getDomainShipCollection(String oql)
    throws BOSException;

  /**
   * The filter and oql deletes return an IObjectPK array, while delete(IObjectPK[]) returns
   * nothing.
   */
  IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}

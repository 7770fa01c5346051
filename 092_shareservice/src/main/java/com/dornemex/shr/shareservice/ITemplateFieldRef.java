/*
 * Declares the data-access contract for TemplateFieldRefInfo records, built on ICoreBase instead
 * of the IDataBase used by the sibling template interfaces. The operations cover existence tests,
 * reads of one record or a TemplateFieldRefCollection, inserts, updates including partial and
 * big-object forms, deletes and key listing. Lookups are overloaded by IObjectPK, FilterInfo, OQL
 * string or EntityViewInfo, and every method declares BOSException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public abstract interface ITemplateFieldRef extends ICoreBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract TemplateFieldRefInfo getTemplateFieldRefInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract TemplateFieldRefInfo getTemplateFieldRefInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract TemplateFieldRefInfo getTemplateFieldRefInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Yields the generated key; use the overload with an IObjectPK argument when the key is already
   * chosen, which returns void.
   */
  public abstract IObjectPK addnew(TemplateFieldRefInfo paramTemplateFieldRefInfo)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, TemplateFieldRefInfo paramTemplateFieldRefInfo)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, TemplateFieldRefInfo paramTemplateFieldRefInfo)
    throws BOSException, EASBizException;

  public abstract void updatePartial(TemplateFieldRefInfo paramTemplateFieldRefInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Unlike the other writes, this one can raise only BOSException, so no EASBizException handling
   * is needed around it.
   */
  public abstract void updateBigObject(IObjectPK pk, TemplateFieldRefInfo paramTemplateFieldRefInfo)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * The sorter argument travels alongside the filter, and the result is a plain key array, not a
   * collection of records.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract TemplateFieldRefCollection getTemplateFieldRefCollection()
    throws BOSException;

  public abstract TemplateFieldRefCollection getTemplateFieldRefCollection(EntityViewInfo view)
    throws BOSException;

  public abstract TemplateFieldRefCollection getTemplateFieldRefCollection(String oql)
    throws BOSException;

  /**
   * Both bulk delete forms report back the keys they matched; the key-array overload below reports
   * nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}

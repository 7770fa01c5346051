/*
 * Declares the data-access contract for OrgFormFieldConfInfo records, with results grouped as
 * OrgFormFieldConfCollection. Every query-style operation is overloaded on an IObjectPK, a
 * FilterInfo or a query string, so existence checks, reads, key listings and deletes share one
 * selection scheme. The write side offers two insert forms, a full update by key, a
 * selector-limited update, and updateBigObject.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface IOrgFormFieldConf extends IObjectBase
{
  /**
   * Existence can be tested by key, by filter or by query string without loading the record
   * itself.
   */
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract OrgFormFieldConfInfo getOrgFormFieldConfInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * The selector limits which properties this read asks for.
   */
  public abstract OrgFormFieldConfInfo getOrgFormFieldConfInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract OrgFormFieldConfInfo getOrgFormFieldConfInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(OrgFormFieldConfInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, OrgFormFieldConfInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, OrgFormFieldConfInfo model)
    throws BOSException, EASBizException;

  /**
   * No key parameter is declared here, only the model and a selector of properties to write.
   */
  public abstract void updatePartial(OrgFormFieldConfInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Only BOSException is declared, so this write cannot raise an EASBizException to its caller.
   */
  public abstract void updateBigObject(IObjectPK pk, OrgFormFieldConfInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * The FilterInfo and SorterItemCollection together determine which keys are listed and in what
   * requested order.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract OrgFormFieldConfCollection getOrgFormFieldConfCollection()
    throws BOSException;

  /**
   * The EntityViewInfo parameter is the one collection reader that accepts a view object instead
   * of a plain query string.
   */
  public abstract OrgFormFieldConfCollection getOrgFormFieldConfCollection(EntityViewInfo view)
    throws BOSException;

  public abstract OrgFormFieldConfCollection getOrgFormFieldConfCollection(String oql)
    throws BOSException;

  /**
   * Returns the keys of the records the filter matched.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  /**
   * The key-array form returns nothing.
   */
  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}

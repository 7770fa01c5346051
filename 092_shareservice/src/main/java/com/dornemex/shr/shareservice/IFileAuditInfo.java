/*
 * Declares the full set of record operations for FileAuditInfoInfo models and
 * FileAuditInfoCollection results. Lookups, key lists, collections and deletes each accept an
 * IObjectPK key, a FilterInfo condition or an oql string. Inserts either return a generated
 * IObjectPK or accept one from the caller. Updates exist in full, partial (field-selected) and
 * large-object forms. Every method declares BOSException; the collection getters and
 * updateBigObject declare nothing else.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

/**
 * Extends IDataBase, sharing its base contract with the other IDataBase-derived interfaces in this
 * package.
 */
public abstract interface IFileAuditInfo extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the FileAuditInfoInfo model for one key. The overload below adds a
   * SelectorItemCollection to narrow the fields.
   */
  public abstract FileAuditInfoInfo getFileAuditInfoInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract FileAuditInfoInfo getFileAuditInfoInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract FileAuditInfoInfo getFileAuditInfoInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(FileAuditInfoInfo model)
    throws BOSException, EASBizException;

  /**
   * Returns void because the caller supplies the IObjectPK. The single-argument addnew returns one
   * instead.
   */
  public abstract void addnew(IObjectPK pk, FileAuditInfoInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, FileAuditInfoInfo model)
    throws BOSException, EASBizException;

  /**
   * No key parameter: the record to change has to be identified through the model. The selector
   * restricts the update to the listed fields.
   */
  public abstract void updatePartial(FileAuditInfoInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, FileAuditInfoInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Pairs a FilterInfo with a SorterItemCollection. The other getPKList forms take either no
   * criteria or an oql string, and neither takes a sorter.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract FileAuditInfoCollection getFileAuditInfoCollection()
    throws BOSException;

  public abstract FileAuditInfoCollection getFileAuditInfoCollection(EntityViewInfo view)
    throws BOSException;

  public abstract FileAuditInfoCollection getFileAuditInfoCollection(String oql)
    throws BOSException;

  /**
   * Returns an IObjectPK array, while deleting a single key or a key array returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}

/*
 * Declares the data-access contract for JobSubjectSettingVariableInfo records: existence checks,
 * single reads, inserts, full, partial and large-object updates, deletes, and bulk queries. The
 * bulk queries return IObjectPK arrays or a JobSubjectSettingVariableCollection. Selection is
 * overloaded three ways throughout: an IObjectPK key, a FilterInfo condition or an oql string.
 * Every method declares BOSException. All but the collection getters and updateBigObject also
 * declare EASBizException, which callers must catch or rethrow.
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
 * Extends IDataBase, so implementations carry that base contract in addition to the methods below.
 */
public abstract interface IJobSubjectSettingVariable extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  /**
   * Takes an oql string, so query errors only surface when it is run, not when this call is
   * compiled.
   */
  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract JobSubjectSettingVariableInfo getJobSubjectSettingVariableInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract JobSubjectSettingVariableInfo getJobSubjectSettingVariableInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract JobSubjectSettingVariableInfo getJobSubjectSettingVariableInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the key of the inserted record. The next overload lets the caller fix the key and
   * returns void.
   */
  public abstract IObjectPK addnew(JobSubjectSettingVariableInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, JobSubjectSettingVariableInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, JobSubjectSettingVariableInfo model)
    throws BOSException, EASBizException;

  /**
   * No IObjectPK is passed, so the model itself must identify the record. The
   * SelectorItemCollection limits which fields are written.
   */
  public abstract void updatePartial(JobSubjectSettingVariableInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, JobSubjectSettingVariableInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * The only key-list overload that accepts a SorterItemCollection; ordering travels together with
   * a FilterInfo.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract JobSubjectSettingVariableCollection getJobSubjectSettingVariableCollection()
    throws BOSException;

  public abstract JobSubjectSettingVariableCollection getJobSubjectSettingVariableCollection(EntityViewInfo view)
    throws BOSException;

  public abstract JobSubjectSettingVariableCollection getJobSubjectSettingVariableCollection(String oql)
    throws BOSException;

  /**
   * This and the oql form return IObjectPK arrays, while delete by one key or by a key array
   * returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}

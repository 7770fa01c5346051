package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.recuritment.InterviewResultStructureCollection;
import com.dornemex.shr.recuritment.InterviewResultStructureInfo;

import java.rmi.RemoteException;

/**
 * Contract for interview result structure records, extending SHRBaseItemController. It covers
 * existence checks, single and bulk reads, create, update and delete. Each method takes the
 * caller's Context first and declares RemoteException.
 */
public abstract interface InterviewResultStructureController extends SHRBaseItemController
{
  /**
   * The three exists overloads check by primary key, by filter, or by a query string.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract InterviewResultStructureInfo getInterviewResultStructureInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector collection limits which fields are loaded into the returned info.
   */
  public abstract InterviewResultStructureInfo getInterviewResultStructureInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract InterviewResultStructureInfo getInterviewResultStructureInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK addnew(Context paramContext, InterviewResultStructureInfo paramInterviewResultStructureInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This overload creates the record under the given key instead of returning one.
   */
  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, InterviewResultStructureInfo paramInterviewResultStructureInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, InterviewResultStructureInfo paramInterviewResultStructureInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context paramContext, InterviewResultStructureInfo paramInterviewResultStructureInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, updateBigObject does not declare EASBizException.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, InterviewResultStructureInfo paramInterviewResultStructureInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The PK list can be narrowed by a filter and ordered by sorter items.
   */
  public abstract IObjectPK[] getPKList(Context paramContext, FilterInfo paramFilterInfo, SorterItemCollection paramSorterItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Collection reads declare only BOSException and RemoteException.
   */
  public abstract InterviewResultStructureCollection getInterviewResultStructureCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract InterviewResultStructureCollection getInterviewResultStructureCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract InterviewResultStructureCollection getInterviewResultStructureCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * Filter- and string-based deletes return an array of keys, while the array-based delete returns
   * nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}

/*
 * Declares the controller contract for interview result structure records, extending
 * SHRBaseItemController with typed create, read, update, delete and query operations. Every method
 * takes the caller's Context first and declares BOSException and RemoteException, and all but four
 * also declare EASBizException. Most operations come as overloads that pick records by primary
 * key, by FilterInfo, or by a query string passed as the oql parameter.
 */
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

public abstract interface InterviewResultStructureController extends SHRBaseItemController
{
  /**
   * The three exists overloads differ only in how the record is identified: by key, by filter, or
   * by query string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract InterviewResultStructureInfo getInterviewResultStructureInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This overload adds a selector that limits which properties are requested for the loaded info.
   */
  public abstract InterviewResultStructureInfo getInterviewResultStructureInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract InterviewResultStructureInfo getInterviewResultStructureInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The single-argument addnew returns the new key, while the overload that follows takes a key
   * from the caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, InterviewResultStructureInfo paramInterviewResultStructureInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, InterviewResultStructureInfo paramInterviewResultStructureInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, InterviewResultStructureInfo paramInterviewResultStructureInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updatePartial receives no separate key, only the info and a selector that names the properties
   * to write.
   */
  public abstract void updatePartial(Context ctx, InterviewResultStructureInfo paramInterviewResultStructureInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject is one of the four methods that do not declare EASBizException; the three
   * collection getters are the others.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, InterviewResultStructureInfo paramInterviewResultStructureInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This is the only getPKList overload that takes a sorter alongside the filter.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract InterviewResultStructureCollection getInterviewResultStructureCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract InterviewResultStructureCollection getInterviewResultStructureCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract InterviewResultStructureCollection getInterviewResultStructureCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Of the four delete overloads, the filter and query-string forms return an array of keys, while
   * the single-key and key-array forms return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}

/*
 * Declares the operations on interview link modify-log records: existence checks, single and bulk
 * reads, inserts, updates and deletes, plus a batch insert of a whole collection. Every method
 * takes the caller's Context first and declares BOSException and RemoteException, and most also
 * declare EASBizException.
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
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.recuritment.InterviewLinkModifyLogCollection;
import com.dornemex.shr.recuritment.InterviewLinkModifyLogInfo;

import java.rmi.RemoteException;

public interface InterviewLinkModifyLogController extends CoreBaseController {
  /**
   * The three exists overloads ask the same question by primary key, by a FilterInfo condition or
   * by an OQL string.
   */
  public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
       
  public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
       
  public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
       
  /**
   * Single-record lookups by key, by key with a SelectorItemCollection, or by OQL string.
   */
  public InterviewLinkModifyLogInfo getInterviewLinkModifyLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
       
  public InterviewLinkModifyLogInfo getInterviewLinkModifyLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
       
  public InterviewLinkModifyLogInfo getInterviewLinkModifyLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
       
  /**
   * This addnew returns an IObjectPK, while the overload below takes the key from the caller and
   * returns nothing.
   */
  public IObjectPK addnew(Context ctx, InterviewLinkModifyLogInfo model) throws BOSException, EASBizException, RemoteException;
       
  public void addnew(Context ctx, IObjectPK pk, InterviewLinkModifyLogInfo model) throws BOSException, EASBizException, RemoteException;
       
  public void update(Context ctx, IObjectPK pk, InterviewLinkModifyLogInfo model) throws BOSException, EASBizException, RemoteException;
       
  /**
   * updatePartial takes a selector and no key, unlike update.
   */
  public void updatePartial(Context ctx, InterviewLinkModifyLogInfo model,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
       
  /**
   * updateBigObject declares no EASBizException, unlike update.
   */
  public void updateBigObject(Context ctx, IObjectPK pk, InterviewLinkModifyLogInfo model) throws BOSException, RemoteException;
       
  public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
       
  /**
   * getPKList returns keys with no condition, by OQL string, or by filter with a sort order.
   */
  public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
       
  public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
       
  public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
       
  /**
   * The collection getters declare no EASBizException, unlike the single-record getters.
   */
  public InterviewLinkModifyLogCollection getInterviewLinkModifyLogCollection(Context ctx) throws BOSException, RemoteException;
       
  public InterviewLinkModifyLogCollection getInterviewLinkModifyLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
       
  public InterviewLinkModifyLogCollection getInterviewLinkModifyLogCollection(Context ctx, String oql) throws BOSException, RemoteException;
       
  /**
   * Deleting by filter or OQL returns an IObjectPK array, while deleting by an array of keys
   * returns nothing.
   */
  public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
       
  public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
       
  public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
       
	/**
	 * Takes a whole InterviewLinkModifyLogCollection and returns nothing, unlike addnew.
	 */
	public void addMoreModifyLogInfo(Context ctx,InterviewLinkModifyLogCollection logInfos) throws BOSException,RemoteException;
}

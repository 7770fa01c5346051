/*
 * Declares the remote facade for managing PersonBURelationInfo records in single and batch calls.
 * Single-record calls take one PersonBURelationInfo and return an IObjectPK, the two batch-add
 * calls return IObjectPK arrays, and every other batch or check call returns a raw Map. List and
 * Map parameters are untyped, so element types are fixed by the implementation rather than by this
 * signature. Each method takes a Context first and declares RemoteException.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public abstract interface PersonBizManageFacadeController extends BizController
{
  public abstract IObjectPK addNewPersonBizManage(Context ctx, PersonBURelationInfo paramPersonBURelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK addSubmitPersonBizManage(Context ctx, PersonBURelationInfo paramPersonBURelationInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The batch-add forms take a raw List and return one IObjectPK array, unlike the other batch
   * methods here, which return Map.
   */
  public abstract IObjectPK[] batchAddNewPersonBizManage(Context ctx, List paramList)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] batchAddSubmitNewPersonBizManage(Context ctx, List paramList)
    throws BOSException, EASBizException, RemoteException;

  /**
   * From here on, batch operations take a raw List and return a raw Map, so callers must know the
   * keys and value types the implementation puts in it.
   */
  public abstract Map batchSubmitPersonBizManage(Context ctx, List paramList)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map batchReversePersonBizManage(Context ctx, List paramList)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map batchReceivePersonBizManage(Context ctx, List paramList)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map batchRefusePersonBizManage(Context ctx, List paramList)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map batchEnablePersonBizManage(Context ctx, List paramList)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map batchDisablePersonBizManage(Context ctx, List paramList)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map batchDeletePersonBizManage(Context ctx, List paramList)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map batchSubmitAndReceivePersonBizManage(Context ctx, List paramList)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map recoverPersonBizManageByEmpOrgRelation(Context ctx, List paramList)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes a boolean beside the List; its meaning is fixed by the implementation, not by this
   * signature.
   */
  public abstract Map deletePersonBizManageByPerson(Context ctx, List paramList, boolean paramBoolean)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map modifyPersonBizManageForErrorEnroll(Context ctx, List paramList)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The only method here that takes a Map instead of a List or a single Info.
   */
  public abstract Map batchAddAndEnablePersonInitBizManage(Context ctx, Map paramMap)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK addSubmitAndRecievedBizManage(Context ctx, PersonBURelationInfo paramPersonBURelationInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes a String in addition to the List, unlike the other batch disable call.
   */
  public abstract Map batchDisablePersonBizManageInfoList(Context ctx, String paramString, List paramList)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getPesrsonBizManageCheckForErrorEnroll(Context ctx, List paramList)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getPersonBizManageCheckForRecover(Context ctx, List paramList)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes a single IObjectPK and a boolean rather than a List, unlike the other check methods.
   */
  public abstract Map getPersonBizManageCheckForPersonDelete(Context ctx, IObjectPK pk, boolean paramBoolean)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map batchRecallPersonBizManage(Context ctx, List paramList)
    throws BOSException, EASBizException, RemoteException;
}

/*
 * Declares business-control operations on PersonBURelationInfo records: single adds, batch adds,
 * and batch state changes such as submit, receive, refuse, reverse, enable, disable, delete and
 * recall. Unlike ISHRPersonBizManage, it takes no Context argument and uses raw List and Map
 * types, so the element and entry types are fixed only by the implementation. Several get...Check
 * methods take the same inputs as a matching action method, such as the error-enroll and recover
 * pairs.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public abstract interface IPersonBizManageFacade extends IBizCtrl
{
  /**
   * Each single-record add returns the key of the record it created.
   */
  public abstract IObjectPK addNewPersonBizManage(PersonBURelationInfo info)
    throws BOSException, EASBizException;

  public abstract IObjectPK addSubmitPersonBizManage(PersonBURelationInfo info)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] batchAddNewPersonBizManage(List list)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] batchAddSubmitNewPersonBizManage(List list)
    throws BOSException, EASBizException;

  /**
   * The batch state operations return a raw Map, while the two batch add methods return IObjectPK
   * arrays.
   */
  public abstract Map batchSubmitPersonBizManage(List list)
    throws BOSException, EASBizException;

  public abstract Map batchReversePersonBizManage(List list)
    throws BOSException, EASBizException;

  public abstract Map batchReceivePersonBizManage(List list)
    throws BOSException, EASBizException;

  public abstract Map batchRefusePersonBizManage(List list)
    throws BOSException, EASBizException;

  public abstract Map batchEnablePersonBizManage(List list)
    throws BOSException, EASBizException;

  public abstract Map batchDisablePersonBizManage(List list)
    throws BOSException, EASBizException;

  public abstract Map batchDeletePersonBizManage(List list)
    throws BOSException, EASBizException;

  public abstract Map batchSubmitAndReceivePersonBizManage(List list)
    throws BOSException, EASBizException;

  public abstract Map recoverPersonBizManageByEmpOrgRelation(List list)
    throws BOSException, EASBizException;

  /**
   * At this level the boolean flag is only passed through; getPersonBizManageCheckForPersonDelete
   * takes the same kind of flag with a single key.
   */
  public abstract Map deletePersonBizManageByPerson(List list, boolean flag)
    throws BOSException, EASBizException;

  public abstract Map modifyPersonBizManageForErrorEnroll(List list)
    throws BOSException, EASBizException;

  public abstract Map batchAddAndEnablePersonInitBizManage(Map params)
    throws BOSException, EASBizException;

  public abstract IObjectPK addSubmitAndRecievedBizManage(PersonBURelationInfo info)
    throws BOSException, EASBizException;

  /**
   * This is the only method here that takes an option string ahead of its list.
   */
  public abstract Map batchDisablePersonBizManageInfoList(String option, List list)
    throws BOSException, EASBizException;

  public abstract Map getPesrsonBizManageCheckForErrorEnroll(List list)
    throws BOSException, EASBizException;

  public abstract Map getPersonBizManageCheckForRecover(List list)
    throws BOSException, EASBizException;

  public abstract Map getPersonBizManageCheckForPersonDelete(IObjectPK pk, boolean flag)
    throws BOSException, EASBizException;

  public abstract Map batchRecallPersonBizManage(List list)
    throws BOSException, EASBizException;
}

/*
 * Declares hierarchy queries. One returns a tree for an organization at an int level from a
 * position. The others look up data by a person or a position, and getUnderPositions takes both an
 * orgId and a positionId. Every method returns a raw Map.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IHRHierarchyFacade extends IBizCtrl
{
  public abstract Map getHierarchyTree(String orgId, int level, String positionId)
    throws BOSException, EASBizException;

  public abstract Map getEmpGrowthExp(String personId)
    throws BOSException, EASBizException;

  public abstract Map getHierarchyEmpDetail(String personId)
    throws BOSException, EASBizException;

  public abstract Map getHierarchyEmpListByPostion(String positionId)
    throws BOSException, EASBizException;

  public abstract Map getUnderPositions(String orgId, String positionId)
    throws BOSException, EASBizException;
}

/*
 * Declares employee-structure queries for an organization. An int structureType picks the
 * breakdown, and in the detail and staffing calls a String item picks one entry within it.
 * getEmpTopicStructure takes a topic string before structureType. Every method returns a raw Map.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IHREmpFacade extends IBizCtrl
{
  public abstract Map getEmpStructure(String orgId, int structureType)
    throws BOSException, EASBizException;

  public abstract Map getEmpDetail(String orgId, int structureType, String item)
    throws BOSException, EASBizException;

  public abstract Map getSubHeadcountByStructure(String orgId, int structureType, String item)
    throws BOSException, EASBizException;

  public abstract Map getActualStaffingByStructure(String orgId, int structureType, String item)
    throws BOSException, EASBizException;

  public abstract Map getDirectStaffingByStructure(String orgId, int structureType, String item)
    throws BOSException, EASBizException;

  public abstract Map getEmpStructureCompare(String orgId, int structureType)
    throws BOSException, EASBizException;

  public abstract Map getEmpTopicStructure(String orgId, String topic, int structureType)
    throws BOSException, EASBizException;

  /**
   * This is the only method that takes a parameter Map instead of typed arguments, and the only
   * one here that does not declare EASBizException.
   */
  public abstract Map getEmpChangeCount(Map param)
    throws BOSException;
}

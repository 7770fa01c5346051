/*
 * Declares topic queries on personnel and resignation structure for an organization. Each query is
 * chosen by an int structureType and, where present, an int period. The detail calls narrow
 * results by an item string and a filter string. getFilterList takes a filterType string, and
 * getPersonDetailRa takes a parameter Map instead. Every method returns a raw Map.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IHRTopicFacade extends IBizCtrl
{
  public abstract Map getPersonStructureCmp(String orgId, int structureType)
    throws BOSException, EASBizException;

  /**
   * Only this detail call is paged, through pageIndex. getResignPersonDetail takes the same
   * narrowing arguments but has no page argument.
   */
  public abstract Map getPersonDetail(String orgId, int structureType, int period, String item, String filter, int pageIndex)
    throws BOSException, EASBizException;

  public abstract Map getResignStructure(String orgId, int structureType, int period)
    throws BOSException, EASBizException;

  public abstract Map getResignStructureCmp(String orgId, int structureType, int period)
    throws BOSException, EASBizException;

  public abstract Map getResignReasonDis(String orgId, int period)
    throws BOSException, EASBizException;

  public abstract Map getResignPersonDetail(String orgId, int structureType, int period, String item, String filter)
    throws BOSException, EASBizException;

  public abstract Map getFilterList(String orgId, String filterType)
    throws BOSException, EASBizException;

  /**
   * The arguments travel in an untyped Map, so a missing or mistyped key is not caught at compile
   * time.
   */
  public abstract Map getPersonDetailRa(Map param) throws BOSException, EASBizException;
}

/*
 * Declares eleven read operations. Each returns a raw Map and may throw BOSException or
 * EASBizException. AbstractBriefEmpFacadeControllerBean carries the same operations with a Context
 * as the first argument, and its subclasses supply the results. Every method except
 * getEmpTopicStructure takes an orgId and an int category. Several come in pairs: the
 * ...ByStruConfig or ...ByConfig form repeats the ...ByStructure or plain form and adds a trailing
 * configId.
 */
package com.dornemex.shr.emplightapp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IBriefEmpFacade extends IBizCtrl
{
  public abstract Map getEmpStructure(String orgId, int category, String permItemId)
    throws BOSException, EASBizException;

  public abstract Map getEmpDetail(String orgId, int category, String number, String permItemId)
    throws BOSException, EASBizException;

  public abstract Map getSubHeadcountByStructure(String orgId, int category, String number, String permItemId)
    throws BOSException, EASBizException;

  public abstract Map getActualStaffingByStructure(String orgId, int category, String number, String permItemId)
    throws BOSException, EASBizException;

  /**
   * Unlike the other ...ByStructure lookups this takes no permItemId, and its configId form,
   * getDirectStaffingByStruConfig, omits it as well.
   */
  public abstract Map getDirectStaffingByStructure(String orgId, int category, String number)
    throws BOSException, EASBizException;

  public abstract Map getEmpStructureCompare(String orgId, int category)
    throws BOSException, EASBizException;

  /**
   * The only method here without a category; it takes a filterParams string and an int dimension
   * in its place.
   */
  public abstract Map getEmpTopicStructure(String orgId, String filterParams, int dimension)
    throws BOSException, EASBizException;

  public abstract Map getSubHeadcountByStruConfig(String orgId, int category, String number, String permItemId, String configId)
    throws BOSException, EASBizException;

  public abstract Map getActualStaffingByStruConfig(String orgId, int category, String number, String permItemId, String configId)
    throws BOSException, EASBizException;

  public abstract Map getDirectStaffingByStruConfig(String orgId, int category, String number, String configId)
    throws BOSException, EASBizException;

  public abstract Map getEmpDetailByConfig(String orgId, int category, String number, String permItemId, String configId)
    throws BOSException, EASBizException;
}

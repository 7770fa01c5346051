/*
 * Declares homepage data queries that return raw Maps. Two take no arguments, four take an
 * organization id, and getFlowInOutByMap takes a parameter Map. Every method declares both
 * BOSException and EASBizException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IHRHomepageFacade extends IBizCtrl
{
  public abstract Map getBaseInfo()
    throws BOSException, EASBizException;

  public abstract Map getHierarchy(String orgId)
    throws BOSException, EASBizException;

  public abstract Map getHeadcount(String orgId)
    throws BOSException, EASBizException;

  public abstract Map getFlowInOut(String orgId)
    throws BOSException, EASBizException;

  public abstract Map getForewarn(String orgId)
    throws BOSException, EASBizException;

  public abstract Map getTopic()
    throws BOSException, EASBizException;

  public abstract Map getFlowInOutByMap(Map param)
    throws BOSException, EASBizException;
}

/*
 * Declares a single query, getDiplomaStructureCompare, which is keyed by organization id and
 * returns a raw Map.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IHREmpStructureTopic extends IBizCtrl
{
  public abstract Map getDiplomaStructureCompare(String orgId)
    throws BOSException, EASBizException;
}

/*
 * Declares a business-control facade: getEASHROrgData takes nothing and returns nothing, and
 * getEASAdjData maps a parameter Map to a List.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public interface IEASCmpHROrgFacade extends IBizCtrl
{
    public void getEASHROrgData() throws BOSException, EASBizException;
    public List getEASAdjData(Map params) throws BOSException, EASBizException;
}

/*
 * Declares one business-control operation, creatSnap, which takes a parameter Map and returns a
 * result Map.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ICalSchemeSnapFacade extends IBizCtrl
{
    public Map creatSnap(Map paramMap) throws BOSException, EASBizException;
}

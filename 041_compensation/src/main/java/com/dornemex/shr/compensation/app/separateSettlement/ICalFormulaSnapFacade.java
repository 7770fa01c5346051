/*
 * Business-control interface with one operation, creatSnap, taking a parameter Map and returning a
 * Map.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ICalFormulaSnapFacade extends IBizCtrl
{
    public Map creatSnap(Map param)throws BOSException,EASBizException;
}

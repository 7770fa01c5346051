/*
 * Declares a business-control facade: getEasCmpScheme takes a Map of parameters and returns
 * nothing, and getCmpHisData takes a Map and returns a List.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public interface IEASCmpSchemeFacade extends IBizCtrl
{
    public void getEasCmpScheme(Map params) throws BOSException, EASBizException;
    public List getCmpHisData(Map params) throws BOSException, EASBizException;
}

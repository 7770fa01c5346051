/*
 * Declares two business-control calls that each take only an untyped parameter map:
 * saveCmpStdRange returns nothing, and getAssignedCmpStd returns an untyped list.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public interface ICmpStdDataPermFacade extends IBizCtrl
{
    public void saveCmpStdRange(Map param) throws BOSException, EASBizException;
    public List getAssignedCmpStd(Map param) throws BOSException, EASBizException;
}

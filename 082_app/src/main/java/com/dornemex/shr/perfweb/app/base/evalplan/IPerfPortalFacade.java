/*
 * Declares a business-control facade that extends IBizCtrl rather than a record base, with two
 * write operations that take untyped Set and Map initialization data.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

public interface IPerfPortalFacade extends IBizCtrl
{
    public void setCustomerMenuPermission(Set initData) throws BOSException, EASBizException;
    public void setCustomerTodoCount(Map initData) throws BOSException, EASBizException;
}

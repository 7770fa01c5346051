/*
 * Declares a single IBizCtrl operation that takes a class name, a method name and an Object array
 * of arguments, and returns nothing.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface ITestBaseFacade extends IBizCtrl
{
    public void executeTestPlugInContext(String testClassName, String testMethodName, Object[] args) throws BOSException, EASBizException;
}

/*
 * Declares a single entry point taking a belongElement string and a parameter Map and returning a
 * plain Object, which callers must cast.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IMGRServiceFacade extends IBizCtrl
{
    public Object processService(String belongElement, Map param) throws BOSException, EASBizException;
}

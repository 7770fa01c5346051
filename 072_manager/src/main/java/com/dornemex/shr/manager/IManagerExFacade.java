/*
 * Declares a single facade call, saveEntry, which takes and returns an untyped Map.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IManagerExFacade extends IBizCtrl
{
    public Map saveEntry(Map map) throws BOSException, EASBizException;
}

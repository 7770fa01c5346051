/*
 * Declares two IBizCtrl operations, each taking an untyped Map and able to throw BOSException or
 * EASBizException.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IRangeConfigEntryFacade extends IBizCtrl
{
    public void saveConfig(Map map) throws BOSException, EASBizException;
    public void createEmp(Map map) throws BOSException, EASBizException;
}

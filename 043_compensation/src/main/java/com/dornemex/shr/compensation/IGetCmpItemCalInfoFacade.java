/*
 * Declares three lookups that each take and return a raw Map, so parameter keys and result layout
 * are a convention between caller and implementation; only BOSException is declared.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Map;

public interface IGetCmpItemCalInfoFacade extends IBizCtrl
{
    public Map getSalaryItemInfo(Map param) throws BOSException;
    public Map getCmpItemCalInfo(Map param) throws BOSException;
    public Map getCmpPayTotalItemInfo(Map param) throws BOSException;
}

/*
 * Business-control interface with one method, which takes a raw Map and may throw BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Map;

public interface IBlackListUtilFacade extends IBizCtrl
{
    public void writeIdCardOrPassPortNo(Map map) throws BOSException;
}

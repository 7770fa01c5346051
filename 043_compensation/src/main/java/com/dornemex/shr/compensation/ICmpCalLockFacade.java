/*
 * Map-in, Map-out business-control calls for lockData, unlockData and queryPersonModLock; each
 * declares only BOSException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Map;

public interface ICmpCalLockFacade extends IBizCtrl
{
    public Map lockData(Map param) throws BOSException;
    public Map unlockData(Map param) throws BOSException;
    public Map queryPersonModLock(Map param) throws BOSException;
}

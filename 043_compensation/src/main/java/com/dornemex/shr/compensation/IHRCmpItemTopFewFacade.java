/*
 * Declares getCmpItemTopFew, mapping an adminOrgUnitId string to a raw Map; it may throw
 * BOSException or EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IHRCmpItemTopFewFacade extends IBizCtrl
{
    public Map getCmpItemTopFew(String adminOrgUnitId) throws BOSException, EASBizException;
}

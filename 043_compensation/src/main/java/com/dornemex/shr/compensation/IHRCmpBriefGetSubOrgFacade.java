/*
 * Declares getCmpBriefSubOrg, which takes an adminOrgUnitId string and returns a raw Map whose
 * layout callers must already know.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IHRCmpBriefGetSubOrgFacade extends IBizCtrl
{
    public Map getCmpBriefSubOrg (String adminOrgUnitId) throws BOSException, EASBizException;
}

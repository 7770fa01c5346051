/*
 * Two Map lookups, one by org unit id and one by person id; only the first declares
 * EASBizException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IArchivesQueryFacade extends IBizCtrl
{
    public Map getArchivesInfo(String orgunitid) throws BOSException, EASBizException;
    public Map getRelaInfo(String personId) throws BOSException;

}

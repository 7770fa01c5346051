/*
 * Declares one IBizCtrl operation that takes a Set of person ids, a hierarchy id and a primary
 * flag, and returns an untyped Map.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

public interface IPersonBatchFacade extends IBizCtrl
{
    public Map getSupervisor(Set personIdSet, String hierarchyId, boolean isPrimary) throws BOSException, EASBizException;
}

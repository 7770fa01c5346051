/*
 * Work hour range contract on IObjectBase, which matches the ObjectBaseInfo base of its record. It
 * adds three typed single-record getters (key, key with selector, OQL) and three collection
 * getters (all, EntityViewInfo, OQL).
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IAtsWorkHourRange extends IObjectBase
{
    public AtsWorkHourRangeInfo getAtsWorkHourRangeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AtsWorkHourRangeInfo getAtsWorkHourRangeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AtsWorkHourRangeInfo getAtsWorkHourRangeInfo(String oql) throws BOSException, EASBizException;
    public AtsWorkHourRangeCollection getAtsWorkHourRangeCollection() throws BOSException;
    public AtsWorkHourRangeCollection getAtsWorkHourRangeCollection(EntityViewInfo view) throws BOSException;
    public AtsWorkHourRangeCollection getAtsWorkHourRangeCollection(String oql) throws BOSException;
}

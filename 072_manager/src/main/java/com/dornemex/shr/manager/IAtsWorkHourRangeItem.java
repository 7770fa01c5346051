/*
 * Work hour range item contract on IObjectBase. Like the range contract, it offers typed lookups
 * of one item by key, by key and selector, or by OQL, and of item collections by no argument, by
 * view or by OQL.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IAtsWorkHourRangeItem extends IObjectBase
{
    public AtsWorkHourRangeItemInfo getAtsWorkHourRangeItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AtsWorkHourRangeItemInfo getAtsWorkHourRangeItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AtsWorkHourRangeItemInfo getAtsWorkHourRangeItemInfo(String oql) throws BOSException, EASBizException;
    public AtsWorkHourRangeItemCollection getAtsWorkHourRangeItemCollection() throws BOSException;
    public AtsWorkHourRangeItemCollection getAtsWorkHourRangeItemCollection(EntityViewInfo view) throws BOSException;
    public AtsWorkHourRangeItemCollection getAtsWorkHourRangeItemCollection(String oql) throws BOSException;
}

/*
 * Declares a read-only contract for RecMemberPowerInfo records on IObjectBase. It has three
 * single-record getters and three collection getters, overloaded by key, selector, view or query
 * string, and declares no write methods itself.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecMemberPower extends IObjectBase
{
    /**
     * The single-record getters declare both BOSException and EASBizException.
     */
    public RecMemberPowerInfo getRecMemberPowerInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecMemberPowerInfo getRecMemberPowerInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecMemberPowerInfo getRecMemberPowerInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException.
     */
    public RecMemberPowerCollection getRecMemberPowerCollection() throws BOSException;
    public RecMemberPowerCollection getRecMemberPowerCollection(EntityViewInfo view) throws BOSException;
    public RecMemberPowerCollection getRecMemberPowerCollection(String oql) throws BOSException;
}

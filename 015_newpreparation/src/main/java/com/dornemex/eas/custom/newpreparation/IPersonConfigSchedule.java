/*
 * Declares read operations for personnel-configuration records on top of ICoreBillBase. A single
 * record can be fetched by primary key, by key plus a SelectorItemCollection naming what to load,
 * or by an OQL string. A collection can be fetched whole, by EntityViewInfo, or by OQL.
 * PersonConfigSchedule implements the interface, and PersonConfigScheduleFactory hands out
 * instances.
 */
package com.dornemex.eas.custom.newpreparation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBillBase;

public interface IPersonConfigSchedule extends ICoreBillBase
{
    public PersonConfigScheduleInfo getPersonConfigScheduleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PersonConfigScheduleInfo getPersonConfigScheduleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PersonConfigScheduleInfo getPersonConfigScheduleInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection lookups declare only BOSException, while the single-record lookups above also
     * declare EASBizException.
     */
    public PersonConfigScheduleCollection getPersonConfigScheduleCollection() throws BOSException;
    public PersonConfigScheduleCollection getPersonConfigScheduleCollection(EntityViewInfo view) throws BOSException;
    public PersonConfigScheduleCollection getPersonConfigScheduleCollection(String oql) throws BOSException;
}

/*
 * Contract for expression filter configuration records. It has the same six lookups as the record
 * classes above, by key, key plus selector or OQL for one record, and with no filter, a view or
 * OQL for a collection, plus operations that enable or disable a record.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IExpFilterConfig extends IDataBase{
    public ExpFilterConfigInfo getExpFilterConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ExpFilterConfigInfo getExpFilterConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ExpFilterConfigInfo getExpFilterConfigInfo(String oql) throws BOSException, EASBizException;
    public ExpFilterConfigCollection getExpFilterConfigCollection() throws BOSException;
    public ExpFilterConfigCollection getExpFilterConfigCollection(EntityViewInfo view) throws BOSException;
    public ExpFilterConfigCollection getExpFilterConfigCollection(String oql) throws BOSException;

	/**
	 * Unlike the lookups, enable and disable take the id as a plain String rather than an
	 * IObjectPK, and they declare EASBizException as well as BOSException.
	 */
	public void enable(String id)throws BOSException, EASBizException;

	public void disable(String id)throws BOSException, EASBizException;
}

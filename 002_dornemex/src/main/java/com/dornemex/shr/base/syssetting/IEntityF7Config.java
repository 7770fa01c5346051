/*
 * Declares read-only access to EntityF7Config records on top of IObjectBase: a typed fetch of one
 * record, or a query for many.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEntityF7Config extends IObjectBase
{
	/**
	 * Fetches one record by key, by key with a SelectorItemCollection, or by an oql string; each
	 * form may throw EASBizException as well as BOSException.
	 */
	public EntityF7ConfigInfo getEntityF7ConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EntityF7ConfigInfo getEntityF7ConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EntityF7ConfigInfo getEntityF7ConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, unlike the single-record reads above.
     */
    public EntityF7ConfigCollection getEntityF7ConfigCollection() throws BOSException;
    public EntityF7ConfigCollection getEntityF7ConfigCollection(EntityViewInfo view) throws BOSException;
    public EntityF7ConfigCollection getEntityF7ConfigCollection(String oql) throws BOSException;
}

/*
 * Declares read-only access to HRInsightConfig records over IObjectBase, returning
 * HRInsightConfigInfo for one record and HRInsightConfigCollection for a query.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IHRInsightConfig extends IObjectBase
{
	/**
	 * Single reads name the record by key, by key with a SelectorItemCollection, or by an oql
	 * string, and also declare EASBizException.
	 */
	public HRInsightConfigInfo getHRInsightConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public HRInsightConfigInfo getHRInsightConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public HRInsightConfigInfo getHRInsightConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException; the no-argument form takes no filter.
     */
    public HRInsightConfigCollection getHRInsightConfigCollection() throws BOSException;
    public HRInsightConfigCollection getHRInsightConfigCollection(EntityViewInfo view) throws BOSException;
    public HRInsightConfigCollection getHRInsightConfigCollection(String oql) throws BOSException;
    
}

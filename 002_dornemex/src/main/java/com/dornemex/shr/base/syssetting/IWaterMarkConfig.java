/*
 * Declares lookup operations for WaterMarkConfig records on top of IDataBase. One record is
 * fetched by primary key, by key with a selector, or by query string, and collections are fetched
 * unfiltered, through an entity view, or by query string.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IWaterMarkConfig extends IDataBase
{
    public WaterMarkConfigInfo getWaterMarkConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WaterMarkConfigInfo getWaterMarkConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WaterMarkConfigInfo getWaterMarkConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * These collection reads declare only BOSException, unlike the single-record reads above.
     */
    public WaterMarkConfigCollection getWaterMarkConfigCollection() throws BOSException;
    public WaterMarkConfigCollection getWaterMarkConfigCollection(EntityViewInfo view) throws BOSException;
    public WaterMarkConfigCollection getWaterMarkConfigCollection(String oql) throws BOSException;
}

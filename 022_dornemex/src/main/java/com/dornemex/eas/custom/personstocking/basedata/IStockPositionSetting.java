/*
 * Read interface of stock position settings. It returns one record by primary key (optionally with
 * a selector), or by OQL, or a typed StockPositionSettingCollection for no argument, an entity
 * view or an OQL string. It extends IDataBase, as AbstractStockPositionSettingInfo extends
 * DataBaseInfo.
 */
package com.dornemex.eas.custom.personstocking.basedata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IStockPositionSetting extends IDataBase
{
    public StockPositionSettingInfo getStockPositionSettingInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StockPositionSettingInfo getStockPositionSettingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StockPositionSettingInfo getStockPositionSettingInfo(String oql) throws BOSException, EASBizException;
    public StockPositionSettingCollection getStockPositionSettingCollection() throws BOSException;
    public StockPositionSettingCollection getStockPositionSettingCollection(EntityViewInfo view) throws BOSException;
    public StockPositionSettingCollection getStockPositionSettingCollection(String oql) throws BOSException;
}

/*
 * Declares the card configuration service. It offers the fetch-by-key, fetch-by-OQL and collection
 * queries shared with the other data platform interfaces, plus one batch save. Results come back
 * as CardConfigInfo or CardConfigCollection, and EASBizException is declared only on the
 * single-record fetches and the save.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICardConfig extends IDataBase{
    public CardConfigInfo getCardConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CardConfigInfo getCardConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CardConfigInfo getCardConfigInfo(String oql) throws BOSException, EASBizException;
    public CardConfigCollection getCardConfigCollection() throws BOSException;
    public CardConfigCollection getCardConfigCollection(EntityViewInfo view) throws BOSException;
    public CardConfigCollection getCardConfigCollection(String oql) throws BOSException;
    /**
     *批量保存数据<p>
     *@param pk 数据集合
     *@param saveData 需要存储的数据
     *@return 保存后的主键
     */
    public IObjectPK[] saveBatchDataByPage(IObjectCollection pk, IObjectValue saveData) throws BOSException, EASBizException;
}

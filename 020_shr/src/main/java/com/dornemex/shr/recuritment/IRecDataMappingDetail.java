/*
 * Declares read-only access to RecDataMappingDetailInfo records, extending IDataBase: single
 * lookups by key, key with selector, or query string, and RecDataMappingDetailCollection results.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IRecDataMappingDetail extends IDataBase
{
    public RecDataMappingDetailInfo getRecDataMappingDetailInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecDataMappingDetailInfo getRecDataMappingDetailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecDataMappingDetailInfo getRecDataMappingDetailInfo(String oql) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared on these collection getters, unlike the single-record getters
     * above.
     */
    public RecDataMappingDetailCollection getRecDataMappingDetailCollection() throws BOSException;
    public RecDataMappingDetailCollection getRecDataMappingDetailCollection(EntityViewInfo view) throws BOSException;
    public RecDataMappingDetailCollection getRecDataMappingDetailCollection(String oql) throws BOSException;
}

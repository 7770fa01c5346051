/*
 * Declares lookups for data set configuration history records. The interface extends
 * IHRBaseHistory, whereas the extension, role and user interfaces here extend IObjectBase. Single
 * records come by primary key, by key with a selector, or by OQL string. Collections come
 * unfiltered, through an EntityViewInfo, or through OQL.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IHRBaseHistory;

public interface IDataSetConfigHis extends IHRBaseHistory
{
    /**
     * Loads the history record whose primary key is given; the selector overload below also takes
     * a SelectorItemCollection.
     */
    public DataSetConfigHisInfo getDataSetConfigHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DataSetConfigHisInfo getDataSetConfigHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DataSetConfigHisInfo getDataSetConfigHisInfo(String oql) throws BOSException, EASBizException;
    public DataSetConfigHisCollection getDataSetConfigHisCollection() throws BOSException;
    public DataSetConfigHisCollection getDataSetConfigHisCollection(EntityViewInfo view) throws BOSException;
    public DataSetConfigHisCollection getDataSetConfigHisCollection(String oql) throws BOSException;
}

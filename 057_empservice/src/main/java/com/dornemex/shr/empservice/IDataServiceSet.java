/*
 * Business interface for reading this entity, implemented on the client by DataServiceSet; it adds
 * typed single-record and collection lookups to those inherited from IBasicItem.
 */
package com.dornemex.shr.empservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.hraux.IBasicItem;
import com.dornemex.eas.common.EASBizException;

public interface IDataServiceSet extends IBasicItem
{
    public DataServiceSetInfo getDataServiceSetInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DataServiceSetInfo getDataServiceSetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Takes an OQL string instead of a key; DataServiceSet passes it to the controller unchanged.
     */
    public DataServiceSetInfo getDataServiceSetInfo(String oql) throws BOSException, EASBizException;
    public DataServiceSetCollection getDataServiceSetCollection() throws BOSException;
    public DataServiceSetCollection getDataServiceSetCollection(EntityViewInfo view) throws BOSException;
    public DataServiceSetCollection getDataServiceSetCollection(String oql) throws BOSException;
}

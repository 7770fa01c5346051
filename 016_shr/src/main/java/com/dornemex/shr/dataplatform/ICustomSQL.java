/*
 * Declares the read operations for custom SQL definitions: one CustomSQLInfo by primary key, by
 * key with a selector or by OQL, and a CustomSQLCollection unfiltered, by view or by OQL.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICustomSQL extends IDataBase{
    public CustomSQLInfo getCustomSQLInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CustomSQLInfo getCustomSQLInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CustomSQLInfo getCustomSQLInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection fetches declare only BOSException, while the single-record fetches above may also
     * raise EASBizException.
     */
    public CustomSQLCollection getCustomSQLCollection() throws BOSException;
    public CustomSQLCollection getCustomSQLCollection(EntityViewInfo view) throws BOSException;
    public CustomSQLCollection getCustomSQLCollection(String oql) throws BOSException;
}

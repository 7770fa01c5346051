/*
 * Declares the read operations for database function definitions, returning one DBFunctionInfo by
 * key, by key with a selector or by OQL, or a DBFunctionCollection unfiltered, by view or by OQL.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IDBFunction extends IDataBase{
    public DBFunctionInfo getDBFunctionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DBFunctionInfo getDBFunctionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DBFunctionInfo getDBFunctionInfo(String oql) throws BOSException, EASBizException;
    /**
     * Unlike the three single-record fetches, these collection queries declare only BOSException.
     */
    public DBFunctionCollection getDBFunctionCollection() throws BOSException;
    public DBFunctionCollection getDBFunctionCollection(EntityViewInfo view) throws BOSException;
    public DBFunctionCollection getDBFunctionCollection(String oql) throws BOSException;
}

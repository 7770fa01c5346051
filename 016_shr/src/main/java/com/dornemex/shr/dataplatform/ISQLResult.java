/*
 * Declares lookups for SQL result records, extending IObjectBase. A single record comes by primary
 * key, by key plus selector, or by OQL string. Collections come with no filter, by EntityViewInfo,
 * or by OQL. The collection getters declare only BOSException.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISQLResult extends IObjectBase
{
    public SQLResultInfo getSQLResultInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SQLResultInfo getSQLResultInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SQLResultInfo getSQLResultInfo(String oql) throws BOSException, EASBizException;
    public SQLResultCollection getSQLResultCollection() throws BOSException;
    public SQLResultCollection getSQLResultCollection(EntityViewInfo view) throws BOSException;
    public SQLResultCollection getSQLResultCollection(String oql) throws BOSException;
}

/*
 * Declares typed lookups for SocDataPermInfo records on top of IDataBase: one record by key, by
 * key with a field selector or by OQL string, and collections of all records, by view or by OQL
 * string.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISocDataPerm extends IDataBase
{
    /**
     * Single-record getters declare EASBizException too; the collection getters declare only
     * BOSException.
     */
    public SocDataPermInfo getSocDataPermInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocDataPermInfo getSocDataPermInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocDataPermInfo getSocDataPermInfo(String oql) throws BOSException, EASBizException;
    public SocDataPermCollection getSocDataPermCollection() throws BOSException;
    public SocDataPermCollection getSocDataPermCollection(EntityViewInfo view) throws BOSException;
    public SocDataPermCollection getSocDataPermCollection(String oql) throws BOSException;
}

/*
 * Declares the read operations for DS configuration records: one DSConfigInfo by key, by key with
 * a selector or by OQL, or a DSConfigCollection unfiltered, by view or by OQL.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IDSConfig extends IDataBase{
    public DSConfigInfo getDSConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DSConfigInfo getDSConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DSConfigInfo getDSConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * These collection fetches declare only BOSException, while the single-record fetches above
     * may also raise EASBizException.
     */
    public DSConfigCollection getDSConfigCollection() throws BOSException;
    public DSConfigCollection getDSConfigCollection(EntityViewInfo view) throws BOSException;
    public DSConfigCollection getDSConfigCollection(String oql) throws BOSException;
}

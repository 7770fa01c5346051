/*
 * Declares reads and state changes for InteCQConfigInfo records on top of IDataBase. Reads take a
 * key, a key with a field selector, an OQL string or an entity view. The enable, disable and
 * updateDataCenter methods each name one record by a String id.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IInteCQConfig extends IDataBase
{
    public InteCQConfigInfo getInteCQConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InteCQConfigInfo getInteCQConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InteCQConfigInfo getInteCQConfigInfo(String oql) throws BOSException, EASBizException;
    public InteCQConfigCollection getInteCQConfigCollection() throws BOSException;
    public InteCQConfigCollection getInteCQConfigCollection(EntityViewInfo view) throws BOSException;
    public InteCQConfigCollection getInteCQConfigCollection(String oql) throws BOSException;
    /**
     * These state changes take a plain String id, not the IObjectPK that the reads use.
     */
    public void enable(String id) throws BOSException, EASBizException;
    public void disable(String id) throws BOSException, EASBizException;
    public void updateDataCenter(String id) throws BOSException, EASBizException;
}

/*
 * Declares reads and control operations for MSFConfigInfo records on top of IDataBase. Per-record
 * operations, namely enable, disable, genEncryptKey and getEncryptKey, name their record by a
 * String id. The service operations stopService and restartService take no argument. extendSave
 * stores a general IObjectValue and returns its key.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IMSFConfig extends IDataBase
{
    public MSFConfigInfo getMSFConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MSFConfigInfo getMSFConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MSFConfigInfo getMSFConfigInfo(String oql) throws BOSException, EASBizException;
    public MSFConfigCollection getMSFConfigCollection() throws BOSException;
    public MSFConfigCollection getMSFConfigCollection(EntityViewInfo view) throws BOSException;
    public MSFConfigCollection getMSFConfigCollection(String oql) throws BOSException;
    /**
     * These per-record operations take a String id, while the reads above take an IObjectPK.
     */
    public void enable(String id) throws BOSException, EASBizException;
    public void disable(String id) throws BOSException, EASBizException;
    /**
     * Takes no id, so it is not scoped to any one record passed by the caller.
     */
    public void stopService() throws BOSException, EASBizException;
    public void restartService() throws BOSException, EASBizException;
    /**
     * Accepts the general IObjectValue type rather than MSFConfigInfo.
     */
    public IObjectPK extendSave(IObjectValue model) throws BOSException, EASBizException;
    /**
     * genEncryptKey returns nothing, while getEncryptKey returns a String for the same kind of id.
     */
    public void genEncryptKey(String id) throws BOSException, EASBizException;
    public String getEncryptKey(String id) throws BOSException, EASBizException;
}

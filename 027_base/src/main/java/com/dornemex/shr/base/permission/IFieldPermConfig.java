/*
 * Declares typed reads of FieldPermConfigInfo records on top of IDataBase, together with a pair of
 * enable and disable calls keyed by a uiCode string.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IFieldPermConfig extends IDataBase
{
    public FieldPermConfigInfo getFieldPermConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FieldPermConfigInfo getFieldPermConfigInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException;
    public FieldPermConfigInfo getFieldPermConfigInfo(String oql) throws BOSException, EASBizException;
    public FieldPermConfigCollection getFieldPermConfigCollection() throws BOSException;
    public FieldPermConfigCollection getFieldPermConfigCollection(EntityViewInfo view)throws BOSException;
    public FieldPermConfigCollection getFieldPermConfigCollection(String oql)throws BOSException;
    /**
     * enable and disable are keyed by a uiCode string rather than by an IObjectPK like the lookups
     * above. Both return nothing, so a caller learns of failure through the declared BOSException
     * or EASBizException.
     */
    public void enable(String uiCode) throws BOSException, EASBizException;
	public void disable(String uiCode) throws BOSException, EASBizException;
}

/*
 * Service contract for inventory table rows, obtained from InvTableFactory; it reads by key, by
 * key with a selector, or by OQL, as one row or as an InvTableCollection.
 */
package com.dornemex.eas.custom.personstocking.biz.invtable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IInvTable extends IObjectBase
{
    public InvTableInfo getInvTableInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InvTableInfo getInvTableInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InvTableInfo getInvTableInfo(String oql) throws BOSException, EASBizException;
    public InvTableCollection getInvTableCollection() throws BOSException;
    public InvTableCollection getInvTableCollection(EntityViewInfo view) throws BOSException;
    /**
     * InvTableControllerBean serves the OQL form by copying getCollection's result into a new
     * InvTableCollection.
     */
    public InvTableCollection getInvTableCollection(String oql) throws BOSException;
}

/*
 * Declares read-only access to SocTypeItemHisInfo objects, extending ICoreBase with the same six
 * getters as ISocTypeItem but using the His types.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ISocTypeItemHis extends ICoreBase
{
    /**
     * Single reads take an IObjectPK, an IObjectPK with a SelectorItemCollection, or an oql
     * string, and declare EASBizException besides BOSException.
     */
    public SocTypeItemHisInfo getSocTypeItemHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocTypeItemHisInfo getSocTypeItemHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocTypeItemHisInfo getSocTypeItemHisInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection queries return SocTypeItemHisCollection and declare only BOSException.
     */
    public SocTypeItemHisCollection getSocTypeItemHisCollection() throws BOSException;
    public SocTypeItemHisCollection getSocTypeItemHisCollection(EntityViewInfo view) throws BOSException;
    public SocTypeItemHisCollection getSocTypeItemHisCollection(String oql) throws BOSException;
}

/*
 * Declares lookups for CmpStdScope records over IDataBase, with the same six getters as
 * ICmpStdPoint. Three collection getters take nothing, an EntityViewInfo or an OQL string, and
 * three getters each return a single record.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpStdScope extends IDataBase
{
    public com.dornemex.shr.cmpdesign.CmpStdScopeCollection getCmpStdScopeCollection() throws BOSException;
    public com.dornemex.shr.cmpdesign.CmpStdScopeCollection getCmpStdScopeCollection(EntityViewInfo view) throws BOSException;
    public com.dornemex.shr.cmpdesign.CmpStdScopeCollection getCmpStdScopeCollection(String oql) throws BOSException;
    /**
     * The key-based getters and the OQL single-record getter also throw EASBizException.
     */
    public CmpStdScopeInfo getCmpStdScopeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpStdScopeInfo getCmpStdScopeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpStdScopeInfo getCmpStdScopeInfo(String oql) throws BOSException, EASBizException;
}

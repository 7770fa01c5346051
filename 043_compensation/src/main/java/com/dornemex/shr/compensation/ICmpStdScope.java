/*
 * Declares lookups for CmpStdScopeInfo on top of IDataBase: a single record by IObjectPK, by
 * IObjectPK with a SelectorItemCollection, or by oql, and a CmpStdScopeCollection in three forms.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpStdScope extends IDataBase
{
    public CmpStdScopeInfo getCmpStdScopeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpStdScopeInfo getCmpStdScopeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpStdScopeInfo getCmpStdScopeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection lookups accept no argument, an EntityViewInfo or oql, and declare only
     * BOSException.
     */
    public CmpStdScopeCollection getCmpStdScopeCollection() throws BOSException;
    public CmpStdScopeCollection getCmpStdScopeCollection(EntityViewInfo view) throws BOSException;
    public CmpStdScopeCollection getCmpStdScopeCollection(String oql) throws BOSException;
}

/*
 * Declares read-only access to CmpItemAccountEntry records on ICoreBase. It provides three
 * single-record getters returning CmpItemAccountEntryInfo and three collection getters returning
 * CmpItemAccountEntryCollection.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpItemAccountEntry extends ICoreBase
{
    public CmpItemAccountEntryInfo getCmpItemAccountEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpItemAccountEntryInfo getCmpItemAccountEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpItemAccountEntryInfo getCmpItemAccountEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters accept nothing, an EntityViewInfo, or an OQL string, and declare only
     * BOSException.
     */
    public CmpItemAccountEntryCollection getCmpItemAccountEntryCollection() throws BOSException;
    public CmpItemAccountEntryCollection getCmpItemAccountEntryCollection(EntityViewInfo view) throws BOSException;
    public CmpItemAccountEntryCollection getCmpItemAccountEntryCollection(String oql) throws BOSException;
}

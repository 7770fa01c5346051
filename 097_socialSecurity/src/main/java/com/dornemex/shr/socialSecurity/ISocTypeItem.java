/*
 * Declares read-only access to SocTypeItemInfo objects on top of ICoreBase: three single reads (by
 * key, key with selector, or oql string) and three collection queries (with no argument, an
 * EntityViewInfo or an oql string).
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ISocTypeItem extends ICoreBase
{
    public SocTypeItemInfo getSocTypeItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocTypeItemInfo getSocTypeItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocTypeItemInfo getSocTypeItemInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection queries throw BOSException alone, while the single reads also declare
     * EASBizException.
     */
    public SocTypeItemCollection getSocTypeItemCollection() throws BOSException;
    public SocTypeItemCollection getSocTypeItemCollection(EntityViewInfo view) throws BOSException;
    public SocTypeItemCollection getSocTypeItemCollection(String oql) throws BOSException;
}

/*
 * Declares typed reads of UIViewTreeInfo nodes on top of ITreeBase. Whatever ITreeBase provides is
 * inherited, and this interface adds key, selector and OQL lookups plus collection queries.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ITreeBase;

public interface IUIViewTree extends ITreeBase
{
    public UIViewTreeInfo getUIViewTreeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public UIViewTreeInfo getUIViewTreeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public UIViewTreeInfo getUIViewTreeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, while the single-node reads above can also raise
     * EASBizException.
     */
    public UIViewTreeCollection getUIViewTreeCollection() throws BOSException;
    public UIViewTreeCollection getUIViewTreeCollection(EntityViewInfo view) throws BOSException;
    public UIViewTreeCollection getUIViewTreeCollection(String oql) throws BOSException;
}

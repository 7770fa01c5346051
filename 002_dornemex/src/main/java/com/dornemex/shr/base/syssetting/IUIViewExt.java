/*
 * Declares read-only access to UIViewExtInfo records over IObjectBase. A single record is read by
 * key, by key with a SelectorItemCollection, or by OQL. Collections are read unfiltered, by
 * EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IUIViewExt extends IObjectBase
{
    public UIViewExtInfo getUIViewExtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public UIViewExtInfo getUIViewExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public UIViewExtInfo getUIViewExtInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection reads declare only BOSException, while the single-record reads above can also
     * raise EASBizException.
     */
    public UIViewExtCollection getUIViewExtCollection() throws BOSException;
    public UIViewExtCollection getUIViewExtCollection(EntityViewInfo view) throws BOSException;
    public UIViewExtCollection getUIViewExtCollection(String oql) throws BOSException;
}

/*
 * Declares access to UIViewInfo records over IObjectBase: single reads by key, by key plus
 * selector, or by OQL, and collection queries. It adds three operations that take or return view
 * models directly.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IUIView extends IObjectBase
{
    public UIViewInfo getUIViewInfo(IObjectPK pk) throws BOSException, EASBizException;
    public UIViewInfo getUIViewInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public UIViewInfo getUIViewInfo(String oql) throws BOSException, EASBizException;
    public UIViewCollection getUIViewCollection() throws BOSException;
    public UIViewCollection getUIViewCollection(EntityViewInfo view) throws BOSException;
    public UIViewCollection getUIViewCollection(String oql) throws BOSException;
    public IObjectPK extendSave(UIViewInfo model) throws BOSException, EASBizException;
    /**
     * Unlike getUIViewInfo, this lookup is keyed by a uipk string instead of an IObjectPK, with
     * the selector passed along.
     */
    public UIViewInfo getValueByUipk(String uipk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Takes a boolean isProductionMode together with the model and returns an IObjectPK, like
     * extendSave above.
     */
    public IObjectPK createBaseItemUIViews(UIViewInfo model, boolean isProductionMode) throws BOSException, EASBizException;
}

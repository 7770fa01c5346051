/*
 * Declares read-only access to UIViewExtUpgradLogInfo records over IObjectBase, with no insert,
 * update or delete of its own. It offers single reads by key, by key with selector, or by OQL, and
 * collection reads.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IUIViewExtUpgradLog extends IObjectBase
{
    public UIViewExtUpgradLogInfo getUIViewExtUpgradLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public UIViewExtUpgradLogInfo getUIViewExtUpgradLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public UIViewExtUpgradLogInfo getUIViewExtUpgradLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * The no-argument form takes neither an EntityViewInfo nor OQL text, and the two overloads
     * below narrow the read with one of them. Only BOSException is declared here.
     */
    public UIViewExtUpgradLogCollection getUIViewExtUpgradLogCollection() throws BOSException;
    public UIViewExtUpgradLogCollection getUIViewExtUpgradLogCollection(EntityViewInfo view) throws BOSException;
    public UIViewExtUpgradLogCollection getUIViewExtUpgradLogCollection(String oql) throws BOSException;
}

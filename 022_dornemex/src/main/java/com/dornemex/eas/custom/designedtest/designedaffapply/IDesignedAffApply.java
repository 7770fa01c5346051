/*
 * Contract for the application business object that DesignedAffApplyFactory returns, based on
 * IObjectBase. It provides typed reads of one application by primary key, key plus selector, or
 * OQL, and typed collections, all, by view or by OQL. It adds three operations that declare no
 * checked exceptions: getPersonInfo, audit and unAudit.
 */
package com.dornemex.eas.custom.designedtest.designedaffapply;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;
import java.util.Map;

public interface IDesignedAffApply extends IObjectBase
{
    public DesignedAffApplyInfo getDesignedAffApplyInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DesignedAffApplyInfo getDesignedAffApplyInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DesignedAffApplyInfo getDesignedAffApplyInfo(String oql) throws BOSException, EASBizException;
    public DesignedAffApplyCollection getDesignedAffApplyCollection() throws BOSException;
    public DesignedAffApplyCollection getDesignedAffApplyCollection(EntityViewInfo view) throws BOSException;
    public DesignedAffApplyCollection getDesignedAffApplyCollection(String oql) throws BOSException;
    /**
     * Takes no arguments and returns an untyped Map, so callers must know its keys and value
     * types.
     */
    public Map getPersonInfo();
    /**
     * Audit and unAudit take the ID as Object, unlike IPositionAdjust, which takes the bill as a
     * String.
     */
    public void audit(Object id);
    public void unAudit(Object id);
}

/*
 * Service contract for bonus records over IObjectBase: record and collection lookups by key,
 * selector, view or query, plus audit and unAudit, which return a String result.
 */
package com.dornemex.eas.custom.bill.bonus;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IBonusEmolumentPerson extends IObjectBase
{
    public BonusEmolumentPersonInfo getBonusEmolumentPersonInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BonusEmolumentPersonInfo getBonusEmolumentPersonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BonusEmolumentPersonInfo getBonusEmolumentPersonInfo(String oql) throws BOSException, EASBizException;
    public BonusEmolumentPersonCollection getBonusEmolumentPersonCollection() throws BOSException;
    public BonusEmolumentPersonCollection getBonusEmolumentPersonCollection(EntityViewInfo view) throws BOSException;
    public BonusEmolumentPersonCollection getBonusEmolumentPersonCollection(String oql) throws BOSException;
    /**
     * Declares no checked exceptions; BonusEmolumentPersonControllerBean's audit, which takes a
     * Context first, sets the status to AUDIT, saves, and answers success.
     */
    public String audit(BonusEmolumentPersonInfo bonusEmolumentPersonInfo);
    /**
     * The controller's counterpart sets the status back to SUBMIT before it saves.
     */
    public String unAudit(BonusEmolumentPersonInfo bonusEmolumentPersonInfo);
}

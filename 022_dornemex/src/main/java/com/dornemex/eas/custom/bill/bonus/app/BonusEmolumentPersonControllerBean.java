package com.dornemex.eas.custom.bill.bonus.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.bonus.BonusEmolumentPersonInfo;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the bonus bills (the entity's generated bean is not in the tree): reads one through the object
 * store; auditing a bill saves it as audited (3, the state BonusListHandler's delete check refuses), unauditing saves
 * it back as submitted (0, the state BonusEditHandler's submit sets). Each answers "success", as the list handler's
 * other actions answer.
 */
public class BonusEmolumentPersonControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A6E83CE9");
    }

    public BonusEmolumentPersonInfo getBonusEmolumentPersonInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (BonusEmolumentPersonInfo)getValue(ctx, pk);
    }

    public String audit(Context ctx, BonusEmolumentPersonInfo info) throws BOSException, EASBizException
    {
        return saveAs(ctx, info, StatusEnum.AUDIT);
    }

    public String unAudit(Context ctx, BonusEmolumentPersonInfo info) throws BOSException, EASBizException
    {
        return saveAs(ctx, info, StatusEnum.SUBMIT);
    }

    private String saveAs(Context ctx, BonusEmolumentPersonInfo info, StatusEnum status) throws BOSException, EASBizException
    {
        info.setBillStatus(status);
        _save(ctx, info);
        return "success";
    }
}

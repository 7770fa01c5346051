package com.dornemex.eas.custom.recuritment.task.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.recuritment.task.osf.BeisenFacadeOSFService;
import com.dornemex.eas.hr.affair.ResignBizBillInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Server bean of the resign bills' Beisen talent-pool facade (the facade had none): each member runs the
 * BeisenFacadeOSFService action of the same name ("mack") on the resign bill.
 */
public class ResignBeisenFacadeControllerBean extends AbstractBizControllerBean {

    public void syncBeisenReserveTalentPool(Context ctx, String type, ResignBizBillInfo billInfo) throws BOSException, EASBizException {
        sync(ctx, "syncBeisenReserveTalentPool", type);
    }

    public void syncUnBeisenReserveTalentPool(Context ctx, String type, ResignBizBillInfo billInfo) throws BOSException, EASBizException {
        sync(ctx, "syncUnBeisenReserveTalentPool", type);
    }

    private void sync(Context ctx, String mack, String resignBizBillID) throws BOSException, EASBizException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("mack", mack);
        param.put("resignBizBillID", resignBizBillID);
        new BeisenFacadeOSFService().process(ctx, param);
    }
}

// Stands in for the platform's MultiApprove value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.base.multiapprove;

import com.dornemex.bos.util.BOSUuid;

/**
 * Setters store each value under its property key in the CoreBaseInfo map, booleans and ints
 * through their typed puts.
 */
public class MultiApproveInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public void setOpinion(String string) {
        put("opinion", string);
    }

    public void setBillId(BOSUuid billId) {
        put("billId", billId);
    }

    public void setBosTypeStr(String bosTypeStr) {
        put("bosTypeStr", bosTypeStr);
    }

    public void setAssignment(String assignId) {
        put("assignment", assignId);
    }

    /**
     * Both arguments are ignored in this stub, so nothing reaches the map.
     */
    public void setExtendedProperty(String key, String value) {
    }

    public void setIsMailNotifyNext(boolean isMailNotifyNext) {
        setBoolean("isMailNotifyNext", isMailNotifyNext);
    }

    public void setIsMobelNotifyNext(boolean isMobelNotifyNext) {
        setBoolean("isMobelNotifyNext", isMobelNotifyNext);
    }

    public void setIsPass(Object isPass) {
        put("isPass", isPass);
    }

    public void setHandlerOpinion(int handlerOpinion) {
        setInt("handlerOpinion", handlerOpinion);
    }

    public void setHandlerContent(String label23) {
        put("handlerContent", label23);
    }

    public void setStatus(MultiApproveStatusEnum status) {
        put("status", status);
    }
}

/*
 * Groups the position entries for the two signing sides, one list for the sender and one for the
 * receiver; LaborDataVo carries it as its position. Each list holds AbstractLaborSignPositionVo
 * entries such as LaborSignOffSetVo. Both lists are kept exactly as passed, without copying or
 * null checks.
 */
package com.dornemex.shr.elecontract.cloud.vo;

import java.util.List;

public class LaborSignPositionVo {

    private List<AbstractLaborSignPositionVo> sendUserPosition;
    private List<AbstractLaborSignPositionVo> receiveUserPosition;

    public LaborSignPositionVo(List<AbstractLaborSignPositionVo> sendUserPosition,
    		List<AbstractLaborSignPositionVo> receiveUserPosition){
        this.sendUserPosition = sendUserPosition;
        this.receiveUserPosition = receiveUserPosition;
    }

    public List<AbstractLaborSignPositionVo> getSendUserPosition() {
        return sendUserPosition;
    }

    public void setSendUserPosition(List<AbstractLaborSignPositionVo> sendUserPosition) {
        this.sendUserPosition = sendUserPosition;
    }

    public List<AbstractLaborSignPositionVo> getReceiveUserPosition() {
        return receiveUserPosition;
    }

    public void setReceiveUserPosition(List<AbstractLaborSignPositionVo> receiveUserPosition) {
        this.receiveUserPosition = receiveUserPosition;
    }
}

/*
 * Extends the base batch message header with counts of updated and newly created records. The
 * setters return this subclass type so chained calls keep it, and toString reports both counts
 * alongside the inherited success and failure counts, bill id and result.
 */
package com.dornemex.shr.formulaplatform.formulaexecutor;

public class BatchMessageTipsHeader extends com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader{
    
    private int updateCount ;

    private int newCount;
    
    public int getUpdateCount() {
        return updateCount;
    }

    public BatchMessageTipsHeader setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
        return this;
    }

    public int getNewCount() {
        return newCount;
    }

    public BatchMessageTipsHeader setNewCount(int newCount) {
        this.newCount = newCount;
        return this;
    }

    @Override
    public String toString() {
        return "BatchMessageTipsHeader [updateCount=" + updateCount + ", newCount=" + newCount + ", getSuccessCount()="
                + getSuccessCount() + ", getFailureCount()=" + getFailureCount() + ", getBillId()=" + getBillId()
                + ", getResult()=" + getResult() + "]";
    }
    

}

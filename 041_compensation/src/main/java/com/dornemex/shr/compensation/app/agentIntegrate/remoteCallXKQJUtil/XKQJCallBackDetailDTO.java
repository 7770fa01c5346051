/*
 * A plain mutable holder with no logic. Which of the two source fields is set tells a bill-level
 * callback from an entry-level one. The result map is filled in by whoever processes the item.
 */
package com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil;

import java.util.Map;

/**
 * 回调明细：来源单据编号或来源分录id、状态和描述，处理后带回处理结果
 */
public class XKQJCallBackDetailDTO {

    // 来源单据编号（单据级回调）
    private String sourcebillnumber;

    // 来源分录id（分录级回调）
    private String sourceentryid;

    private String status;

    private String description;

    // 处理结果：dealStatus，失败时另有 errorMsg
    private Map<String, String> result;

    public String getSourcebillnumber() {
        return sourcebillnumber;
    }

    public void setSourcebillnumber(String sourcebillnumber) {
        this.sourcebillnumber = sourcebillnumber;
    }

    public String getSourceentryid() {
        return sourceentryid;
    }

    public void setSourceentryid(String sourceentryid) {
        this.sourceentryid = sourceentryid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through it show in this object.
     */
    public Map<String, String> getResult() {
        return result;
    }

    /**
     * Keeps the caller's map as given, without copying it; null is accepted.
     */
    public void setResult(Map<String, String> result) {
        this.result = result;
    }
}

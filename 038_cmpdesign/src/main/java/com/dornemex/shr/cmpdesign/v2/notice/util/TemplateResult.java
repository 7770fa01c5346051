package com.dornemex.shr.cmpdesign.v2.notice.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Outcome of sending one group of notices through a message template: the entries sent, the
 * entries that failed, whether the send succeeded and the message to show.
 */
public class TemplateResult {
    private List<String> entryIds = new ArrayList<String>();

    private List<String> failedEntryIds = new ArrayList<String>();

    private boolean result;

    private String msg;

    public List<String> getEntryIds() {
        return entryIds;
    }

    public void setEntryIds(List<String> entryIds) {
        this.entryIds = entryIds;
    }

    public List<String> getFailedEntryIds() {
        return failedEntryIds;
    }

    public void setFailedEntryIds(List<String> failedEntryIds) {
        this.failedEntryIds = failedEntryIds;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

/*
 * One execution log row for a rule: the rule's id, number and name, a time kept as a string, and a
 * count.
 */
package com.dornemex.shr.compensation.intelligent.board.dto;

public class CmpExecuteLogData {
    private String ruleId;

    private String ruleNumber;

    private String ruleName;

    /**
     * Kept as text, so its format is whatever the caller writes; nothing here parses it.
     */
    private String time;

    /**
     * An int count that defaults to 0.
     */
    private int num;

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleNumber() {
        return ruleNumber;
    }

    public void setRuleNumber(String ruleNumber) {
        this.ruleNumber = ruleNumber;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

/*
 * One person's line in an external bill: the person, month, submit element and currency, item
 * values in a map, descriptions in a second map, and a state with an error message.
 */
package com.dornemex.shr.compensation.integrate.dto;

import java.util.Map;

public class ExternalSubmitBillEntry {
    private String person;

    private String month;

    private String submitElement;

    private String currency;

    /**
     * Values are Object, so an item can be a number, a string or another type; the map is kept by
     * reference.
     */
    private Map<String, Object> item;

    /**
     * Holds string values, unlike item; nothing here ties its keys to the keys of item.
     */
    private Map<String, String> description;

    /**
     * Starts at 0 until set; errMsg is likewise null until set.
     */
    private int state;

    private String errMsg;

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getSubmitElement() {
        return submitElement;
    }

    public void setSubmitElement(String submitElement) {
        this.submitElement = submitElement;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Map<String, Object> getItem() {
        return item;
    }

    public void setItem(Map<String, Object> item) {
        this.item = item;
    }

    public Map<String, String> getDescription() {
        return description;
    }

    public void setDescription(Map<String, String> description) {
        this.description = description;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}

package com.dornemex.shr.recuritment.app.bo;

/**
 * One variable of a message template: the text that replaces the placeholder, sent as {"value": ...}.
 */
public class WxTemplateItem {

    private String value;

    public WxTemplateItem() {
    }

    public WxTemplateItem(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

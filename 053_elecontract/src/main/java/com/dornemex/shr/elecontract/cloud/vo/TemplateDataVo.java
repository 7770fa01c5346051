/*
 * Simpler counterpart of LaborDataVo whose position is a raw fastjson JSONObject instead of a
 * typed LaborSignPositionVo. The two constructors set only the position, the template name and,
 * optionally, the toolbar. Provider and sign type keep their initial values unless a setter
 * changes them.
 */
package com.dornemex.shr.elecontract.cloud.vo;

import com.alibaba.fastjson.JSONObject;

public class TemplateDataVo {

    private JSONObject position;
    private String templateName;
    private String toolbar = "1";
    private String provider = "fadadaV30";
    /**
     * Kept as the String "2" here rather than the int used in LaborDataVo, so code that moves
     * values between the two types must convert.
     */
    private String signType = "2";

    /**
     * 构造方法
     *
     * @param position
     * @param templateName
     * @param toolbar
     */
    public TemplateDataVo(JSONObject position, String templateName, String toolbar) {
        this.position = position;
        this.templateName = templateName;
        this.toolbar = toolbar;
    }

    /**
     * Leaves the toolbar at "1".
     */
    public TemplateDataVo(JSONObject position, String templateName) {
        this.position = position;
        this.templateName = templateName;
    }

    enum provider {
        bestSignV3,
        fadada,
        fadadaV30,
        tSign
    }

    public JSONObject getPosition() {
        return position;
    }

    public void setPosition(JSONObject position) {
        this.position = position;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getToolbar() {
        return toolbar;
    }

    public void setToolbar(String toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Final, so subclasses cannot override how the provider is read or set.
     */
    public final String getProvider() {
        return provider;
    }

    public final void setProvider(String provider) {
        this.provider = provider;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }
}

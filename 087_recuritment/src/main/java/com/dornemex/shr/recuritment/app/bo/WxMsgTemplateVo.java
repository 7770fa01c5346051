/*
 * Carries the values for one templated message: a mobile number, type, content, business id,
 * template number, service id and callback flag. All are Strings with plain getters and setters
 * and no checks.
 */
package com.dornemex.shr.recuritment.app.bo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes the id from the class shape, and any added or
 * renamed member changes it.
 */
public class WxMsgTemplateVo implements Serializable {

    private String mobile;

    private String type;

    private String content;

    private String shrBusinessId;

    private String templateNumber;

    private String serviceId;

    /**
     * The callback flag is a String rather than a boolean, so its accepted values are whatever
     * producer and consumer agree on, and it is null when unset.
     */
    private String needCallBack;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShrBusinessId() {
        return shrBusinessId;
    }

    public void setShrBusinessId(String shrBusinessId) {
        this.shrBusinessId = shrBusinessId;
    }

    public String getTemplateNumber() {
        return templateNumber;
    }

    public void setTemplateNumber(String templateNumber) {
        this.templateNumber = templateNumber;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getNeedCallBack() {
        return needCallBack;
    }

    public void setNeedCallBack(String needCallBack) {
        this.needCallBack = needCallBack;
    }

    /**
     * Prints all seven fields in declaration order, each in single quotes, with unset ones shown
     * as 'null'.
     */
    @Override
    public String toString() {
        return "WxMsgTemplateVo{" +
                "mobile='" + mobile + '\'' +
                ", type='" + type + '\'' +
                ", content='" + content + '\'' +
                ", shrBusinessId='" + shrBusinessId + '\'' +
                ", templateNumber='" + templateNumber + '\'' +
                ", serviceId='" + serviceId + '\'' +
                ", needCallBack='" + needCallBack + '\'' +
                '}';
    }
}

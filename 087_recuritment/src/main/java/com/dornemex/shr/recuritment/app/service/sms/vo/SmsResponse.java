/*
 * Holds three String values of an SMS send result with plain getters and setters. is_success keeps
 * its underscore in the field and accessor names, and nothing here interprets its text.
 */
package com.dornemex.shr.recuritment.app.service.sms.vo;

/**
 * Data object exchanged with the interview service as JSON.
 */
public class SmsResponse {

    private String is_success;
    private String code;
    private String uuid;

    public String getIs_success() {
        return is_success;
    }

    public void setIs_success(String is_success) {
        this.is_success = is_success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}

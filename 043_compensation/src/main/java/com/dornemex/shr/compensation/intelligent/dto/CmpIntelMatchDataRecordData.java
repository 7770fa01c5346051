/*
 * Records the handling of one intelligent match data row: a validation flag with a message, a key,
 * a record id, the handle date, and the ids of the match row, the HR org and the person.
 */
package com.dornemex.shr.compensation.intelligent.dto;

import java.util.Date;

public class CmpIntelMatchDataRecordData {
    /**
     * Defaults to false until it is set, so a record built without calling the setter reads as
     * false.
     */
    private boolean validatorFlag;

    private String msg;

    private String key;

    private String recordId;

    /**
     * The Date is stored by reference, so a later change to the object that was passed in also
     * shows through getHandleDate.
     */
    private Date handleDate;

    /**
     * Stored as a string id, not as a reference to the match row object.
     */
    private String cmpIntelMatchDataId;

    private String hrOrgId;

    private String personId;

    public boolean isValidatorFlag() {
        return validatorFlag;
    }

    public void setValidatorFlag(boolean validatorFlag) {
        this.validatorFlag = validatorFlag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public Date getHandleDate() {
        return handleDate;
    }

    public void setHandleDate(Date handleDate) {
        this.handleDate = handleDate;
    }

    public String getCmpIntelMatchDataId() {
        return cmpIntelMatchDataId;
    }

    public void setCmpIntelMatchDataId(String cmpIntelMatchDataId) {
        this.cmpIntelMatchDataId = cmpIntelMatchDataId;
    }

    public String getHrOrgId() {
        return hrOrgId;
    }

    public void setHrOrgId(String hrOrgId) {
        this.hrOrgId = hrOrgId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }
}

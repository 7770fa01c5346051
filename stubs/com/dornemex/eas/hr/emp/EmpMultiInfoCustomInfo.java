// Stands in for the platform's base of a customer's employee-info bill (010's temporary transfers, TempTransferInfo):
// a value object that keeps its metadata PK as the transfer forms' handlers set it, and its creator (set on a new bill
// to the signed-in user, as the platform does).
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.framework.CoreBaseInfo;

public class EmpMultiInfoCustomInfo extends CoreBaseInfo {
    public EmpMultiInfoCustomInfo() {
        this("id");
    }

    protected EmpMultiInfoCustomInfo(String pkField) {
        super(pkField);
    }

    public Object getPK() {
        return get("PK");
    }

    public void setPK(Object pK) {
        put("PK", pK);
    }

    public UserInfo getCreator() {
        return (UserInfo) get("creator");
    }

    public void setCreator(UserInfo creator) {
        put("creator", creator);
    }
}

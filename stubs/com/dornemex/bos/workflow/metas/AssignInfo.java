// Stands in for the platform's Assign value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.bos.workflow.metas;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import java.sql.Timestamp;
import java.util.Locale;

public class AssignInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getBizObjID() throws BOSException {
        return getString("bizObjID");
    }

    /** The bill function the assignment opens (MultiApproveUIFunction: the approval). */
    public String getBizFunction() {
        return getString("bizFunction");
    }

    public boolean isIsSendMsg() {
        return getBoolean("isSendMsg");
    }

    public BOSUuid getPersonUserID() {
        Object v = get("personUserID");
        return v == null || v instanceof BOSUuid ? (BOSUuid) v : BOSUuid.read(v.toString());
    }

    public String getPersonUserName(Locale locale) {
        return get("personUserName", locale);
    }

    public String getPersonEmpName(Locale locale) throws BOSException {
        return get("personEmpName", locale);
    }

    public void setSubject(String title) {
        put("subject", title);
    }

    public void setBody(String title) {
        put("body", title);
    }


    public void setPersonUserName(String receiverName) {
        put("personUserName", receiverName);
    }

    public void setActInstID(BOSUuid bOSUuid) {
        put("actInstID", bOSUuid);
    }

    public void setActdefID(BOSUuid bOSUuid) {
        put("actdefID", bOSUuid);
    }

    public void setProcdefhash(String procdefhash) {
        put("procdefhash", procdefhash);
    }

    public void setProcdefID(BOSUuid bOSUuid) {
        put("procdefID", bOSUuid);
    }

    public void setProcInstID(BOSUuid bOSUuid) {
        put("procInstID", bOSUuid);
    }

    public void setLastStateTime(Timestamp lastStateTime) {
        put("lastStateTime", lastStateTime);
    }

    public void setCreatedTime(Timestamp createdTime) {
        put("createdTime", createdTime);
    }

    public void setForwardPath(String forwardPath) {
        put("forwardPath", forwardPath);
    }

    public String getPersonEmpName() throws BOSException {
        return getString("personEmpName");
    }

    public Object getAssignID() {
        return get("assignID");
    }

    public void setPersonUserID(BOSUuid personUserID) {
        put("personUserID", personUserID);
    }

    public void setPersonUserName(String userName, Locale l1) {
        put("personUserName", userName, l1);
    }

    public void setPersonEmpName(Object employeeName, Locale l1) {
        put("personEmpName", employeeName, l1);
    }


    public void setState(WfAssignmentState state) {
        put("state", state);
    }
}

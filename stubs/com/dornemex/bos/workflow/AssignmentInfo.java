// Stands in for the workflow engine's assignment (a work item of a process instance): its id, activity instance, the
// business objects (bills) it is about and its performer (user and the person behind the user), read from T_WFR_Assign.
package com.dornemex.bos.workflow;

import com.dornemex.bos.workflow.metas.AssignInfo;
import java.util.Locale;

public class AssignmentInfo {
    private final String assignmentId;
    private final Object actInstId;
    private final String bizObjectIds;
    private final com.dornemex.bos.workflow.participant.Person performer;

    public AssignmentInfo(String assignmentId, Object actInstId, String bizObjectIds, com.dornemex.bos.workflow.participant.Person performer) {
        this.assignmentId = assignmentId;
        this.actInstId = actInstId;
        this.bizObjectIds = bizObjectIds;
        this.performer = performer;
    }

    public String getUserId() {
        return performer == null ? null : performer.getUserId();
    }

    public String getEmployeeId() {
        return performer == null ? null : performer.getEmployeeId();
    }

    public String getAssignmentId() {
        return assignmentId;
    }

    public Object getActInstId() {
        return actInstId;
    }

    public String getUserName(Locale locale) {
        return performer == null ? null : performer.getUserName(locale);
    }

    public String getEmployeeName(Locale locale) {
        return performer == null ? null : (String) performer.getEmployeeName(locale);
    }

    public String getSubject(Locale locale) {
        return null;
    }

    public String getBody(Locale locale) {
        return null;
    }

    public AssignInfo getAssignInfo() {
        return null;
    }

    public String getBizObjectIds() {
        return bizObjectIds;
    }
}

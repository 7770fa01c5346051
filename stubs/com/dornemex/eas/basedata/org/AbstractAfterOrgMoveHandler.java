// Stands in for the platform's base of the handlers run after an org is moved: the platform hands each the move's
// parameter, then runs execute().
package com.dornemex.eas.basedata.org;

public class AbstractAfterOrgMoveHandler {
    private OrgMoveParam orgMoveParam;

    public OrgMoveParam getOrgMoveParam() {
        return orgMoveParam;
    }

    public void setOrgMoveParam(OrgMoveParam orgMoveParam) {
        this.orgMoveParam = orgMoveParam;
    }

    public void execute() {
    }
}

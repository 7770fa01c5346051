/*
 * Outcome of a deduction as returned by IDeductionService.deduct: the organizations and
 * calculation tables that failed, an error message and the parameter used.
 */
package com.dornemex.shr.compensation.service.budget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DeductionResult implements Serializable {

    /**
     * Failure collections start empty, so a result with no failures has empty rather than null
     * collections. Org ids form a list and may repeat; table ids form a set and may not.
     */
    private List<String> failedOrgIds = new ArrayList<String>();

    private Set<String> failedCalTableIds = new HashSet<String>();

    private String errMsg;

    private DeductionParam deductionParam;

    public List<String> getFailedOrgIds() {
        return failedOrgIds;
    }

    public void setFailedOrgIds(List<String> failedOrgIds) {
        this.failedOrgIds = failedOrgIds;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public Set<String> getFailedCalTableIds() {
        return failedCalTableIds;
    }

    public void setFailedCalTableIds(Set<String> failedCalTableIds) {
        this.failedCalTableIds = failedCalTableIds;
    }


    public DeductionParam getDeductionParam() {
        return deductionParam;
    }

    public void setDeductionParam(DeductionParam deductionParam) {
        this.deductionParam = deductionParam;
    }
}

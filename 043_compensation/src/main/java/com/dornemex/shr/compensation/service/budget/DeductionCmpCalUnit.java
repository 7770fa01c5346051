/*
 * Serializable bean that pairs costBearOrgId and costTypeId with a list of CmpCalPersonParam and a
 * list of OrgDeduction; it holds data only, with accessors and a toString over all four fields.
 */
package com.dornemex.shr.compensation.service.budget;

import com.dornemex.shr.compensation.service.budget.impl.CmpCalPersonParam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeductionCmpCalUnit implements Serializable {

    private String costBearOrgId;
    private String costTypeId;
    /**
     * Stays null until setPersonList is called, unlike orgDeductionList.
     */
    private List<CmpCalPersonParam> personList;
    /**
     * Starts as an empty ArrayList, so getOrgDeductionList returns a list a caller can add to
     * without a set first; setOrgDeductionList replaces it, with null as well.
     */
    private List<OrgDeduction> orgDeductionList = new ArrayList<>();
    public DeductionCmpCalUnit() {

    }

    public String getCostBearOrgId() {
        return costBearOrgId;
    }

    public void setCostBearOrgId(String costBearOrgId) {
        this.costBearOrgId = costBearOrgId;
    }

    public String getCostTypeId() {
        return costTypeId;
    }

    public void setCostTypeId(String costTypeId) {
        this.costTypeId = costTypeId;
    }

    public List<CmpCalPersonParam> getPersonList() {
        return personList;
    }

    public void setPersonList(List<CmpCalPersonParam> personList) {
        this.personList = personList;
    }

    public List<OrgDeduction> getOrgDeductionList() {
        return orgDeductionList;
    }

    public void setOrgDeductionList(List<OrgDeduction> orgDeductionList) {
        this.orgDeductionList = orgDeductionList;
    }

    @Override
    public String toString() {
        return "DeductionCmpCalUnit{" +
                "costBearOrgId='" + costBearOrgId + '\'' +
                ", costTypeId='" + costTypeId + '\'' +
                ", personList=" + personList +
                ", orgDeductionList=" + orgDeductionList +
                '}';
    }
}

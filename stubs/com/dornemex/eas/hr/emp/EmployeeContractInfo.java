// Stands in for the platform's EmployeeContract value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import java.util.Date;

public class EmployeeContractInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Date getEndDate() {
        return getDate("endDate");
    }


    public void setReason(String reason) {
        put("reason", reason);
    }

    public void setLabContractFirstParty(LabContractFirstPartyInfo contractFirstPartyInfo) {
        put("labContractFirstParty", contractFirstPartyInfo);
    }

    public void setDelegatePerson(String delegatePerson) {
        put("delegatePerson", delegatePerson);
    }

    public void setRecordDate(Date arg0) {
        put("recordDate", arg0);
    }

    public void setEffectDate(Date arg0) {
        put("effectDate", arg0);
    }

    public void setEndDate(Date arg0) {
        put("endDate", arg0);
    }

    public void setContractTemplet(ContractTempletInfo contractTempletInfo) {
        put("contractTemplet", contractTempletInfo);
    }

    public void setIsContinuousSigned(boolean isSign) {
        setBoolean("isContinuousSigned", isSign);
    }

    public void setContinuousSignedCount(Integer arg0) {
        put("continuousSignedCount", arg0);
    }

    public void setEmployee(PersonInfo personInfo) {
        put("employee", personInfo);
    }

    public void setCreateTime(Object createTime) {
        put("createTime", createTime);
    }

    public void setCreator(Object creator) {
        put("creator", creator);
    }

    public void setLastUpdateUser(Object lastUpdateUser) {
        put("lastUpdateUser", lastUpdateUser);
    }

    public void setLastUpdateTime(Object lastUpdateTime) {
        put("lastUpdateTime", lastUpdateTime);
    }

    public void setEmpPassPortNum(String idCardNO) {
        put("empPassPortNum", idCardNO);
    }

    public void setIsNewestContract(boolean arg0) {
        setBoolean("isNewestContract", arg0);
    }

    public void setIsChanged(boolean arg0) {
        setBoolean("isChanged", arg0);
    }

    public void setIsInAdmin(boolean arg0) {
        setBoolean("isInAdmin", arg0);
    }

    public void setVip(boolean arg0) {
        setBoolean("vip", arg0);
    }

    public void setHrOrgUnit(Object hrOrgUnit) {
        put("hrOrgUnit", hrOrgUnit);
    }


    public void setContractNo(String number) {
        put("contractNo", number);
    }

    public boolean isIsElectronicSign() {
        return getBoolean("isElectronicSign");
    }

    public String getContractNo() {
        return getString("contractNo");
    }

    public ContractClassifyEnum getContractClassify() {
        Object v = get("contractClassify");
        return v == null || v instanceof ContractClassifyEnum ? (ContractClassifyEnum) v : ContractClassifyEnum.getEnum(Integer.parseInt(v.toString()));
    }

    /** The e-contract sign state (EContractSignState), read back from its stored value. */
    public Object getSignStatus() {
        Object v = get("signStatus");
        return v == null || v instanceof com.dornemex.eas.hr.contract.EContractSignState ? v
            : com.dornemex.eas.hr.contract.EContractSignState.getEnum(Integer.valueOf(v.toString()));
    }

    public LabContractFirstPartyInfo getLabContractFirstParty() {
        return (LabContractFirstPartyInfo) get("labContractFirstParty");
    }

    public void setContractLimitType(ContractLimitTypeEnum arg0) {
        put("contractLimitType", arg0);
    }

    public void setState(EmployeeContractState arg0) {
        put("state", arg0);
    }

    public void setNewState(EmployeeContractNewStateEnum arg0) {
        put("newState", arg0);
    }

    public void setContractSourceState(EmployeeContractSourceStateEnum arg0) {
        put("contractSourceState", arg0);
    }

    public Object getNewState() {
        Object v = get("newState");
        return v == null || v instanceof EmployeeContractNewStateEnum ? v : EmployeeContractNewStateEnum.getEnum(Integer.valueOf(v.toString()));
    }

    public void setIsElectronicSign(boolean arg0) {
        setBoolean("isElectronicSign", arg0);
    }

    public com.dornemex.eas.basedata.person.PersonInfo getEmployee() {
        return (com.dornemex.eas.basedata.person.PersonInfo) get("employee");
    }

    public Date getEffectDate() {
        return getDate("effectDate");
    }

    public Object getState() {
        return get("state");
    }
}

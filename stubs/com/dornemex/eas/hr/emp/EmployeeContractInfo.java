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

    public void setRecordDate(Date recordDate) {
        put("recordDate", recordDate);
    }

    public void setEffectDate(Date effectDate) {
        put("effectDate", effectDate);
    }

    public void setEndDate(Date endDate) {
        put("endDate", endDate);
    }

    public void setContractTemplet(ContractTempletInfo contractTempletInfo) {
        put("contractTemplet", contractTempletInfo);
    }

    public void setIsContinuousSigned(boolean isSign) {
        setBoolean("isContinuousSigned", isSign);
    }

    public void setContinuousSignedCount(Integer continuousSignedCount) {
        put("continuousSignedCount", continuousSignedCount);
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

    public void setIsNewestContract(boolean isNewestContract) {
        setBoolean("isNewestContract", isNewestContract);
    }

    public void setIsChanged(boolean isChanged) {
        setBoolean("isChanged", isChanged);
    }

    public void setIsInAdmin(boolean isInAdmin) {
        setBoolean("isInAdmin", isInAdmin);
    }

    public void setVip(boolean vip) {
        setBoolean("vip", vip);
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

    public void setContractLimitType(ContractLimitTypeEnum contractLimitType) {
        put("contractLimitType", contractLimitType);
    }

    public void setState(EmployeeContractState state) {
        put("state", state);
    }

    public void setNewState(EmployeeContractNewStateEnum newState) {
        put("newState", newState);
    }

    public void setContractSourceState(EmployeeContractSourceStateEnum contractSourceState) {
        put("contractSourceState", contractSourceState);
    }

    public Object getNewState() {
        Object v = get("newState");
        return v == null || v instanceof EmployeeContractNewStateEnum ? v : EmployeeContractNewStateEnum.getEnum(Integer.valueOf(v.toString()));
    }

    public void setIsElectronicSign(boolean isElectronicSign) {
        setBoolean("isElectronicSign", isElectronicSign);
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

// Stands in for the platform's SHRElectronicTemplate value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.contract;

import com.dornemex.shr.elecontract.EContractSealTypeInfo;

public class SHRElectronicTemplateInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public boolean isIsRegister() {
        return getBoolean("isRegister");
    }

    public String getCsTemplateId() {
        return getString("csTemplateId");
    }

    public String getTemplateId() {
        return getString("templateId");
    }

    public String getStructureNumber() {
        return getString("structureNumber");
    }

    public String getContent() {
        return getString("content");
    }

    public EContractSealTypeInfo getEContractSealType() {
        return (EContractSealTypeInfo) get("EContractSealType");
    }

    public com.dornemex.eas.hr.emp.ContractTempletInfo getContractTemplet() {
        return (com.dornemex.eas.hr.emp.ContractTempletInfo) get("contractTemplet");
    }

    public String getConfig() {
        return getString("config");
    }


    public boolean isIsSignatureShowTime() {
        return getBoolean("isSignatureShowTime");
    }

    public boolean isIsWritingTrack() {
        return getBoolean("isWritingTrack");
    }

    public boolean isAcrosspageSign() {
        return getBoolean("acrosspageSign");
    }
}

// Stands in for the platform's MSF service description bean (parsed from T_BD_MSFCONFIG.FCONFIG by OSFCacheHelper).
package com.dornemex.bos.bsf.service;

import java.util.List;

public class ReturnInfo {
    private String type;
    private String description;
    private boolean encrypt;
    private List<SubResturnInfo> subResturn;

    public void setType(String type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public boolean isEncrypt() {
        return encrypt;
    }

    public void setSubResturn(List<SubResturnInfo> subResturn) {
        this.subResturn = subResturn;
    }

}

/*
 * Carries the two reference scores, 专业参考分 and 项目参考分, as plain strings through get/set pairs that
 * neither convert nor validate them.
 */
package com.dornemex.shr.zc.web.dto;

public class CkfDTO {

    /** 专业参考分 */
    private String zyckf;

    /** 项目参考分 */
    private String xmckf;

    public String getZyckf() {
        return zyckf;
    }

    public void setZyckf(String zyckf) {
        this.zyckf = zyckf;
    }

    public String getXmckf() {
        return xmckf;
    }

    public void setXmckf(String xmckf) {
        this.xmckf = xmckf;
    }

}

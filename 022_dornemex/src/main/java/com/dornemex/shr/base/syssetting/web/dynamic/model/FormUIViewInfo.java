/*
 * Form view model that adds three items to CoreUIViewInfo: an audit flag, a separate flag for
 * whether photo upload needs approval, and a scheme number. Only requireAudit belongs to the
 * IFormUIViewInfo contract. The other two are reached only through this class.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

public class FormUIViewInfo extends CoreUIViewInfo implements IFormUIViewInfo {

    private static final long serialVersionUID = -512231422739382007L;

    private boolean requireAudit;
    
    private boolean  photoRequireAudit; // 头像上传是否需要审批
    
    private String schemeNum;  // 业务方案 

    @Override
    public boolean isRequireAudit() {
        return requireAudit;
    }

    @Override
    public void setRequireAudit(boolean requireAudit) {
        this.requireAudit = requireAudit;
    }

	public String getSchemeNum() {
		return schemeNum;
	}

	public void setSchemeNum(String schemeNum) {
		this.schemeNum = schemeNum;
	}

	public boolean isPhotoRequireAudit() {
		return photoRequireAudit;
	}

	public void setPhotoRequireAudit(boolean photoRequireAudit) {
		this.photoRequireAudit = photoRequireAudit;
	}


}

/*
 * Adds only a read/write audit flag to the core view contract for forms.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

/**
 * <p>Title: IFormUIViewInfo.java</p>
 *
 * <p>description: 单据界面 业务类UIViewInfo定义</p>
 * 
 */
public interface IFormUIViewInfo extends ICoreUIViewInfo {

    boolean isRequireAudit();

    void setRequireAudit(boolean auditFlag);

}

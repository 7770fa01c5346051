/*
 * Adds a single wizard data string, null until set, to the core view model. It has no other
 * behaviour of its own.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

/**
 * <p>Title: WizardUIViewInfo.java</p>
 *
 * <p>description: 模型化界面 业务控件向导信息</p>
 * 
 */
public class WizardUIViewInfo extends CoreUIViewInfo {
    private String wizardData;

    public String getWizardData() {
        return wizardData;
    }

    public void setWizardData(String wizardData) {
        this.wizardData = wizardData;
    }
}

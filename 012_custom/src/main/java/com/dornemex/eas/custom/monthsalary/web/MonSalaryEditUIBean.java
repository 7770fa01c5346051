/*
 * Registers the edit bean, one per session, under the name that the list bean's getEditBeanName
 * returns.
 */
package com.dornemex.eas.custom.monthsalary.web;

import org.operamasks.faces.annotation.ManagedBean;
import org.operamasks.faces.annotation.ManagedBeanScope;

@ManagedBean(name = "custom.monthsalary.MonSalaryEditUIBean", scope = ManagedBeanScope.SESSION)
public class MonSalaryEditUIBean extends AbstractMonSalaryEditUIBean
{
    
}

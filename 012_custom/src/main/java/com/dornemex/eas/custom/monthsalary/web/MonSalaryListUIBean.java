/*
 * Registers the list bean as a session-scoped managed bean; it adds nothing to its abstract
 * parent.
 */
package com.dornemex.eas.custom.monthsalary.web;

import org.operamasks.faces.annotation.ManagedBean;
import org.operamasks.faces.annotation.ManagedBeanScope;

@ManagedBean(name = "custom.monthsalary.MonSalaryListUIBean", scope = ManagedBeanScope.SESSION)
public class MonSalaryListUIBean extends AbstractMonSalaryListUIBean
{
    
}

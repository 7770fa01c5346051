/*
 * Empty subclass: all controller behaviour comes from AbstractBudgetTemplateItemControllerBean
 * unchanged.
 */
package com.dornemex.shr.compensation.app.budget;

public class BudgetTemplateItemControllerBean extends AbstractBudgetTemplateItemControllerBean
{
}

package com.dornemex.eas.custom.newpreparation.app;

/**
 * Server bean of the entity (its generated bean is not in the tree): all reads and saves come from the abstract parent,
 * as PersonConfigScheduleControllerBean's do.
 */
public class StorefrontBudgetControllerBean extends AbstractStorefrontBudgetControllerBean
{
}

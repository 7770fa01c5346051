package com.dornemex.shr.base.syssetting.app;

/**
 * Controller bean of the customer's field-rule content kept beside a rule (FieldRuleExt): the generated reads and the
 * object-base writes of its base class; 021 FieldRuleControllerBean saves, reverts and deletes it through the facade.
 */
public class FieldRuleExtControllerBean extends AbstractFieldRuleExtControllerBean
{
}

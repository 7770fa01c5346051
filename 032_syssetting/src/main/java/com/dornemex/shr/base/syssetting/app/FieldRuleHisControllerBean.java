package com.dornemex.shr.base.syssetting.app;

/**
 * Controller bean of a field rule's history entries (FieldRuleHis): the generated reads and the history base's writes;
 * 021 FieldRuleControllerBean adds an entry on each save, delete, revert and script import and reads one to revert.
 */
public class FieldRuleHisControllerBean extends AbstractFieldRuleHisControllerBean
{
}

package com.dornemex.shr.compensation.app;

/**
 * Controller bean of the persons' compensation data permissions per scheme and HR org (CmpPerm): reads and saves them
 * through the inherited data-base behaviour, for CmpSalaryDataPermFacade.
 */
public class CmpPermControllerBean extends AbstractCmpPermControllerBean {
}

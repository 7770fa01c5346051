package com.dornemex.shr.compensation.app;

/**
 * Controller bean of the cost-bearing organisations of persons (CostBearOrg): reads and writes through the
 * inherited single-page employee information behaviour.
 */
public class CostBearOrgControllerBean extends AbstractCostBearOrgControllerBean {
}

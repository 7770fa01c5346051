/*
 * Detail report that inherits every hook of the base report unchanged.
 */
package com.dornemex.shr.compensation.service;

public class CompensationDetailReport extends AbstractCompensationReport {

}

/*
 * Concrete company-task controller bean that takes all behaviour from
 * AbstractEContractCompanyTaskControllerBean and adds a serialVersionUID and an SLF4J logger.
 */
package com.dornemex.shr.econtractservice.app;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EContractCompanyTaskControllerBean extends AbstractEContractCompanyTaskControllerBean
{
	private static final long serialVersionUID = 3169159218672058062L;
	private static final Logger logger = LoggerFactory.getLogger(EContractCompanyTaskControllerBean.class);
}

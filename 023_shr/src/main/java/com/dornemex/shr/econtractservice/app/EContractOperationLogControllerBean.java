/*
 * Concrete operation log controller bean; all its behavior comes from
 * AbstractEContractOperationLogControllerBean.
 */
package com.dornemex.shr.econtractservice.app;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EContractOperationLogControllerBean extends AbstractEContractOperationLogControllerBean
{
    private static final Logger logger = LoggerFactory.getLogger(EContractOperationLogControllerBean.class);
}

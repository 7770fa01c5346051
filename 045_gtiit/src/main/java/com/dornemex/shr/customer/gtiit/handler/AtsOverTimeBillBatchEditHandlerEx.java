package com.dornemex.shr.customer.gtiit.handler;

import com.dornemex.shr.ats.web.handler.PerAtsOverTimeBillBatchEditHandler;

/**
 * Stand-in for the platform's HR batch overtime form handler: the form saves the bill with its entries (EditHandler), and
 * a submitted bill goes in as submitted, as on the self-service form (022 PerAtsOverTimeBillBatchEditHandler).
 */
public class AtsOverTimeBillBatchEditHandlerEx extends PerAtsOverTimeBillBatchEditHandler {
}

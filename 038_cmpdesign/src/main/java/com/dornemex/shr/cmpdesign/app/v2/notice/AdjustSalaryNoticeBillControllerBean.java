/*
 * Server-side bean for adjust-salary notice bills that adds only a log4j logger to its abstract
 * parent.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import org.apache.log4j.Logger;

public class AdjustSalaryNoticeBillControllerBean extends AbstractAdjustSalaryNoticeBillControllerBean
{
    private static final Logger LOG = Logger.getLogger(AdjustSalaryNoticeBillControllerBean.class);

}

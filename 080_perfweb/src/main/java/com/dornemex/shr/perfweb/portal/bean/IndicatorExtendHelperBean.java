package com.dornemex.shr.perfweb.portal.bean;

/**
 * Common parent of the portal indicator and record beans.
 */
public class IndicatorExtendHelperBean {
}

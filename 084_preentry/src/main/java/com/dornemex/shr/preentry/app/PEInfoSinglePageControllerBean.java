package com.dornemex.shr.preentry.app;

/**
 * Server bean of the pre-entry single-page info; all behaviour comes from
 * AbstractPEInfoSinglePageControllerBean and the platform's single-page bean.
 */
public class PEInfoSinglePageControllerBean extends AbstractPEInfoSinglePageControllerBean
{
}

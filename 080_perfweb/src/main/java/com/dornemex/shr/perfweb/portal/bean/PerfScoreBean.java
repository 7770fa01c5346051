package com.dornemex.shr.perfweb.portal.bean;

/**
 * One score entry of a portal score list; no field of it is read in this project.
 */
public class PerfScoreBean {
}

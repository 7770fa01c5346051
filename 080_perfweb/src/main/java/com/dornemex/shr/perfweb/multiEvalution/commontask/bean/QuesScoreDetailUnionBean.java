package com.dornemex.shr.perfweb.multiEvalution.commontask.bean;

/**
 * One score detail row returned by the questionnaire cloud for an evaluation object (read from
 * its JSON); no field of it is read in this project.
 */
public class QuesScoreDetailUnionBean {
}

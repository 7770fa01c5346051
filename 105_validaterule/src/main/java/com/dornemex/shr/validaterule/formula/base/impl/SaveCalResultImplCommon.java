/*
 * Provides the common save-result step, inheriting all behaviour from AbstractSaveCalResult and
 * adding only a class-named log4j logger.
 */
package com.dornemex.shr.validaterule.formula.base.impl;

import com.dornemex.shr.validaterule.formula.base.AbstractSaveCalResult;

import org.apache.log4j.Logger;

public class SaveCalResultImplCommon extends AbstractSaveCalResult {
    private static Logger  logger = Logger.getLogger("com.dornemex.shr.validaterule.formula.base.impl.SaveCalResultImplCommon");
}

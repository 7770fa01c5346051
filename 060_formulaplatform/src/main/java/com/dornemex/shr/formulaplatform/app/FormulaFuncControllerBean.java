package com.dornemex.shr.formulaplatform.app;

/**
 * Controller bean of the formula functions (the formula platform's function registry): the functions are read through
 * the data-base behaviour of the generated bean, and FormulaExecutorUtile compiles their content.
 */
public class FormulaFuncControllerBean extends AbstractFormulaFuncControllerBean
{
}

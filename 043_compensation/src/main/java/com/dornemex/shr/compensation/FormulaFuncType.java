package com.dornemex.shr.compensation;

/**
 * Kinds of formula functions: number, string, date, type translation and business functions.
 */
public enum FormulaFuncType {
    NUM, STR, DATE, TRAN, BUSI
}

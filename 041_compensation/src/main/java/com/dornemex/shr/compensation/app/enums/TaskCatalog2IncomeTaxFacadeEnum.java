package com.dornemex.shr.compensation.app.enums;

@Deprecated
public enum TaskCatalog2IncomeTaxFacadeEnum {
    /**
     * The lone semicolon ends an empty list of constants.
     */
    ;
}

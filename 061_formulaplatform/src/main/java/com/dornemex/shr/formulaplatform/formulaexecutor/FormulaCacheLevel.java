/*
 * Five cache levels numbered 1 to 5 in declaration order, from GLOBAL to FORMULAITEM, read through
 * getValue.
 */
package com.dornemex.shr.formulaplatform.formulaexecutor;

public enum  FormulaCacheLevel {
    GLOBAL(1),FORMULA_GROUP(2),DATA_GROUP(3),EXECUTE_GROUP(4),FORMULAITEM(5);
    
    private  int value ;
    
     FormulaCacheLevel(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }
 
}

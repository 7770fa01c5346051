package com.dornemex.shr.base.syssetting.app.io.fileImport;

import com.dornemex.shr.shrimport.SHRImportTypeEnum;

/**
 * The import task an import service works on: its number and its import type (add new,
 * override ...), which a service may switch row by row.
 */
public class BaseImportTask {

    private String number;

    private SHRImportTypeEnum importTypeEnum;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public SHRImportTypeEnum getImportTypeEnum() {
        return importTypeEnum;
    }

    public void setImportTypeEnum(SHRImportTypeEnum importTypeEnum) {
        this.importTypeEnum = importTypeEnum;
    }
}

// Stand-in for GcExcel's worksheet (see Workbook): its used range.
package com.grapecity.documents.excel;

public interface IWorksheet {
    IRange getUsedRange();
}

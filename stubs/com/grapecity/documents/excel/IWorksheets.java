// Stand-in for GcExcel's worksheet collection (see Workbook): its sheets in order.
package com.grapecity.documents.excel;

public interface IWorksheets extends Iterable<IWorksheet> {
}

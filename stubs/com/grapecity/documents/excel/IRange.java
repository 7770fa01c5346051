// Stand-in for GcExcel's cell range (see Workbook): its column count.
package com.grapecity.documents.excel;

public interface IRange {
    int getColumnCount();
}

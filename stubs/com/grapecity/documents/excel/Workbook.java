// Stand-in for GrapeCity Documents for Excel (GcExcel), which Maven Central does not serve: the workbook members that
// 022's callers call (PreViewExcelController, SHRAppListener), handing on to Apache POI. It takes no licence key: as
// the library without a licence, it runs in evaluation mode.
package com.grapecity.documents.excel;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class Workbook {
    /** The folder of the fonts the library renders with (nothing here renders). */
    public static String FontsFolderPath;

    private org.apache.poi.ss.usermodel.Workbook book;

    /** Evaluation mode: the key is not taken. */
    public static void SetLicenseKey(String key) {
    }

    /** Opens an .xlsx/.xls file. */
    public void open(String fileName) {
        try (InputStream in = new FileInputStream(new File(fileName))) {
            book = WorkbookFactory.create(in);
        } catch (IOException e) {
            throw new IllegalStateException("can not open " + fileName, e);
        }
    }

    /** Calculates every formula of the workbook. */
    public void calculate() {
        book.getCreationHelper().createFormulaEvaluator().evaluateAll();
    }

    /** The workbook as SpreadJS JSON: its sheets by name, each with its used size and its cells' values (and formulas). */
    public String toJson() {
        Map<String, Object> sheets = new LinkedHashMap<String, Object>();
        for (int i = 0; i < book.getNumberOfSheets(); i++) {
            Sheet sheet = book.getSheetAt(i);
            Map<String, Object> dataTable = new LinkedHashMap<String, Object>();
            for (Row row : sheet) {
                Map<String, Object> cells = new LinkedHashMap<String, Object>();
                for (Cell cell : row) {
                    Map<String, Object> json = new LinkedHashMap<String, Object>();
                    CellType type = cell.getCellType();
                    if (type == CellType.FORMULA) {
                        json.put("formula", cell.getCellFormula());
                        type = cell.getCachedFormulaResultType();
                    }
                    if (type == CellType.NUMERIC) {
                        json.put("value", cell.getNumericCellValue());
                    } else if (type == CellType.STRING) {
                        json.put("value", cell.getStringCellValue());
                    } else if (type == CellType.BOOLEAN) {
                        json.put("value", cell.getBooleanCellValue());
                    }
                    cells.put(String.valueOf(cell.getColumnIndex()), json);
                }
                dataTable.put(String.valueOf(row.getRowNum()), cells);
            }
            Map<String, Object> json = new LinkedHashMap<String, Object>();
            json.put("name", sheet.getSheetName());
            json.put("index", i);
            json.put("rowCount", sheet.getLastRowNum() + 1);
            json.put("columnCount", new Worksheet(sheet).getUsedRange().getColumnCount());
            json.put("data", java.util.Collections.singletonMap("dataTable", dataTable));
            sheets.put(sheet.getSheetName(), json);
        }
        Map<String, Object> workbook = new LinkedHashMap<String, Object>();
        workbook.put("sheetCount", book.getNumberOfSheets());
        workbook.put("activeSheetIndex", book.getActiveSheetIndex());
        workbook.put("sheets", sheets);
        return JSON.toJSONString(workbook);
    }

    public IWorksheets getWorksheets() {
        return new IWorksheets() {
            public Iterator<IWorksheet> iterator() {
                final Iterator<Sheet> it = book.sheetIterator();
                return new Iterator<IWorksheet>() {
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    public IWorksheet next() {
                        return new Worksheet(it.next());
                    }
                };
            }
        };
    }

    /** A sheet; its used range spans the columns from the first to the last cell of any row (A1 when it has none). */
    private static class Worksheet implements IWorksheet {
        private final Sheet sheet;

        Worksheet(Sheet sheet) {
            this.sheet = sheet;
        }

        public IRange getUsedRange() {
            int first = Integer.MAX_VALUE;
            int last = 0;
            for (Row row : sheet) {
                if (row.getFirstCellNum() >= 0) {
                    first = Math.min(first, row.getFirstCellNum());
                    last = Math.max(last, row.getLastCellNum());
                }
            }
            final int count = first == Integer.MAX_VALUE ? 1 : last - first;
            return new IRange() {
                public int getColumnCount() {
                    return count;
                }
            };
        }
    }
}

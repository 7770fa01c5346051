// Stands in for the host's relocated copy of POI ("poi1"); delegates to POI.
package org.apache.poi1.hssf.usermodel;

public final class HSSFDataFormat {
    private HSSFDataFormat() {
    }

    public static short getBuiltinFormat(String format) {
        return org.apache.poi.hssf.usermodel.HSSFDataFormat.getBuiltinFormat(format);
    }
}

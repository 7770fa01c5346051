/*
 * Lists the preview file types as IntEnum constants, docx with value 1 and xlsx with value 2.
 * Lookups by name or value go through the IntEnum helpers.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FileType extends IntEnum {

    public final static int DOCX_VALUE = 1;
    /**
     * The int value is what AbstractCmpPreTemplateInfo stores under "fileType".
     */
    public final static FileType docx = new FileType("docx", DOCX_VALUE);
	public final static int XLSX_VALUE = 2;
    public final static FileType xlsx = new FileType("xlsx", XLSX_VALUE);
    private FileType(String name, int value) {
        super(name, value);
    }
    /**
     * Finds the constant by name, for example "xlsx".
     */
    public static FileType getEnum(String item){
	    return (FileType)getEnum(FileType.class, item);
	}
    /**
     * Finds the constant by stored value, so 2 gives xlsx.
     */
    public static FileType getEnum(int value){
        return (FileType)getEnum(FileType.class, value);
    }
    public static Map getEnumMap(){
        return getEnumMap(FileType.class);
    }
    public static List getEnumList(){
        return getEnumList(FileType.class);
    }
    public static Iterator iterator(){
        return iterator(FileType.class);
    }
}

/*
 * Returns the lowercased suffix of a filename, dot included, so "a.PNG" gives ".png".
 */
package com.dornemex.shr.ueditor.define;

public class FileType {
	
	FileType(){

	}

    public static String getSuffixByFilename ( String filename ) {
        return filename.substring(filename.lastIndexOf("."))
                .toLowerCase();
    }

}

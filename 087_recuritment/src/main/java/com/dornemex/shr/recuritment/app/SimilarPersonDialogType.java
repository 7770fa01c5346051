/*
 * Integer-backed enumeration of three options, each a static constant that pairs a name with a
 * code: NormalDisplay 0, ignoreToday 1, ignoreForever 2. The static helpers pass this class to the
 * matching IntEnum methods for lookup by name or code and for listing.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SimilarPersonDialogType extends IntEnum {
	 public static final int IGNORETODAY_VALUE = 1;
	 
	 public static final int NORMALDISPLAY_VALUE = 0;
	 
	 public static final int IGNOREFOREVER_VALUE = 2;
	 /**
	  * The constants are declared in code order 1, 0, 2, not in numeric order.
	  */
	 public static final SimilarPersonDialogType ignoreToday = new SimilarPersonDialogType("ignoreToday", IGNORETODAY_VALUE);
	 
	 public static final SimilarPersonDialogType NormalDisplay = new SimilarPersonDialogType("NormalDisplay", NORMALDISPLAY_VALUE);
	 
	 
	public static final SimilarPersonDialogType ignoreForever = new SimilarPersonDialogType("ignoreForever", IGNOREFOREVER_VALUE);

	    /**
	     * The private constructor limits instances to the three constants. Their name strings
	     * differ in case from the _VALUE fields, for example "ignoreToday" against
	     * IGNORETODAY_VALUE.
	     */
	    private SimilarPersonDialogType(String name, int value) {
	        super(name, value);
	    }

	    /**
	     * Returns the corresponding enum object
	     */
	    public static SimilarPersonDialogType getEnum(String name){
	    	return (SimilarPersonDialogType)getEnum(SimilarPersonDialogType.class,name);
	    	}


	    /**
	     * Returns the corresponding enum object
	     */
	    public static SimilarPersonDialogType getEnum(int value){
	    	// Looks up by stored code, so 2 gives ignoreForever and 0 gives NormalDisplay.
	    	return (SimilarPersonDialogType)getEnum(SimilarPersonDialogType.class,value);
	    	}


	    /**
	     * Returns a Map object
	     */
	    public static Map getEnumMap(){
	    	return getEnumMap(SimilarPersonDialogType.class);
	    	}


	    /**
	     * Returns a list
	     */
	    public static List getEnumList(){
	    	return getEnumList(SimilarPersonDialogType.class);
	    	}


	    /**
	     * Returns an iterator
	     */
	    public static Iterator iterator(){
	    	return iterator(SimilarPersonDialogType.class);
	    	}
}

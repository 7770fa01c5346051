/*
 * IntEnum of three fission poster kinds numbered 1 to 3. Its static helpers resolve or list these
 * instances through IntEnum keyed by this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FissionPosterType extends IntEnum {
   /**
    * Numbering starts at 1 and no constant has value 0, so getEnum(0) matches none of these
    * instances.
    */
   public static final int DAYDAYRECOMMEND_VALUE = 1;
   public static final int RECDEMAND_VALUE = 2;
   public static final int RECPROJECT_VALUE = 3;
   /**
    * The instances use literals that must match the _VALUE fields above, because nothing ties the
    * two together.
    */
   public static final FissionPosterType DAYDAYRECOMMEND = new FissionPosterType("DAYDAYRECOMMEND", 1);
   public static final FissionPosterType RECDEMAND = new FissionPosterType("RECDEMAND", 2);
   public static final FissionPosterType RECPROJECT = new FissionPosterType("RECPROJECT", 3);

   private FissionPosterType(String name, int value) {
      super(name, value);
   }

   public static FissionPosterType getEnum(String fissionPosterType) {
      return (FissionPosterType)getEnum(FissionPosterType.class, fissionPosterType);
   }

   public static FissionPosterType getEnum(int fissionPosterType) {
      // Passing FissionPosterType.class restricts the lookup to the three constants, and the cast
      // returns the concrete type.
      return (FissionPosterType)getEnum(FissionPosterType.class, fissionPosterType);
   }

   public static Map getEnumMap() {
      return getEnumMap(FissionPosterType.class);
   }

   public static List getEnumList() {
      return getEnumList(FissionPosterType.class);
   }

   public static Iterator iterator() {
      return iterator(FissionPosterType.class);
   }
}

// Stands in for the platform's national-language sort kind (the store sorts by the column value).
package com.dornemex.bos.metadata.data;

import java.io.Serializable;

public class NLSSortType implements Serializable {
    public static final NLSSortType SCHINESE_PINYIN = new NLSSortType();
}

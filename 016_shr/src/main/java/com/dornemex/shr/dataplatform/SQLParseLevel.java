/*
 * Two parse levels; ordinal() follows declaration order, DATASET 0 and SHOWLEVEL 1.
 */
package com.dornemex.shr.dataplatform;

public enum SQLParseLevel {
	DATASET,
	SHOWLEVEL
}

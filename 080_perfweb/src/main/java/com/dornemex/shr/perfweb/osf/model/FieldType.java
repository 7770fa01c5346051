/*
 * Kinds a form field can take; SimpleFieldInfo maps data types onto these, with Unknown as
 * fallback.
 */
package com.dornemex.shr.perfweb.osf.model;

public enum FieldType {

    Number,
    Text,
    LongText,
    F7,
    Boolean,
    Select,
    Date,
    Time,
    TimeStamp,
    Unknown;
}

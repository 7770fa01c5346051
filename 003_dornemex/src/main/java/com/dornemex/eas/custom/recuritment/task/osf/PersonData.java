/*
 * Declares an empty class with no fields or methods.
 */
package com.dornemex.eas.custom.recuritment.task.osf;

public class PersonData {}

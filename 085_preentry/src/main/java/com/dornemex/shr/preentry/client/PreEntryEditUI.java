package com.dornemex.shr.preentry.client;

/**
 * Edit screen of a pre-entry record. The list screen only names this class (its class name opens
 * the edit screen); the screen itself has no behaviour of its own here.
 */
public class PreEntryEditUI {
}

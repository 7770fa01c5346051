// Stands in for the platform's MessageCategory value object: its properties (id, ...) live in the map of CoreBaseInfo.
package com.dornemex.eas.base.message;

public class MessageCategoryInfo extends com.dornemex.eas.framework.CoreBaseInfo {
}

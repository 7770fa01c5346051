// Stands in for the platform's shaded Guava Lists (as com.google.common.collect.Lists): a new, empty, modifiable ArrayList.
package com.dornemex.bos.rabbitmq.guava;

import java.util.ArrayList;
import java.util.List;

public class Lists {
    public static List newArrayList() {
        return new ArrayList();
    }
}

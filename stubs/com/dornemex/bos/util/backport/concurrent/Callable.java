// Stands in for the platform's copy of the backport concurrency library: a task that returns a result.
package com.dornemex.bos.util.backport.concurrent;

public interface Callable {
    Object call() throws Exception;
}

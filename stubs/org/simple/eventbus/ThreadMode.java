// Stand-in for AndroidEventBus's ThreadMode: where a subscriber method is called.
package org.simple.eventbus;

public enum ThreadMode {
    /** on the main thread */
    MAIN,
    /** on the posting thread */
    POST,
    /** on a background thread */
    ASYNC
}

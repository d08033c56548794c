// Stand-in for Glide's RequestManager: starts a load of a model, as a still image or as a GIF.
package com.bumptech.glide;


public final class RequestManager {

    RequestManager() {
    }

    /** A GIF is shown as its first frame here. */
    public RequestBuilder asGif() {
        return new RequestBuilder();
    }

    public RequestBuilder load(String string) {
        return new RequestBuilder().load(string);
    }

    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder().load(resourceId);
    }
}

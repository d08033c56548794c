// Stand-in for FlutterBoost's route options (com.idlefish.flutterboost.FlutterBoostRouteOptions):
// the page name, its arguments, the request code and the container's unique id.
package com.idlefish.flutterboost;

import java.util.Map;

public class FlutterBoostRouteOptions {

    private final String pageName;

    private final Map<String, Object> arguments;

    private final int requestCode;

    private final String uniqueId;

    private FlutterBoostRouteOptions(Builder builder) {
        this.pageName = builder.pageName;
        this.arguments = builder.arguments;
        this.requestCode = builder.requestCode;
        this.uniqueId = builder.uniqueId;
    }

    public String pageName() {
        return pageName;
    }

    public Map<String, Object> arguments() {
        return arguments;
    }

    public int requestCode() {
        return requestCode;
    }

    public String uniqueId() {
        return uniqueId;
    }

    /**
     * This Builder lacks the library's requestCode and uniqueId setters, so requestCode stays 0
     * and uniqueId stays null in every options object built here.
     */
    public static class Builder {

        private String pageName;

        private Map<String, Object> arguments;

        private int requestCode;

        private String uniqueId;

        public Builder pageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public Builder arguments(Map<String, Object> arguments) {
            this.arguments = arguments;
            return this;
        }

        public FlutterBoostRouteOptions build() {
            return new FlutterBoostRouteOptions(this);
        }
    }
}

// Stand-in for CountdownView's DynamicConfig (cn.iwgang.countdownview): display settings handed
// to CountdownView.dynamicShow. The app builds it with defaults only.
package cn.iwgang.countdownview;

public class DynamicConfig {

    private DynamicConfig() {
    }

    public static class Builder {
        public DynamicConfig build() {
            return new DynamicConfig();
        }
    }
}

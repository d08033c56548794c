// Stand-in for RxCache's RxCache (com.github.VictorAlbertos.RxCache, not on Maven Central), which
// MVPArms's configuration API names: the app only sets one option on its builder and uses no cache.
package io.rx_cache2.internal;

public final class RxCache {

    private RxCache() {
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfNotLoaderAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfNotLoaderAvailable;
            return this;
        }
    }
}

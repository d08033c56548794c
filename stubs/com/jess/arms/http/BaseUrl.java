// Stand-in for MVPArms's BaseUrl (MVPArms is not on Maven Central): supplies the base URL of the app's
// Retrofit services; asked again for every request.
package com.jess.arms.http;

import okhttp3.HttpUrl;

public interface BaseUrl {
    HttpUrl url();
}

// Stand-in for MVPArms's IRepositoryManager (MVPArms is not on Maven Central): where models get their
// Retrofit services.
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}

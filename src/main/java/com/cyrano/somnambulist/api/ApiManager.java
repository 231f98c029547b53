/*
 * Builds one Retrofit client lazily and caches one proxy per service interface, so every caller
 * shares the same HTTP client. Each public getter is synchronized on the class and calls
 * getRetrofit, which takes the same lock again (Java locks are reentrant). As a result, the first
 * call from any thread builds the client once.
 */
package com.cyrano.somnambulist.api;

import com.cyrano.somnambulist.api.service.NewsService;
import com.cyrano.somnambulist.api.service.NewspaperService;
import com.cyrano.somnambulist.api.service.PersonService;
import com.cyrano.somnambulist.api.service.PrefectService;
import com.cyrano.somnambulist.api.service.ReadService;
import com.cyrano.somnambulist.api.service.TencentCheckService;
import com.zenvatia.commonsdk.network.HttpUrlConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The older version's server calls: Retrofit services on the program's own base URL
 * ({@link HttpUrlConstants}), answering through RxJava.
 */
public class ApiManager {
    /**
     * This is null until the first getter runs and is not replaced after that, so the base URL is
     * read only once per process.
     */
    private static Retrofit sRetrofit;
    private static NewsService sNewsService;
    private static NewspaperService sNewspaperService;
    private static PersonService sPersonService;
    private static PrefectService sPrefectService;
    private static ReadService sReadService;
    private static TencentCheckService sTencentCheckService;

    private ApiManager() {
    }

    private static synchronized Retrofit getRetrofit() {
        // If building throws, for example because Retrofit rejects a base URL whose path does not
        // end in "/", sRetrofit stays null and the next call tries again.
        if (sRetrofit == null) {
            // A connect attempt gives up after 15 seconds and each single read after 30 seconds. A
            // slow body spread over many reads can still take longer than 30 seconds in total.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(HttpUrlConstants.INSTANCE.getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return sRetrofit;
    }

    public static synchronized NewsService getNewsService() {
        // The proxy is made once and reused. Every getter builds its proxy from the one Retrofit
        // that getRetrofit returns.
        if (sNewsService == null) {
            sNewsService = getRetrofit().create(NewsService.class);
        }
        return sNewsService;
    }

    public static synchronized NewspaperService getNewspaperService() {
        if (sNewspaperService == null) {
            sNewspaperService = getRetrofit().create(NewspaperService.class);
        }
        return sNewspaperService;
    }

    public static synchronized PersonService getPersonService() {
        if (sPersonService == null) {
            sPersonService = getRetrofit().create(PersonService.class);
        }
        return sPersonService;
    }

    public static synchronized PrefectService getPrefectService() {
        if (sPrefectService == null) {
            sPrefectService = getRetrofit().create(PrefectService.class);
        }
        return sPrefectService;
    }

    public static synchronized ReadService getReadService() {
        if (sReadService == null) {
            sReadService = getRetrofit().create(ReadService.class);
        }
        return sReadService;
    }

    public static synchronized TencentCheckService getTencentCheckService() {
        if (sTencentCheckService == null) {
            sTencentCheckService = getRetrofit().create(TencentCheckService.class);
        }
        return sTencentCheckService;
    }
}
